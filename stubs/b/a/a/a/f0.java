// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

import java.util.concurrent.Callable;

/** Acknowledges a purchase: no store takes it. */
public class f0 implements Callable<Void> {
    private final b_2 listener;

    public f0(d_2 client, a_2 params, b_2 listener) {
        this.listener = listener;
    }

    @Override
    public Void call() {
        listener.a(w.c);
        return null;
    }
}
