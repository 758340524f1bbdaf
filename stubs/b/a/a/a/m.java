// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

import java.util.List;

/** Told the details of the items looked up. */
public interface m {
    void a(g billingResult, List<l> skuDetails);
}
