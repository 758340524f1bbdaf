// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Asks the store for a buy intent: none is given, the answer is "billing unavailable". */
public class n0 implements Callable<Bundle> {

    public n0(d_2 client, int apiVersion, l skuDetails, String skuType, f params, Bundle extraParams) {
    }

    @Override
    public Bundle call() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", w.c.a);
        bundle.putString("DEBUG_MESSAGE", w.c.b);
        return bundle;
    }
}
