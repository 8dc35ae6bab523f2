/*
 * Handles the outcome of the gallery's multi-permission check: only a report in which every
 * requested permission was granted leads on to GalleryActivity.requestWriteSettings. The
 * write-settings step therefore always comes after the runtime grant.
 */
package app.wallpaper.ui.screen.helpers;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mivavan.fakecall.bts.kpopboys.GalleryActivity;

/**
 * Once the storage permission is granted, asks for write-settings access as well.
 */
public class GalleryPermissionsListener implements MultiplePermissionsListener {

    public GalleryActivity activity;

    public GalleryPermissionsListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(final MultiplePermissionsReport report) {
        // A report with any denial ends here silently, with no message and no retry.
        if (report.areAllPermissionsGranted()) {
            GalleryActivity.requestWriteSettings(activity);
        }
    }

}
