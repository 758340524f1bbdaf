// Stand-in for the store billing library's log helper (not served here).
package b.c.b.b.g.h;

import android.os.Bundle;
import android.util.Log;

/** Logs for the billing client and reads a service answer's response code and debug message. */
public class a_2 {

    /** The response code in the bundle: 0 (OK) when it holds none, 6 (error) when there is no bundle. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            g(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    public static String f(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void d(String tag, String message) {
        Log.v(tag, message);
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
