// Stand-in for an ads SDK internal (shrunk name): keeps what it is given.
package b.d.b.a.e.a;

import b.d.b.a.a.u.c_2;

public class l2 {

    public final c_2 a;

    public l2(c_2 a) {
        this.a = a;
    }
}
