// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

/** Runs when looking up items' details timed out. */
public class b0 implements Runnable {
    private final m listener;

    public b0(m listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(w.o, null);
    }
}
