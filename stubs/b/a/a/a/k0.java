// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

/** Runs when acknowledging a purchase timed out. */
public class k0 implements Runnable {
    private final b_2 listener;

    public k0(b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(w.o);
    }
}
