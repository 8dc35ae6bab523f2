// Stand-in for the ads SDK's native ad loader (shrunk name): a load answers "no fill" (3) unless e_2.fill.
package b.d.b.a.a;

import android.content.Context;

import b.d.b.a.a.u.j;
import b.d.b.a.e.a.zl2;

public class d_2 {

    private final zl2 builder;

    public d_2(Context context, zl2 builder) {
        this.builder = builder;
    }

    public void a(e_2 request) {
        b(request, 1);
    }

    public void b(e_2 request, int count) {
        // This stub answers at once, inside the call, with no network request; the ads SDK's
        // loader answers later, after its request.
        if (!e_2.fill) {
            builder.c.a.c(3);
            return;
        }
        for (int i = 0; i < count; i++) {
            builder.a.a.a(new j());
        }
    }
}
