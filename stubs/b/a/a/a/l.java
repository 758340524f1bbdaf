// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

/** An item's details, as the store's JSON: its id, type, package and details token. */
public class l {
    public final String a;
    private final JSONObject json;

    public l(String json) throws JSONException {
        this.a = json;
        this.json = new JSONObject(json);
    }

    public String a() {
        return json.optString("productId");
    }

    public String b() {
        return json.optString("type");
    }

    public String c() {
        return json.optString("packageName");
    }

    public String d() {
        return json.optString("skuDetailsToken");
    }
}
