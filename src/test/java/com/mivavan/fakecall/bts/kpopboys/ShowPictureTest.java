/*
 * Robolectric tests for ShowPictureActivity, opened with a URL_PICTURE template and a CONTENT id.
 * The first test presses the download, wallpaper, share and back buttons in turn, and the second
 * blocks the Pictures folder so saving and sharing fail. messageAfter clicks a button, reads the
 * message dialog's text and closes it with its OK view, so results are checked as the user sees
 * them. WallpaperShadow replaces WallpaperManager.setBitmap and keeps the bitmap it receives.
 */
package com.mivavan.fakecall.bts.kpopboys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShowPictureTest.WallpaperShadow.class)
public class ShowPictureTest {

    /**
     * Robolectric 4.18.1's own WallpaperManager shadow needs a class that SDK 35 lacks; this one
     * keeps the bitmap that is set.
     */
    @Implements(WallpaperManager.class)
    public static class WallpaperShadow {

        /**
         * Static, so it keeps whatever bitmap the last test set.
         */
        static Bitmap wallpaper;

        @Implementation
        protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
            wallpaper = fullImage;
            // Returns 1 as the id of the new wallpaper.
            return 1;
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Clicks the button and returns the message its dialog shows, closing the dialog with OK. */
    private static String messageAfter(ShowPictureActivity viewer, int button) {
        viewer.findViewById(button).performClick();
        // getLatestDialog returns the last dialog shown, so every action must show a new dialog
        // for the text read to be its own.
        final Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        final String message = ((TextView) dialog.findViewById(R.id.txtToast)).getText().toString();
        // Closing through the dialog's own OK view also checks that it dismisses, before the next
        // action shows another.
        dialog.findViewById(R.id.txtYes).performClick();
        assertFalse(dialog.isShowing());
        return message;
    }

    @Test
    public void viewerShowsThePictureAndSavesSetsAndSharesIt() throws Exception {
        // With template "bts-;s1;.jpg" and CONTENT "0042", the viewer loads folder/bts-0042.jpg,
        // the file written here.
        Pictures.write(new File(folder.getRoot(), "bts-0042.jpg"));
        final Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowPictureActivity.class)
                .putExtra("URL_PICTURE", "file://" + folder.getRoot() + "/bts-;s1;.jpg")
                .putExtra("CONTENT", "0042");
        final ShowPictureActivity viewer = Robolectric.buildActivity(ShowPictureActivity.class, intent).setup().get();
        // The actions run only after the viewer shows the loaded bitmap.
        Pictures.await((ImageView) viewer.findViewById(R.id.imgContent));

        assertEquals("Download Success.", messageAfter(viewer, R.id.imgDownload));
        // Saving goes through the content resolver, and its first insert targets the MediaStore
        // images authority.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.getAuthority(),
                shadowOf(viewer.getContentResolver()).getInsertStatements().get(0).getUri().getAuthority());

        assertEquals("Set as wallpaper done.", messageAfter(viewer, R.id.imgWallpaper));
        assertNotNull(WallpaperShadow.wallpaper);

        viewer.findViewById(R.id.imgShare).performClick();
        final Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        final Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps a send intent whose EXTRA_STREAM must hold the picture's URI.
        assertNotNull(share.<Uri>getParcelableExtra(Intent.EXTRA_STREAM));

        viewer.findViewById(R.id.imgBack).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void saveAndShareSayErrorWhenTheStorageRefusesThePicture() throws Exception {
        final Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowPictureActivity.class)
                .putExtra("URL_PICTURE", "file://" + folder.getRoot() + "/;s1;.jpg").putExtra("CONTENT", "1");
        final ShowPictureActivity viewer = Robolectric.buildActivity(ShowPictureActivity.class, intent).setup().get();
        // The storage cannot take the picture: a file stands where its Pictures folder should be.
        assertTrue(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES).createNewFile());

        viewer.findViewById(R.id.imgDownload).performClick();
        // A failed save shows the plain toast "Error." instead of the message dialog.
        assertEquals("Error.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        viewer.findViewById(R.id.imgShare).performClick();
        // Sharing fails the same way and starts no chooser.
        assertNull(shadowOf(viewer).getNextStartedActivity());
    }
}
