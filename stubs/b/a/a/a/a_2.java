// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

/** Acknowledge-purchase parameters: the purchase token. */
public class a_2 {
    public String a;

    public a_2(Object unused) {
    }
}
