package app.wallpaper.ui.screen.helpers;

import android.view.View;
import android.widget.FrameLayout;

import b.d.b.a.a.u.j;
import com.mivavan.fakecall.bts.kpopboys.GalleryActivity;

/**
 * Keeps the loaded native ad and shows its layout in the container.
 */
public class GalleryNativeAdLoadedListener implements j.a_2 {

    public GalleryActivity activity;
    public int layoutId;
    public FrameLayout container;

    public GalleryNativeAdLoadedListener(GalleryActivity activity, int layoutId, FrameLayout container) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.container = container;
    }

    /** Replaces what the container shows with the inflated ad layout. */
    public static void showAd(FrameLayout container, int layoutId) {
        // Clearing first keeps a repeated load from stacking a second ad view; GalleryTest expects
        // exactly one child.
        container.removeAllViews();
        // Inflated with no parent, so the root's XML layout attributes are ignored and the
        // FrameLayout's defaults apply.
        container.addView(View.inflate(container.getContext(), layoutId, null));
        // Shown again even if an earlier failure had set it GONE.
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(final j nativeAd) {
        activity.nativeAd = nativeAd;
        showAd(container, layoutId);
    }

}
