// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase, as the store's JSON. */
public class h {
    public final JSONObject c;

    public h(String json) throws JSONException {
        this.c = new JSONObject(json);
    }
}
