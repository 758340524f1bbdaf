// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

import java.util.ArrayList;

/** Purchase flow parameters. */
public class f {
    public boolean a;
    public String b, c, d, e;
    public int f;
    public ArrayList<l> g;
    public boolean h;

    public f(Object unused) {
    }
}
