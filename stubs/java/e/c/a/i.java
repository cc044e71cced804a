// Stand-in for Glide's RequestManager: makes request builders carrying its default options.
package e.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import e.c.a.q.e_2;

public class i {
    /** Options that make a builder decode a Bitmap. */
    public static final e_2 m = (e_2) new e_2().d(Bitmap.class).h();

    public final c_2 b;
    public final Context c;
    public e_2 defaultOptions;

    public i(c_2 glide, e.c.a.n.h lifecycle, e.c.a.n.m treeNode, Context context) {
        b = glide;
        c = context;
        o(glide.context.defaultOptions);
    }

    public void o(e_2 options) {
        defaultOptions = (e_2) options.c_5();
    }

    public <T> h<T> i(Class<T> resourceClass) {
        return new h<>(b, this, resourceClass, c);
    }

    public h j() {
        return i(Bitmap.class).x_3(m);
    }

    public h k() {
        return i(Drawable.class);
    }
}
