package app.wallpaper.ui.screen.helpers;

import b.d.b.a.a.c_2;
import com.mivavan.fakecall.bts.kpopboys.ShowPictureActivity;

/**
 * Shows the interstitial once loaded; after it closes, or when none loads, shows the action's
 * message.
 */
public class PictureInterstitialAdListener extends c_2 {

    public ShowPictureActivity activity;

    public PictureInterstitialAdListener(ShowPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g() {
        // The ad is shown as soon as it loads, with no extra step by the action.
        activity.interstitialAd.f();
    }

    @Override
    public void b() {
        // toastMessage must be set before the ad is requested, because it is read only here or on
        // failure.
        ShowPictureActivity.showToastDialog(activity, activity.toastMessage);
    }

    @Override
    public void c(final int errorCode) {
        // A failed load still shows the action's result, so the message never depends on an ad.
        ShowPictureActivity.showToastDialog(activity, activity.toastMessage);
    }

}
