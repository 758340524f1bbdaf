// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

/** Asks the store for a buy intent without extra parameters: answered as n0. */
public class o extends n0 {

    public o(d_2 client, l skuDetails, String skuType) {
        super(client, 0, skuDetails, skuType, null, null);
    }
}
