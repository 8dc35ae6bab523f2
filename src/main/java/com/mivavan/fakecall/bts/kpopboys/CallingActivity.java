/*
 * Plays the answered fake call: onCreate parses the "VIDEO" extra into a URI, starts the VideoView
 * at once, and the End button finishes the activity.
 */
package com.mivavan.fakecall.bts.kpopboys;

import a.b.k.h;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

/**
 * The accepted fake call: plays the caller's video until End is pressed.
 */
public class CallingActivity extends h {

    /**
     * Public so CallTest can check its URI and playback state through shadowOf.
     */
    public VideoView videoView;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calling);

        videoView = findViewById(R.id.videoCall);
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("VIDEO")));
        videoView.start();

        findViewById(R.id.btnEndCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                finish();
            }
        });

    }

}
