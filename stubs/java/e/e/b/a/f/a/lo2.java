// Stand-in for the Mobile Ads settings manager: the one settings object MainActivity's start-up block
// drives; it reaches no service.
package e.e.b.a.f.a;

import android.content.Context;

import e.e.b.a.a.o;

public class lo2 {
    private static lo2 instance;

    public final Object b = new Object();
    public bn2 c;
    public boolean d;
    public boolean e_4;
    public o g = new o();
    public mo2 h;

    public static synchronized lo2 c() {
        if (instance == null) instance = new lo2();
        return instance;
    }

    // Makes the ads service.
    public void b(Context context) {
        if (c == null) c = new bn2();
    }

    // The version string.
    public String a() {
        return "0.0.0";
    }
}
