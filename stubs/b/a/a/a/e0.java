// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

import java.util.concurrent.Callable;

/** Reads the purchase history: no store holds one, so nothing was bought. */
public class e0 implements Callable<Void> {
    private final j listener;

    public e0(d_2 client, String skuType, j listener) {
        this.listener = listener;
    }

    @Override
    public Void call() {
        listener.a(w.c, null);
        return null;
    }
}
