// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

/** Runs when reading the purchase history timed out. */
public class g0 implements Runnable {
    private final j listener;

    public g0(j listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(w.o, null);
    }
}
