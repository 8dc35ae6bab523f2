// Stand-in for the blur transformation library (shrunk name): a plain box blur, rows then columns.
package c.a.a.a;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Box-blurs rows and then columns, averaging up to 17 pixels per channel, and recycles the source
 * bitmap.
 */
public class a_2 implements Transformation {

    private static final int RADIUS = 8;

    @Override
    public Bitmap transform(Bitmap source) {
        final int width = source.getWidth(), height = source.getHeight();
        final int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        final int[] blurred = blur(blur(pixels, width, 1, width), width, width, height);
        final Bitmap result = Bitmap.createBitmap(blurred, width, height, Bitmap.Config.ARGB_8888);
        source.recycle();
        return result;
    }

    /** Averages each pixel with its neighbours, step apart, along a line of the given length. */
    private static int[] blur(int[] pixels, int width, int step, int length) {
        final int[] out = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            final int position = step == 1 ? i % width : i / width;
            // At column 3, from is -3 and to is 8, so 12 pixels are averaged.
            final int from = Math.max(-RADIUS, -position), to = Math.min(RADIUS, length - 1 - position);
            final int[] sum = new int[4];
            for (int d = from; d <= to; d++) {
                final int color = pixels[i + d * step];
                for (int c = 0; c < 4; c++) {
                    sum[c] += (color >>> (8 * c)) & 0xff;
                }
            }
            for (int c = 0; c < 4; c++) {
                out[i] |= sum[c] / (to - from + 1) << (8 * c);
            }
        }
        return out;
    }

    @Override
    public String key() {
        return "blur(" + RADIUS + ")";
    }
}
