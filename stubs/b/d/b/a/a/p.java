// Stand-in for the ads SDK's request configuration (shrunk name); -1 means unset.
package b.d.b.a.a;

public class p {

    public int a = -1, b = -1;
}
