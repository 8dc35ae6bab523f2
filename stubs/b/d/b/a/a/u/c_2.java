// Stand-in for the ads SDK's native ad options (shrunk name).
package b.d.b.a.a.u;

public class c_2 {

    public static class a_2 {

        public c_2 a() {
            return new c_2();
        }
    }
}
