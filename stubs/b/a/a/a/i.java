// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase history record, as the store's JSON. */
public class i {
    public final JSONObject c;

    public i(String json) throws JSONException {
        this.c = new JSONObject(json);
    }
}
