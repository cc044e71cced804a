// Stand-in for the Mobile Ads mediation adapter loader: nothing to load.
package e.e.b.a.f.a;

import android.content.Context;

public class oa {
    public static oa b;

    public void a(Context context, String appId) {
    }
}
