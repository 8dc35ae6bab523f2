// Stand-in for an ads SDK internal (shrunk name): keeps what it is given.
package b.d.b.a.e.a;

public class co2 implements b.d.b.a.a.x.b_2 {

    public final bo2 a;

    public co2(bo2 a) {
        this.a = a;
    }
}
