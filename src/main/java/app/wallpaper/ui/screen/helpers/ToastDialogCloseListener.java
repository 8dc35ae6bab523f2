/*
 * Dismisses the message dialog it was built with on any click; the activity reference is only
 * kept.
 */
package app.wallpaper.ui.screen.helpers;

import android.app.Dialog;
import android.view.View;

import com.mivavan.fakecall.bts.kpopboys.ShowPictureActivity;

/**
 * Closes the message dialog.
 */
public class ToastDialogCloseListener implements View.OnClickListener {

    public ShowPictureActivity activity;
    public Dialog dialog;

    public ToastDialogCloseListener(ShowPictureActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // Dismisses only the dialog passed in, not others that may be showing.
        dialog.dismiss();
    }

}
