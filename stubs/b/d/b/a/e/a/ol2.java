// Stand-in for the ads SDK's client registry (shrunk name).
package b.d.b.a.e.a;

public class ol2 {

    public static final ol2 j = new ol2();

    public final dl2 b_4 = new dl2();
    public final a0 f = new a0();
}
