// Stand-in for the ads SDK's init service (shrunk name): no such service here, so every call does nothing.
package b.d.b.a.e.a;

import b.d.b.a.c.b_2;

public class rm2 {

    public void O3(bo2.a_2 listener) {
    }

    public void W0(fb adapterCreator) {
    }

    public void N0() {
    }

    public void C7(String appId, b_2<?> initializer) {
    }

    public void C1(f_2 configuration) {
    }
}
