// Stand-in for the ads SDK's native ad loader builder factory (shrunk name).
package b.d.b.a.e.a;

import android.content.Context;

public class jl2 {

    public jl2(dl2 clientFactory, Context context, String adUnitId, fb adapterCreator) {
    }

    public Object b(Context context, boolean flag) {
        return new zl2();
    }
}
