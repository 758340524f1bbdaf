// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the store's purchase broadcasts and hands their response code on. */
public class a0 extends BroadcastReceiver {
    public final z c;
    public final k a;
    public boolean b_4;

    public a0(z manager, k listener) {
        this.c = manager;
        this.a = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        g.a_2 builder = g.a();
        builder.a = b.c.b.b.g.h.a_2.a(intent.getExtras(), "BillingBroadcastManager");
        builder.b = b.c.b.b.g.h.a_2.f(intent.getExtras(), "BillingBroadcastManager");
        a.a(builder.a(), null);
    }
}
