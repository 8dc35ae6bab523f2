/*
 * Shows one full-screen picture and lets the user save it to the media store, set it as wallpaper
 * or share it. The URL is built from the template and id passed by the gallery, with ;s1; replaced
 * by the id. Each action captures the image view's drawing cache as a bitmap. After a successful
 * save or wallpaper change, the handler sets toastMessage and loads a fresh interstitial through
 * loadInterstitial. showToastDialog builds a dialog that holds the message, a native ad slot and
 * an OK button handled by ToastDialogCloseListener.
 */
package com.mivavan.fakecall.bts.kpopboys;

import a.b.k.h;
import a.b.k.r;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.wallpaper.ui.screen.helpers.DialogNativeAdListener;
import app.wallpaper.ui.screen.helpers.DialogNativeAdLoadedListener;
import app.wallpaper.ui.screen.helpers.PictureInterstitialAdListener;
import app.wallpaper.ui.screen.helpers.ToastDialogCloseListener;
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
import b.e.a.u;
import b.e.a.y;

import java.io.IOException;

public class ShowPictureActivity extends h {

    /**
     * pictureUrlTemplate and pictureId come from the intent. toastMessage is written by the save
     * and wallpaper handlers just before loadInterstitial.
     */
    public String pictureUrlTemplate, pictureId, toastMessage, interstitialAdUnitId, nativeAdUnitId;
    public k interstitialAd;
    public j nativeAd;
    /**
     * Holds the last captured drawing cache; each handler replaces it before use.
     */
    public Bitmap bitmap;

    /**
     * A new ad object is created for each action. toastMessage must be set before this call, since
     * the ad listener shows it.
     */
    public static void loadInterstitial(ShowPictureActivity activity) {

        /*---------- ---------- ---------- ---------- ---------- ----------
        * Load interstitial ads.
        * ---------- ---------- ---------- ---------- ---------- ----------*/

        activity.interstitialAd = new k(activity);
        // The unit id and listener are set before b() receives the request, so the listener is in
        // place for this load's callbacks.
        activity.interstitialAd.d(activity.interstitialAdUnitId);
        activity.interstitialAd.c(new PictureInterstitialAdListener(activity));
        activity.interstitialAd.b(new e_2.a_2().a());

    }

    /**
     * The dialog is shown before its views are looked up. findViewById on the dialog searches the
     * layout set by setContentView, which holds both the ad frame and the text views.
     */
    public static void showToastDialog(ShowPictureActivity activity, String toastText) {

        /*---------- ---------- ---------- ---------- ---------- ----------
         * Toast dialog.
         * ---------- ---------- ---------- ---------- ---------- ----------*/

        final Dialog dialog;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable, so the back key also closes the dialog, as well as the OK button.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_toast);
        // A transparent window background leaves only the layout's own views visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        final FrameLayout admobNativeContainer;
        admobNativeContainer = dialog.findViewById(R.id.fl_admob_native);

        // Build the native ad loader for the dialog and request one ad.
        d_2 admobNativeLoader = null;
        // The builder steps mirror those in GalleryActivity but use the dialog layout and
        // container. Each RemoteException is only logged, so the later steps still run.
        r.m(activity, "context cannot be null");
        final dl2 adClientFactory = ol2.j.b_4;
        final fb adapterCreator = new fb();
        final zl2 adLoaderBuilder = (zl2) new jl2(adClientFactory, activity, activity.nativeAdUnitId, adapterCreator).b(activity, false);
        final DialogNativeAdLoadedListener nativeAdLoadedListener =
                new DialogNativeAdLoadedListener(activity, R.layout.ad_dialog_unified, admobNativeContainer);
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
        final DialogNativeAdListener nativeAdListener = new DialogNativeAdListener(activity, admobNativeContainer);
        try {
            adLoaderBuilder.f2(new jk2(nativeAdListener));
        } catch (RemoteException e) {
            b.d.b.a.b.l.d_2.T1("Failed to set AdListener.", e);
        }
        try {
            admobNativeLoader = new d_2(activity, adLoaderBuilder.K3());
        } catch (RemoteException e) {
            b.d.b.a.b.l.d_2.P1("Failed to build AdLoader.", e);
        }
        // Requests one native ad, unless the build step above failed.
        if (admobNativeLoader != null) {
            admobNativeLoader.a(new e_2.a_2().a());
        }

        /*---------- ---------- ---------- ---------- ---------- ----------
         * The message.
         * ---------- ---------- ---------- ---------- ---------- ----------*/

        final TextView text;
        text = dialog.findViewById(R.id.txtToast);
        text.setText(toastText);

        /*---------- ---------- ---------- ---------- ---------- ----------
         * Close dialog.
         * ---------- ---------- ---------- ---------- ---------- ----------*/

