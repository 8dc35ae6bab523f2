// Stand-in for the image loader's request data (shrunk name).
package b.e.a;

import com.squareup.picasso.Transformation;

import java.util.List;

public class x {

    public static class b_2 {

        public List<Transformation> e;
    }
}
