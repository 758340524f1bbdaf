// Stand-in for the store billing library (not served here): no store service, so it answers unpaid.
package b.a.a.a;

/** A billing result: response code and debug message. */
public class g {
    public int a;
    public String b;

    public static a_2 a() {
        return new a_2();
    }

    public static class a_2 {
        public int a;
        public String b = "";

        public g a() {
            g result = new g();
            result.a = a;
            result.b = b;
            return result;
        }
    }
}
