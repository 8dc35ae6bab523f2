// Stand-in for the image loader's entry point (shrunk name), handing on to Picasso.
package b.e.a;

public class u {

    private static final u instance = new u();

    public static u d() {
        return instance;
    }

    public y e(String path) {
        return new y(path);
    }
}
