// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

/** The billing results, by response code: 0 OK, -1 disconnected, -2 not supported, -3 timeout, 3 unavailable, 5 developer error. */
public class w {
    public static final g m = result(0, "");
    public static final g n = result(-1, "Service connection is disconnected.");
    public static final g o = result(-3, "Timeout communicating with service.");
    public static final g c = result(3, "Billing service unavailable on device.");
    public static final g d = result(5, "Client is already in the process of connecting to billing service.");
    public static final g k = result(5, "Invalid purchase token.");
    public static final g g_3 = result(5, "SKU type can't be empty.");
    public static final g b_4 = result(-2, "Client does not support acknowledging purchases.");
    public static final g h = result(-2, "Client does not support extra params.");
    public static final g i = result(-2, "Client does not support offer id tokens.");
    public static final g p = result(-2, "Client does not support subscriptions.");
    public static final g q = result(-2, "Client does not support subscription updates.");
    public static final g r = result(-2, "Client does not support multi-item purchases.");

    private static g result(int code, String message) {
        g.a_2 builder = g.a();
        builder.a = code;
        builder.b = message;
        return builder.a();
    }
}
