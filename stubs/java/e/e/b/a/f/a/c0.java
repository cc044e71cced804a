// Stand-in for the Mobile Ads flags: M2, whether initialization is available (it is).
package e.e.b.a.f.a;

import android.content.Context;

public class c0 {
    public static final r<Boolean> M2 = new r<>(Boolean.TRUE);

    // Loads the flags: there are only the defaults.
    public static void a(Context context) {
    }
}
