// Stand-in for the image loader's request (shrunk name), handing on to Picasso.
package b.e.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class y {

    public final x.b_2 b_4 = new x.b_2();
    private final String path;

    y(String path) {
        this.path = path;
    }

    public void a(ImageView target, Callback callback) {
        final RequestCreator request = Picasso.with(target.getContext()).load(path);
        if (b_4.e != null) {
            request.transform(b_4.e);
        }
        request.into(target, callback);
    }
}
