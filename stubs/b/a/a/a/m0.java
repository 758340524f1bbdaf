// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

/** Asks the store for a subscription update's buy intent: answered as n0. */
public class m0 extends n0 {

    public m0(d_2 client, f params, l skuDetails) {
        super(client, 0, skuDetails, null, params, null);
    }
}
