// Stand-in for Glide's Util: main-thread checks.
package e.c.a.s;

import android.os.Looper;

public final class k {
    /** True off the main thread. */
    public static boolean j() {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    public static void a() {
        if (j()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
