// Stand-in for the Mobile Ads initialization listener handed to the service.
package e.e.b.a.f.a;

import android.content.Context;

public class ko2 {
    public ko2(lo2 settings, Context context) {
    }
}
