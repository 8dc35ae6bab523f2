// Stand-in for the ads SDK's initialization status (shrunk name).
package b.d.b.a.a.x;

public interface b_2 {
}
