// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

/** Told the result of acknowledging a purchase. */
public interface b_2 {
    void a(g billingResult);
}
