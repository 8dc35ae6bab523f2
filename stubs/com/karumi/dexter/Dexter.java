// Stand-in for the Dexter permissions library (its aar needs androidx): reports each permission's state.
package com.karumi.dexter;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

/**
 * Builds a permission check that only reads the current grants and reports whether all of them
 * hold; unlike Dexter, it never asks the user for any.
 */
public class Dexter {

    private final Activity activity;
    private String[] permissions = {};
    private MultiplePermissionsListener listener;
    private PermissionRequestErrorListener errorListener;

    private Dexter(Activity activity) {
        this.activity = activity;
    }

    public static Dexter withActivity(Activity activity) {
        return new Dexter(activity);
    }

    public Dexter withPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public Dexter withListener(MultiplePermissionsListener listener) {
        this.listener = listener;
        return this;
    }

    public Dexter withErrorListener(PermissionRequestErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    public Dexter onSameThread() {
        return this;
    }

    public void check() {
        if (permissions.length == 0) {
            errorListener.onError(DexterError.NO_PERMISSIONS_REQUESTED);
            return;
        }
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        listener.onPermissionsChecked(new MultiplePermissionsReport(allGranted));
    }
}
