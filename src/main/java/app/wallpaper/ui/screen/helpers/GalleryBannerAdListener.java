package app.wallpaper.ui.screen.helpers;

import android.view.View;

import b.d.b.a.a.c_2;
import com.mivavan.fakecall.bts.kpopboys.GalleryActivity;

/**
 * Shows the banner once it has loaded and hides it when the load fails.
 */
public class GalleryBannerAdListener extends c_2 {

    public GalleryActivity activity;

    public GalleryBannerAdListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g() {
        activity.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void c(final int errorCode) {
        // GONE, so a failed banner leaves no empty strip; GalleryTest expects GONE when no ad
        // fills.
        activity.adView.setVisibility(View.GONE);
    }

}
