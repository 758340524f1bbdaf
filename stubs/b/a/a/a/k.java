// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

import java.util.List;

/** Told of purchases that were made or updated. */
public interface k {
    void a(g billingResult, List<h> purchases);
}
