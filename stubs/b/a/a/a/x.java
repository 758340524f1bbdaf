// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

/** One item to look up. */
public class x {
    public final String a;

    public x(String sku, Object unused) {
        this.a = sku;
    }
}
