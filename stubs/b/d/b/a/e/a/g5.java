// Stand-in for an ads SDK internal (shrunk name): keeps what it is given.
package b.d.b.a.e.a;

import b.d.b.a.a.u.j;

public class g5 {

    public final j.a_2 a;

    public g5(j.a_2 a) {
        this.a = a;
    }
}
