// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The billing client: a = connection state (0 disconnected, 1 connecting, 2 connected, 3 closed),
 * b_4 = library version, e and f = the app's context, h = the service connection, the booleans =
 * what the connected service supports (none, as no service connects), u = account name.
 */
public class d_2 extends c_2 {
    public int a = 0;
    public final String b_4 = "stand-in";
    public final z d;
    public final Context e, f;
    public a_2 h;
    public boolean i, j, l, n, r, s;
    public String u;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public d_2(boolean enablePendingPurchases, Context context, k listener) {
        this.s = enablePendingPurchases;
        this.e = this.f = context.getApplicationContext();
        this.d = new z(this.f, listener);
    }

    /** Whether the client is connected to the billing service. */
    public boolean a() {
        return a == 2;
    }

    /** Hands a purchase flow's result to the purchases listener. */
    public void b(g billingResult) {
        d.b.a.a(billingResult, null);
    }

    /** Runs a call to the service in the background; onTimeout runs if it hasn't ended in time. */
    public Future c(Callable callable, long timeoutMillis, final Runnable onTimeout) {
        final Future future = executor.submit(callable);
        if (onTimeout != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!future.isDone()) {
                        future.cancel(true);
                        onTimeout.run();
                    }
                }
            }, timeoutMillis);
        }
        return future;
    }

    /** The result for a call that could not be made. */
    public g e() {
        return a == 0 || a == 3 ? w.n : w.c;
    }

    /** The connection to the store's billing service; tells the listener once it is made. */
    public class a_2 implements ServiceConnection {
        private final e listener;

        public a_2(e listener, Object unused) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            a = 2;
            listener.a(w.m);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            a = 0;
        }
    }
}
