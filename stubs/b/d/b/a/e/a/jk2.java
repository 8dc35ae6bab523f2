// Stand-in for an ads SDK internal (shrunk name): keeps what it is given.
package b.d.b.a.e.a;

import b.d.b.a.a.c_2;

public class jk2 {

    public final c_2 a;

    public jk2(c_2 a) {
        this.a = a;
    }
}
