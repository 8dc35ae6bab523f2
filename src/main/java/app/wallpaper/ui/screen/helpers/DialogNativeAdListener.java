/*
 * Collapses the picture dialog's native ad frame whenever a load for it fails, so the empty frame
 * takes no room in the dialog.
 */
package app.wallpaper.ui.screen.helpers;

import android.view.View;
import android.widget.FrameLayout;

import b.d.b.a.a.c_2;
import com.mivavan.fakecall.bts.kpopboys.ShowPictureActivity;

/**
 * Hides the dialog's native ad container when no ad could be loaded.
 */
public class DialogNativeAdListener extends c_2 {

    public ShowPictureActivity activity;
    public FrameLayout container;

    public DialogNativeAdListener(ShowPictureActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void c(final int errorCode) {
        // Any error code leads here alike, and GONE, unlike INVISIBLE, frees the layout space too.
        container.setVisibility(View.GONE);
    }

}
