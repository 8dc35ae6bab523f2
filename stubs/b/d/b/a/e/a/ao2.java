// Stand-in for an ads SDK internal (shrunk name): the initializer, keeping what it is given.
package b.d.b.a.e.a;

import android.content.Context;

public class ao2 {

    public final bo2 a;
    public final Context b;

    public ao2(bo2 a, Context b) {
        this.a = a;
        this.b = b;
    }
}
