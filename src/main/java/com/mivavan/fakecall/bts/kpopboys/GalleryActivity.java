/*
 * Shows a grid of 80 randomly chosen, zero-padded picture ids as thumbnails and opens the tapped
 * one in ShowPictureActivity, passing the full-size URL template and the id as extras. onCreate
 * builds the id list first, because both the adapter and openPicture read pictureIds. Taps are
 * counted in clickCount, and when it reaches clickMax the interstitial object is consulted before
 * the picture opens. The same method also requests the storage permission through Dexter, loads a
 * banner and an interstitial, and builds a loader that requests native ads into a frame layout.
 */
package com.mivavan.fakecall.bts.kpopboys;

import a.b.k.h;
import a.b.k.r;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import app.wallpaper.ui.screen.helpers.GalleryBannerAdListener;
import app.wallpaper.ui.screen.helpers.GalleryInterstitialAdListener;
import app.wallpaper.ui.screen.helpers.GalleryNativeAdListener;
import app.wallpaper.ui.screen.helpers.GalleryNativeAdLoadedListener;
import app.wallpaper.ui.screen.helpers.GalleryPermissionErrorListener;
import app.wallpaper.ui.screen.helpers.GalleryPermissionsListener;
import app.wallpaper.ui.screen.helpers.ThumbnailAdapter;
import b.d.b.a.a.d_2;
import b.d.b.a.a.e_2;
import b.d.b.a.a.k;
import b.d.b.a.a.u.c_2;
import b.d.b.a.a.u.j;
import b.d.b.a.e.a.dl2;
import b.d.b.a.e.a.fb;
import b.d.b.a.e.a.g5;
import b.d.b.a.e.a.jk2;
import b.d.b.a.e.a.jl2;
import b.d.b.a.e.a.l2;
import b.d.b.a.e.a.ol2;
import b.d.b.a.e.a.zl2;

import com.google.android.gms.ads.AdView;
import com.karumi.dexter.Dexter;

import java.util.ArrayList;
import java.util.Random;

public class GalleryActivity extends h {

    /**
     * Filled once in onCreate with pictureCount distinct four-character ids. The thumbnail adapter
     * and openPicture both index into it, so selectedIndex must stay below its length.
     */
    public String[] pictureIds;
    /**
     * Right-aligns the number in four characters, and onCreate then turns the padding spaces into
     * zeros, so 7 becomes "0007" and 239 becomes "0239".
     */
    public String pictureIdFormat = "%4s";
    /**
     * The ;s1; placeholder is not filled here. The template travels as an extra, and
     * ShowPictureActivity swaps in the picture id.
     */
    public String fullPictureUrlTemplate = "https://images.example/wallpaper/asset/image/bts/bts-;s1;.jpg";
    public String thumbnailUrlTemplate = "https://images.example/wallpaper/asset/image/bts/resize/bts-;s1;.jpg";
    public GridView pictureGrid;
    public ThumbnailAdapter pictureAdapter;
    public AdView adView;
    public k interstitialAd;
    public j nativeAd;
    public String interstitialAdUnitId;
    public String nativeAdUnitId;
    /**
     * clickCount starts at 3 against clickMax 5, so the ad check first happens on the third tap.
     * After a reset to 0 it comes on every sixth tap: five taps increment the count, then the
     * sixth is checked.
     */
    public int selectedIndex = 0, pictureCount = 80, pictureIdMax = 239, clickCount = 3, clickMax = 5;

    /**
     * Reads selectedIndex, so the click handler must store the tapped position before this is
     * called.
     */
    public static void openPicture(GalleryActivity activity) {

        final Intent showPictureIntent;

        showPictureIntent = new Intent(activity.getApplicationContext(), ShowPictureActivity.class);
        showPictureIntent.putExtra("URL_PICTURE", activity.fullPictureUrlTemplate);
        showPictureIntent.putExtra("CONTENT", activity.pictureIds[activity.selectedIndex]);
        activity.startActivity(showPictureIntent);

    }

