// Stand-in for the ads SDK's feature flags (shrunk name): the init feature is off, as no init service is here.
package b.d.b.a.e.a;

import android.content.Context;

public class a0 {

    public static final Boolean y2 = false;

    public static void a(Context context) {
    }

    public Boolean a(Boolean flag) {
        return flag;
    }
}
