/*
 * Home screen with two buttons, each sending an explicit intent. The gallery button opens
 * GalleryActivity with no extras. The call button packs the caller's name, image and video strings
 * from resources into the NAME, IMAGE and VIDEO extras for IncomingActivity.
 */
package com.mivavan.fakecall.bts.kpopboys;

import a.b.k.h;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen after the splash: opens the wallpaper gallery, or starts the fake incoming call with
 * the caller from the string resources.
 */
public class StartActivity extends h {

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        findViewById(R.id.btnGallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // startActivity is called on the activity, so the application context only names
                // the package and no new-task flag is needed.
                startActivity(new Intent(getApplicationContext(), GalleryActivity.class));
            }
        });

        findViewById(R.id.btnCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final Intent incomingIntent = new Intent(getApplicationContext(), IncomingActivity.class);
                incomingIntent.putExtra("NAME", getString(R.string.caller_name));
                incomingIntent.putExtra("IMAGE", getString(R.string.caller_image));
                // This string reaches CallingActivity, where Uri.parse turns it into the video
                // source.
                incomingIntent.putExtra("VIDEO", getString(R.string.caller_video));
                startActivity(incomingIntent);
            }
        });

    }

}