    /**
     * On API 23 and later, opens the system screen where the user can let this app change system
     * settings, but only while that right is not yet granted. Below API 23 it does nothing.
     */
    public static void requestWriteSettings(GalleryActivity activity){

        final Intent writeSettingsIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(activity)) {
                writeSettingsIntent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).
                        setData(Uri.parse("package:" + activity.getPackageName())).
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(writeSettingsIntent);
            }
        }

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        /*---------- ---------- ---------- ---------- ---------- ----------
       * Generate list of random picture ids.
       * ---------- ---------- ---------- ---------- ---------- ----------*/

        ArrayList<String> ids;
        ArrayList<Integer> uniques;
        Random random;
        int i, id;
        // Each id is drawn uniformly from pictureIdMin to pictureIdMax inclusive: nextInt(239)
        // yields 0 to 238, and adding 1 gives 1 to 239.
        final int pictureIdMin = 1;

        ids = new ArrayList<String>();
        uniques = new ArrayList<Integer>();
        random = new Random();

        for (i = 1; i <= pictureCount; i++) {
            // Redraws until the id has not been used, which keeps all ids distinct. The loop can
            // only end while pictureCount does not exceed the 239 possible values, and it needs
            // more redraws as the list fills.
            do {
                id = random.nextInt(pictureIdMax - pictureIdMin + 1) + pictureIdMin;
            } while (uniques.contains(id));
            uniques.add(id);
            // Zero-pads the id, for example 42 becomes "  42" and then "0042".
            ids.add(String.format(pictureIdFormat, id).replace(' ', '0'));
        }
        // The draw order is kept, so the grid shows a different selection and order each time the
        // activity is created.
        pictureIds = ids.toArray(new String[ids.size()]);

        /*---------- ---------- ---------- ---------- ---------- ----------
         * Intialize and bind grid view.
         * ---------- ---------- ---------- ---------- ---------- ----------*/

        pictureGrid = findViewById(R.id.grvThumbnail);
        pictureAdapter = new ThumbnailAdapter(
                getApplicationContext(),
                pictureIds,
                thumbnailUrlTemplate);

        pictureGrid.setAdapter(pictureAdapter);
        pictureGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long rowId) {

                final GalleryActivity activity = GalleryActivity.this;
                // Stored before any branch so that openPicture opens this cell, whether it is
                // called here or later from the interstitial listener.
                activity.selectedIndex = position;

                if(activity.clickCount == activity.clickMax) {
                    // When a() returns false, nothing is shown. A new request is passed to b(),
                    // the picture opens straight away, and clickCount stays at clickMax, so the
                    // next tap checks again.
                    if(activity.interstitialAd.a()) {
                        // The picture is not opened here; the interstitial listener opens it once
                        // the ad closes.
                        activity.interstitialAd.f();
                        activity.clickCount = 0;
                    }
                    else {
                        activity.interstitialAd.b(new e_2.a_2().a());
                        openPicture(GalleryActivity.this);
                    }
                }
                else {
                    activity.clickCount++;
                    openPicture(GalleryActivity.this);
                }

            }
        });

        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new GalleryPermissionsListener(this))
                .withErrorListener(new GalleryPermissionErrorListener(this))
                .onSameThread()
                .check();

        // Each id is looked up by resource name at run time. A name that is not present gives
        // identifier 0, and getString then throws.
        getResources().getString(getResources().getIdentifier("admob_id", "string", getPackageName()));
        getResources().getString(getResources().getIdentifier("admob_banner", "string", getPackageName()));
        interstitialAdUnitId = getResources().getString(getResources().getIdentifier("admob_inter", "string", getPackageName()));
        getResources().getString(getResources().getIdentifier("admob_inter_splash", "string", getPackageName()));
        getResources().getString(getResources().getIdentifier("admob_inter_exit", "string", getPackageName()));
        nativeAdUnitId = getResources().getString(getResources().getIdentifier("admob_native", "string", getPackageName()));

        adView = findViewById(R.id.adView);
        // The banner listener is set before the request is passed, so its callbacks cover this
        // load.
        final e_2 adAdmobRequest = new e_2.a_2().a();
        adView.setAdListener(new GalleryBannerAdListener(this));
        adView.a(adAdmobRequest);

        // The unit id and listener are set before the first request. The click handler later
        // reuses this same object.
        interstitialAd = new k(this);
        interstitialAd.d(interstitialAdUnitId);
        interstitialAd.c(new GalleryInterstitialAdListener(this));
        interstitialAd.b(new e_2.a_2().a());

        final FrameLayout admobNativeContainer;
        admobNativeContainer = findViewById(R.id.fl_admob_native1);

        // Build the native ad loader and request three ads.
        r.m(this, "context cannot be null");
        // Each builder step below catches RemoteException on its own and only logs it, so a
        // failure in one step does not skip the later ones.
        final dl2 adClientFactory = ol2.j.b_4;
        final fb adapterCreator = new fb();
        d_2 nativeAdLoader = null;
        final zl2 adLoaderBuilder = (zl2) new jl2(adClientFactory, this, nativeAdUnitId, adapterCreator).b(this, false);
        // Both native listeners receive the same container, the frame layout found above.
        final GalleryNativeAdLoadedListener nativeAdLoadedListener =
                new GalleryNativeAdLoadedListener(this, R.layout.ad_list_unified, admobNativeContainer);
        try {
            adLoaderBuilder.A1(new g5(nativeAdLoadedListener));
        } catch (RemoteException e) {
            b.d.b.a.b.l.d_2.T1("Failed to add google native ad listener", e);
        }
        final c_2 nativeAdOptions = new c_2.a_2().a();
        try {
            adLoaderBuilder.X2(new l2(nativeAdOptions));
        } catch (RemoteException e) {
            b.d.b.a.b.l.d_2.T1("Failed to specify native ad options", e);
        }
        final GalleryNativeAdListener nativeAdListener = new GalleryNativeAdListener(this, admobNativeContainer);
        try {
            adLoaderBuilder.f2(new jk2(nativeAdListener));
        } catch (RemoteException e) {
            b.d.b.a.b.l.d_2.T1("Failed to set AdListener.", e);
        }
        try {
            // If building fails, nativeAdLoader stays null and no ads are requested below.
            nativeAdLoader = new d_2(this, adLoaderBuilder.K3());
        } catch (RemoteException e) {
            b.d.b.a.b.l.d_2.P1("Failed to build AdLoader.", e);
        }
        if (nativeAdLoader != null) {
            nativeAdLoader.b(new e_2.a_2().a(), 3);
        }

    }

}
