// Stand-in for the ads SDK's adapter registry (shrunk name): nothing to register here.
package b.d.b.a.e.a;

import android.content.Context;

public class wa {

    public static wa b_4;

    public void b(Context context, String appId) {
    }
}
