// Stand-in for the ads SDK's native ad (shrunk name).
package b.d.b.a.a.u;

public class j {

    public interface a_2 {
        void a(j nativeAd);
    }
}
