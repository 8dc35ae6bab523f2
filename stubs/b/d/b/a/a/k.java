// Stand-in for the ads SDK's interstitial ad (shrunk name): a load answers "no fill" (3) unless e_2.fill.
package b.d.b.a.a;

import android.content.Context;

public class k {

    private c_2 listener;
    private boolean loaded;

    public k(Context context) {
    }

    public void d(String adUnitId) {
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void b(e_2 request) {
        loaded = e_2.fill;
        if (loaded) {
            listener.g();
        } else {
            listener.c(3);
        }
    }

    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, which closes at once. */
    public void f() {
        if (loaded) {
            loaded = false;
            listener.h();
            listener.b();
        }
    }
}
