// Stand-in for the support library's null check (shrunk name).
package a.b.k;

public class r {

    public static Object m(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
