// Stand-in for AndroidX's ContextCompat: b is getColor.
package d.i.b;

import android.content.Context;

public class a {
    public static int b(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
