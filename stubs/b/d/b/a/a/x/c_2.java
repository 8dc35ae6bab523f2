// Stand-in for the ads SDK's initialization listener (shrunk name).
package b.d.b.a.a.x;

public interface c_2 {
    void a(b_2 status);
}
