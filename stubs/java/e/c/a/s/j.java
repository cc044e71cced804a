// Stand-in for Glide's Preconditions (h) and the ads SDK's logger (E2, T2, I2, O2), shrunk into one
// class.
package e.c.a.s;

import android.util.Log;

public final class j {
    public static <T> T h(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void E2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void I2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void O2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void T2(String message) {
        Log.w("Ads", message);
    }
}
