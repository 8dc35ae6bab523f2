// Stand-in for an ads SDK internal (shrunk name): keeps what it is given.
package b.d.b.a.e.a;

import b.d.b.a.a.p;

public class f_2 {

    public final p a;

    public f_2(p a) {
        this.a = a;
    }
}
