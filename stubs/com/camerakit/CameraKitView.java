// Stand-in for the camera view library (a device: no camera here): a plain dark area whose preview
// keeps the screen on while it runs.
package com.camerakit;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraKitView extends FrameLayout {

    private static final int REQUEST_CAMERA = 99107;

    public CameraKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    /** Starts the preview, asking the activity for the camera first when it is not granted. */
    public void c() {
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            setKeepScreenOn(true);
        } else {
            ((Activity) getContext()).requestPermissions(new String[] {Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    public void b(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            if (requestCode == REQUEST_CAMERA && Manifest.permission.CAMERA.equals(permissions[i])
                    && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                c();
            }
        }
    }

    public void a() {
        setKeepScreenOn(false);
    }
}
