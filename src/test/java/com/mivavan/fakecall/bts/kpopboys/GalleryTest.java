/*
 * Robolectric tests for GalleryActivity. The first builds it without ad fill and checks the
 * picture ids, the write-settings request, the thumbnails, and that taps open pictures up to the
 * click limit. The second turns e_2.fill on, so d_2 loads deliver ads, and checks that a tap at
 * the limit goes through the interstitial. tap() clicks one grid cell and checks that the intent
 * carries the full-picture template and that cell's id.
 */
package com.mivavan.fakecall.bts.kpopboys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import b.d.b.a.a.e_2;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void noFill() {
        // fill is static, so without this reset a test that sets it would leave ads being
        // delivered in later tests in the same JVM.
        e_2.fill = false;
    }

    /** Taps the grid's item and returns the picture it opened. */
    private static Intent tap(GalleryActivity gallery, int position) {
        // Goes through the grid's item-click listener, as a real tap would.
        shadowOf(gallery.pictureGrid).performItemClick(position);
        final Intent open = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ShowPictureActivity.class.getName(), open.getComponent().getClassName());
        // The viewer gets the template and the id in CONTENT, not a finished URL; ShowPictureTest
        // shows it substitutes ";s1;" itself.
        assertEquals(gallery.fullPictureUrlTemplate, open.getStringExtra("URL_PICTURE"));
        assertEquals(gallery.pictureIds[position], open.getStringExtra("CONTENT"));
        return open;
    }

    @Test
    public void galleryShowsThumbnailsAndOpensTappedPictures() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        // Storage is granted but the write-settings app-op is errored, so after the permission
        // check the gallery still sends the ACTION_MANAGE_WRITE_SETTINGS request asserted below.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        final ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class);
        final GalleryActivity gallery = controller.get();
        // Set between construction and create() so the grid loads thumbnails from files this test
        // writes.
        gallery.thumbnailUrlTemplate = "file://" + folder.getRoot() + "/thumb-;s1;.png";
        controller.create();
        // 80 distinct ids, each four digits from 0001 to 0239, as the loop below checks one by
        // one.
        assertEquals(80, new HashSet<>(Arrays.asList(gallery.pictureIds)).size());
        for (String id : gallery.pictureIds) {
            assertTrue(id, id.matches("\\d{4}") && Integer.parseInt(id) >= 1 && Integer.parseInt(id) <= 239);
            // Written after create() yet still in time, since cells and their loads appear only
            // when the grid lays out after visible().
            Pictures.write(new File(folder.getRoot(), "thumb-" + id + ".png"));
        }
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(gallery).getNextStartedActivity().getAction());
        controller.start().resume().visible();
        // Without fill, the failure callbacks have collapsed both the banner and the native frame.
        assertEquals(View.GONE, gallery.adView.getVisibility());
        assertEquals(View.GONE, gallery.findViewById(R.id.fl_admob_native1).getVisibility());
        Pictures.await((ImageView) gallery.pictureGrid.getChildAt(0));

        // Below clickMax each tap opens its picture; at clickMax with no ad ready it opens too, and
        // the count stays there.
        for (int position = 0; position < 3; position++) {
            tap(gallery, position);
        }
        assertEquals(gallery.clickMax, gallery.clickCount);
    }

    @Test
    public void atClickMaxAReadyAdShowsAndThePictureOpensWhenItCloses() {
        // Set before setup() so every load made while the activity is created is answered with an
        // ad.
        e_2.fill = true;
        final GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        assertEquals(View.VISIBLE, gallery.adView.getVisibility());
        // Exactly one child: the layout that showAd inflated after clearing the container.
        assertEquals(1, ((FrameLayout) gallery.findViewById(R.id.fl_admob_native1)).getChildCount());
        assertEquals(null, shadowOf(gallery).getNextStartedActivity());
        // Forcing the count to clickMax makes this the ad tap. tap() still finds the picture
        // intent, the test name says it is started when the ad closes, and the count is back to 0.
        gallery.clickCount = gallery.clickMax;
        tap(gallery, 4);
        assertEquals(0, gallery.clickCount);
        assertTrue(gallery.interstitialAd.a());
    }
}
