/*
 * Shows a fake incoming call screen: the caller name and image come from the starting intent, a
 * looping ringtone plays, and a camera view runs behind them. Pressing the end button, pressing
 * back or waiting 20 seconds all take one path: the text changes to "Ended..", the ringtone stops,
 * and one second later endCallRunnable stops the camera and finishes. Accepting stops the ringtone
 * and starts CallingActivity with the video URL. The lifecycle methods drive the camera view, and
 * onDestroy cancels the timeout and releases the player.
 */
package com.mivavan.fakecall.bts.kpopboys;

import a.b.k.h;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.e.a.u;
import b.e.a.x;
import b.e.a.y;

import c.a.a.a.a_2;

import com.camerakit.CameraKitView;

import java.util.ArrayList;

public class IncomingActivity extends h {

    public TextView statusText;
    public String imageUrl, callerName, videoUrl;
    public MediaPlayer ringtonePlayer;
    public CameraKitView cameraView;
    public Handler endCallHandler, timeoutHandler;
    public Runnable endCallRunnable, timeoutRunnable;
    public AudioManager audioManager;

    /**
     * Stops the camera preview.
     */
    public static void stopCamera(IncomingActivity activity) {
        activity.cameraView.a();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incoming);

        cameraView = findViewById(R.id.camera);
        // getExtras() returns null when the intent carries no extras, so this activity must be
        // started with them. Each missing key falls back to an empty string.
        final Bundle parameter = getIntent().getExtras();
        imageUrl = parameter.getString("IMAGE", "");
        callerName = parameter.getString("NAME", "");
        videoUrl = parameter.getString("VIDEO", "");

        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Raises the music stream to its maximum with no flags, so no volume UI appears. The
        // ringtone's own volume is then scaled down below.
        audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                0);
        ringtonePlayer = MediaPlayer.create(getApplicationContext(), R.raw.incomingcall);
        ringtonePlayer.setLooping(true);
        double log1, log2;
        float calculatedVolume;
        // The factor is 1 − ln 25 / ln 100 = 1 − 3.219 / 4.605 ≈ 0.30, so the ringtone plays at
        // about 30% of the stream volume.
        log1 = Math.log(25);
        log2 = Math.log(100);
        calculatedVolume = (float) (1 - (log1 / log2));
        ringtonePlayer.setVolume( calculatedVolume, calculatedVolume);
        ringtonePlayer.start();

        statusText = findViewById(R.id.txtCall);

        final ImageView backgroundImage;
        backgroundImage = findViewById(R.id.imgCall);
        final y imageBuilder;
        imageBuilder = u.d()
                .e(imageUrl);
        final a_2 transformation = new a_2();
        final x.b_2 requestBuilder = imageBuilder.b_4;
        // The list is created lazily with room for two entries. The transformation is added before
        // the request starts on the next line, so it applies to this image.
        if (requestBuilder.e == null) {
            requestBuilder.e = new ArrayList<>(2);
        }
        requestBuilder.e.add(transformation);
        imageBuilder.a(backgroundImage, null);

        final TextView callerNameLabel;
        callerNameLabel = findViewById(R.id.txtCallName);
        callerNameLabel.setText(callerName);

        final ImageView endCallButton;
        endCallButton = findViewById(R.id.imgEndCall);
        endCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusText.setText("Ended..");
                ringtonePlayer.stop();
                // The ringtone stops at once; the camera is shut down and the screen closed one
                // second later, while "Ended.." stays visible.
                endCallHandler.postDelayed(endCallRunnable, 1000);
            }
        });

        final ImageView acceptCallButton;
        acceptCallButton = findViewById(R.id.imgAcceptCall);
        acceptCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ringtonePlayer.stop();
                final Intent callingIntent;
                callingIntent = new Intent(getApplicationContext(), CallingActivity.class);
                callingIntent.putExtra("VIDEO", videoUrl);
                startActivity(callingIntent);
                // Finishing this activity triggers onDestroy, which cancels the 20 s timeout and
                // releases the player.
                finish();
            }
        });

        // Created after the click listeners but before any click can run, because clicks are only
        // delivered after onCreate returns.
        endCallHandler = new Handler();
        endCallRunnable = new Runnable() {
            @Override
            public void run() {
                stopCamera(IncomingActivity.this);
                // Removing the pending copies matters when both the end button and a back press or
                // the timeout have posted this runnable. The first run clears the others, so
                // finish is reached once.
                endCallHandler.removeCallbacks(endCallRunnable);
                finish();
            }
        };

        timeoutHandler = new Handler();
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                onBackPressed();
            }
        };
        // After 20 seconds without an answer, the call ends as if back had been pressed.
        timeoutHandler.postDelayed(timeoutRunnable, 20000);

    }

    /**
     * Replaces the default back action, so the activity only closes through endCallRunnable one
     * second later.
     */
    @Override
    public void onBackPressed() {
        statusText.setText("Ended..");
        ringtonePlayer.stop();
        endCallHandler.postDelayed(endCallRunnable, 1000);
    }

    @Override
    public void onPause() {
        // Calls the same camera method as stopCamera while the screen is not in front. onResume
        // calls c() to match.
        cameraView.a();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Also forwards the permission result to the camera view.
        cameraView.b(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraView.c();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Cancelling here keeps the timeout from calling onBackPressed after the activity is gone,
        // for example after the call is accepted.
        timeoutHandler.removeCallbacks(timeoutRunnable);
        ringtonePlayer.release();
        super.onDestroy();
    }

}
