// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

/** The billing client. */
public abstract class c_2 {
}