        final TextView ok;
        ok = dialog.findViewById(R.id.txtYes);
        // The OK listener receives both the activity and the dialog, so it decides how the dialog
        // closes.
        ok.setOnClickListener(new ToastDialogCloseListener(activity, dialog));

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why these calls come
        // first. FLAG_FULLSCREEN hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_show_picture);

        // Expects the extras sent by GalleryActivity.openPicture. Without extras, getExtras()
        // returns null and this line throws.
        final Bundle parameter = getIntent().getExtras();
        pictureId = parameter.getString("CONTENT");
        pictureUrlTemplate = parameter.getString("URL_PICTURE");

        getResources().getString(getResources().getIdentifier("admob_id", "string", getPackageName()));
        getResources().getString(getResources().getIdentifier("admob_banner", "string", getPackageName()));
        // Unit ids are read by resource name at run time. A name that is not present gives
        // identifier 0, and getString throws.
        interstitialAdUnitId = getResources().getString(getResources().getIdentifier("admob_inter", "string", getPackageName()));
        getResources().getString(getResources().getIdentifier("admob_inter_splash", "string", getPackageName()));
        getResources().getString(getResources().getIdentifier("admob_inter_exit", "string", getPackageName()));
        nativeAdUnitId = getResources().getString(getResources().getIdentifier("admob_native", "string", getPackageName()));

        /*---------- ---------- ---------- ---------- ---------- ----------
        * The ImageView with content.
        * ---------- ---------- ---------- ---------- ---------- ----------*/

        final ImageView imageView;
        imageView = findViewById(R.id.imgContent);
        final y imageRequest;
        // With id "0007", every ;s1; in the template becomes 0007 before the request is built.
        imageRequest = u.d().e(pictureUrlTemplate.replace(";s1;", pictureId));
        imageRequest.a(
            imageView,
            null);

        /*---------- ---------- ---------- ---------- ---------- ----------
        * Back button event.
        * ---------- ---------- ---------- ---------- ---------- ----------*/

        final ImageView backButton;
        backButton = findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Routes through onBackPressed, so the on-screen arrow behaves like the system
                // back key.
                onBackPressed();
            }
        });

        /*---------- ---------- ---------- ---------- ---------- ----------
         * Save to device event.
         * ---------- ---------- ---------- ---------- ---------- ----------*/

        final ImageView downloadButton;
        downloadButton = findViewById(R.id.imgDownload);
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // The bitmap is the view as currently drawn, at its on-screen size, not the
                // downloaded file. If the picture has not loaded yet, whatever the view shows at
                // that moment is saved.
                imageView.buildDrawingCache();
                bitmap = imageView.getDrawingCache();
                // Insertion into MediaStore may need the storage permission requested in the
                // gallery on older platforms; it returns null if it fails.
                if (MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null) == null) {
                    Toast.makeText(getApplicationContext(), "Error.", Toast.LENGTH_SHORT).show();
                    return;
                }
                toastMessage = "Download Success.";
                // Each successful save creates a new ad object and request, replacing the one
                // stored before.
                loadInterstitial(ShowPictureActivity.this);

            }
        });

        /*---------- ---------- ---------- ---------- ---------- ----------
         * Set as wallpaper event.
         * ---------- ---------- ---------- ---------- ---------- ----------*/

        final ImageView wallpaperButton;
        wallpaperButton = findViewById(R.id.imgWallpaper);
        wallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                imageView.buildDrawingCache();
                bitmap = imageView.getDrawingCache();
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                try {
                    // On IOException only an error toast appears, and no ad is loaded.
                    wallpaperManager.setBitmap(bitmap);
                    toastMessage = "Set as wallpaper done.";
                    loadInterstitial(ShowPictureActivity.this);
                } catch (IOException e) {
                    Toast.makeText(getApplicationContext(), "Error.", Toast.LENGTH_SHORT).show();
                }

            }
        });

        /*---------- ---------- ---------- ---------- ---------- ----------
         * Share event.
         * ---------- ---------- ---------- ---------- ---------- ----------*/

        final ImageView shareButton;
        shareButton = findViewById(R.id.imgShare);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                imageView.buildDrawingCache();
                bitmap = imageView.getDrawingCache();
                // insertImage returns null if the insert fails, and there is then nothing to share.
                final String insertedUrl = MediaStore.Images.Media.insertImage(
                        getContentResolver(), bitmap, null, null);
                if (insertedUrl == null) {
                    Toast.makeText(getApplicationContext(), "Error.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The receiving app reads this media store URI, so sharing also leaves a copy of
                // the image in the device's media store.
                final Uri bmpUri = Uri.parse(insertedUrl);
                final Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                        ShowPictureActivity.this.getResources().
                                getText(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                // The shared text carries a store link built from this package's name.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                shareIntent.setType("image/*");
                // createChooser makes the system show an app picker every time, titled with the
                // app name.
                ShowPictureActivity.this.startActivity(Intent.createChooser(shareIntent,
                        ShowPictureActivity.this.getResources().getText(R.string.app_name)));

            }
        });

    }

}
