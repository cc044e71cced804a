// Stand-in for the Mobile Ads InterstitialAd: reaches no ad service; a load reports loaded on the
// main thread, and showing reports opened, then closed.
package e.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.e.b.a.f.a.io2;

public class k {
    public io2 a = new io2();
    private c_2 listener;
    private boolean loaded;

    public k(Context context) {
        a.e_4 = () -> loaded;
    }

    // The ad unit id: unused, no service is reached.
    public void c(String id) {
    }

    public void b(c_2 l) {
        listener = l;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) listener.z();
        });
    }

    public void e() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) {
            listener.C();
            listener.g();
        }
    }
}
