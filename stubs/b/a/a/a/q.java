// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Looks up items' details: no store holds them, so none are found. */
public class q implements Callable<Void> {
    private final m listener;

    public q(d_2 client, String skuType, ArrayList<x> skus, Object unused, m listener) {
        this.listener = listener;
    }

    @Override
    public Void call() {
        listener.a(w.c, null);
        return null;
    }
}
