/*
 * Receives the dialog's loaded native ad and stores it in ShowPictureActivity's nativeAd field. It
 * then hands the container and layoutId to GalleryNativeAdLoadedListener.showAd, so the dialog and
 * the gallery fill their ad frames in one shared way.
 */
package app.wallpaper.ui.screen.helpers;

import android.widget.FrameLayout;

import b.d.b.a.a.u.j;
import com.mivavan.fakecall.bts.kpopboys.ShowPictureActivity;

/**
 * Keeps the dialog's loaded native ad and shows its layout in the dialog's container.
 */
public class DialogNativeAdLoadedListener implements j.a_2 {

    public ShowPictureActivity activity;
    public int layoutId;
    public FrameLayout container;

    public DialogNativeAdLoadedListener(ShowPictureActivity activity, int layoutId, FrameLayout container) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.container = container;
    }

    @Override
    public void a(final j nativeAd) {
        activity.nativeAd = nativeAd;
        // showAd removes all views first, so a second delivery replaces the earlier layout rather
        // than stacking a copy under it.
        GalleryNativeAdLoadedListener.showAd(container, layoutId);
    }

}
