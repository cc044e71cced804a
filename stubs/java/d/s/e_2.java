// Stand-in for AndroidX MultiDex: nothing to install on a JVM that holds every class.
package d.s;

import android.content.Context;

public class e_2 {
    public static void f(Context context) {
    }
}
