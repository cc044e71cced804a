// Stand-in for Glide's GlideContext: the application context loads run in, and the default options
// every request manager starts from.
package e.c.a;

import android.content.Context;

public class e_2 {
    public final Context c;
    public final e.c.a.q.e_2 defaultOptions = new e.c.a.q.e_2();

    public e_2(Context context) {
        c = context;
    }
}
