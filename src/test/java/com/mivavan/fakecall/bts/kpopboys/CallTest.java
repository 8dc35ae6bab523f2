/*
 * Robolectric tests for the fake-call flow. ring() writes a caller picture to a temporary file and
 * starts IncomingActivity through setup() with NAME, IMAGE and VIDEO extras, making its ringtone
 * player strict. The tests drive the main looper with idle() to reach the timed events, then check
 * the ringing state, the end by tap or by timeout, and the hand-off to CallingActivity.
 * ringtoneAndCamera runs before each test, so the ringtone resource already has media info and the
 * camera is granted when ring() builds the activity.
 */
package com.mivavan.fakecall.bts.kpopboys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CallTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void ringtoneAndCamera() {
        // Media info is keyed by this exact resource URI. A 60000 ms duration with no preparation
        // delay outlasts the 20-second ring, so the ringtone is still playing when the timeout
        // fires.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app,
                Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.incomingcall)),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Granted before setup() because no permission prompt can be answered while the activity
        // is being built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    private ActivityController<IncomingActivity> ring() throws Exception {
        // newFile fails if the name already exists in the folder, so ring() may run only once per
        // test.
        final File picture = folder.newFile("caller.png");
        Pictures.write(picture);
        final Intent intent = new Intent(app, IncomingActivity.class).putExtra("NAME", "Caller")
                .putExtra("IMAGE", "file://" + picture).putExtra("VIDEO", "file:///call.mp4");
        // setup() runs create, start, postCreate, resume and visible, so the ringtone is already
        // playing when ring() returns.
        final ActivityController<IncomingActivity> ringing = Robolectric.buildActivity(IncomingActivity.class, intent).setup();
        // As on a device: a released player throws.
        shadowOf(ringing.get().ringtonePlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        return ringing;
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward by millis and runs every task due by then, so
        // delayed posts fire at exact, repeatable times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void incomingCallRingsShowsTheBlurredCallerAndEnds() throws Exception {
        final ActivityController<IncomingActivity> ringing = ring();
        final IncomingActivity call = ringing.get();
        assertEquals("Caller", ((TextView) call.findViewById(R.id.txtCallName)).getText().toString());
        final AudioManager audio = app.getSystemService(AudioManager.class);
        // Ringing must have raised the music stream to its maximum volume.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(call.ringtonePlayer.isPlaying() && call.ringtonePlayer.isLooping());
        // Pins the left-channel volume the activity gives the player, within 0.001.
        assertEquals(0.301f, shadowOf(call.ringtonePlayer).getLeftVolume(), 0.001f);
        assertTrue(call.cameraView.getKeepScreenOn());

        // The picture is red on the left and blue on the right: blurred, the two meet in between.
        final Bitmap background = Pictures.await((ImageView) call.findViewById(R.id.imgCall));
        // For a 32-pixel-wide bitmap this is x = 15, the last red column of the source; any blue
        // found there came from the blur.
        final int edge = background.getPixel(background.getWidth() / 2 - 1, 0);
        assertNotEquals(0, Color.red(edge));
        assertNotEquals(0, Color.blue(edge));

        // Home, then back to the call.
        ringing.pause().stop().restart().start().resume();
        call.findViewById(R.id.imgEndCall).performClick();
        assertEquals("Ended..", call.statusText.getText().toString());
        assertFalse(call.ringtonePlayer.isPlaying());
        // Keep-screen-on still holds at 900 ms after End and is gone at 1000 ms, when the activity
        // is also finishing, so the "Ended.." screen lasts about one second.
        idle(900);
        assertTrue(call.cameraView.getKeepScreenOn());
        idle(100);
        assertFalse(call.cameraView.getKeepScreenOn());
        assertTrue(call.isFinishing());
    }

    @Test
    public void unansweredCallEndsAfterTwentySeconds() throws Exception {
        final IncomingActivity call = ring().get();
        // Ringing still at 19 s and ended at 20 s puts the unanswered timeout between the two.
        idle(19000);
        assertTrue(call.ringtonePlayer.isPlaying());
        idle(1000);
        assertEquals("Ended..", call.statusText.getText().toString());
        assertFalse(call.ringtonePlayer.isPlaying());
        // The same one-second pause after "Ended.." as after a tapped end.
        idle(1000);
        assertTrue(call.isFinishing());
    }

    @Test
    public void acceptedCallPlaysTheVideoUntilEnd() throws Exception {
        final IncomingActivity call = ring().get();
        call.findViewById(R.id.imgAcceptCall).performClick();
        // The started intent itself builds CallingActivity below, so the VIDEO extra is checked as
        // it arrives from the ringing screen.
        final Intent accepted = shadowOf(call).getNextStartedActivity();
        assertEquals(CallingActivity.class.getName(), accepted.getComponent().getClassName());
        assertTrue(call.isFinishing());

        final CallingActivity video = Robolectric.buildActivity(CallingActivity.class, accepted).setup().get();
        final ShadowVideoView player = shadowOf(video.videoView);
        assertEquals("file:///call.mp4", player.getVideoURIString());
        // START shows that playback was begun in onCreate, not just that a URI was set.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        video.findViewById(R.id.btnEndCall).performClick();
        assertTrue(video.isFinishing());
    }
}
