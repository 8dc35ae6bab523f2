// Stand-in for the ads SDK's logger (shrunk name), writing to android.util.Log.
package b.d.b.a.b.l;

import android.util.Log;

public class d_2 {

    private static final String TAG = "Ads";

    public static void T1(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void P1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void k2(String message) {
        Log.i(TAG, message);
    }
}
