package app.wallpaper.ui.screen.helpers;

import b.d.b.a.a.c_2;
import b.d.b.a.a.e_2;
import com.mivavan.fakecall.bts.kpopboys.GalleryActivity;

/**
 * When the interstitial closes, opens the picture that was tapped and loads the next ad.
 */
public class GalleryInterstitialAdListener extends c_2 {

    public GalleryActivity activity;

    public GalleryInterstitialAdListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // The picture opens first, then a fresh request readies the next interstitial for the next
        // time the click limit is reached.
        GalleryActivity.openPicture(activity);
        activity.interstitialAd.b(new e_2.a_2().a());
    }

}
