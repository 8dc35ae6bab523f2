package com.mivavan.fakecall.bts.kpopboys;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** Pictures for the tests: written as files, and awaited as Picasso delivers them. */
final class Pictures {

    static final int SIZE = 32;

    /** Writes a PNG whose left half is red and right half blue. */
    static void write(File file) throws IOException {
        final Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < SIZE; x++) {
            for (int y = 0; y < SIZE; y++) {
                // Columns 0–15 are red and 16–31 blue.
                bitmap.setPixel(x, y, x < SIZE / 2 ? Color.RED : Color.BLUE);
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the colours survive exactly; the quality of 100 is ignored for
            // PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Runs the main looper until Picasso has set a bitmap on the view, and returns it. */
    static Bitmap await(ImageView view) throws InterruptedException {
        // At most 100 rounds: 25 s of looper time and about 2 s of real sleep for Picasso's
        // background threads.
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
        // Only checks that a drawable is present; a non-bitmap drawable would fail at the cast.
        assertNotNull("picture not loaded", view.getDrawable());
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
