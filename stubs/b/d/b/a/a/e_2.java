// Stand-in for the ads SDK's ad request (shrunk name). No ad server here: every load answers "no fill"
// unless a test's own call sets fill.
package b.d.b.a.a;

public class e_2 {

    public static boolean fill;

    public static class a_2 {

        public e_2 a() {
            return new e_2();
        }
    }
}
