// Stand-in for an ads SDK internal (shrunk name).
package b.d.b.a.e.a;

public class dl2 {
}
