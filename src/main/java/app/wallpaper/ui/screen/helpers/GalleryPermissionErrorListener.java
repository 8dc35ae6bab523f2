/*
 * Handles errors that Dexter reports for the gallery's permission request by showing a short toast
 * that names the DexterError.
 */
package app.wallpaper.ui.screen.helpers;

import android.widget.Toast;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.mivavan.fakecall.bts.kpopboys.GalleryActivity;

/**
 * Tells the user which error the permission check ran into.
 */
public class GalleryPermissionErrorListener implements PermissionRequestErrorListener {

    public GalleryActivity activity;

    public GalleryPermissionErrorListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(final DexterError error) {
        // The text is "Error occurred! " followed by the error's string form, shown through the
        // application context for a short duration.
        Toast.makeText(activity.getApplicationContext(), "Error occurred! " + error, Toast.LENGTH_SHORT).show();
    }

}
