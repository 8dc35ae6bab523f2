// Stand-in for the ads SDK's ad listener (shrunk name): b closed, c failed, g loaded, h opened.
package b.d.b.a.a;

public class c_2 {

    public void b() {
    }

    public void c(int errorCode) {
    }

    public void f() {
    }

    public void g() {
    }

    public void h() {
    }
}
