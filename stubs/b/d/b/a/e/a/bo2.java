// Stand-in for the ads SDK's initialization manager (shrunk name).
package b.d.b.a.e.a;

import android.content.Context;

import b.d.b.a.a.p;
import b.d.b.a.a.x.b_2;
import b.d.b.a.a.x.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one shared instance, made on the first e call; d fills c only while it is null.
 */
public class bo2 {

    private static bo2 instance;

    public final Object b_4 = new Object();
    public boolean d, e;
    public final List<c_2> a_5 = new ArrayList<>();
    public rm2 c;
    public final p g = new p();
    public b_2 h;

    public static synchronized bo2 e() {
        if (instance == null) {
            instance = new bo2();
        }
        return instance;
    }

    public b_2 a() {
        return h;
    }

    public String b() {
        return "19.1.1";
    }

    public void d(Context context) {
        if (c == null) {
            c = new rm2();
        }
    }

    public class a_2 {

        public a_2(Object unused) {
        }
    }
}
