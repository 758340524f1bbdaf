// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

import java.util.List;

/** Told the purchase history. */
public interface j {
    void a(g billingResult, List<i> purchaseHistory);
}
