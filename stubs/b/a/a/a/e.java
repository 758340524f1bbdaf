// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

/** Told the result of connecting to the billing service. */
public interface e {
    void a(g billingResult);
}
