// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

import android.content.Context;

/** Holds the receiver of the store's purchase broadcasts. */
public class z {
    public final Context a;
    public final a0 b;

    public z(Context context, k listener) {
        this.a = context;
        this.b = new a0(this, listener);
    }
}
