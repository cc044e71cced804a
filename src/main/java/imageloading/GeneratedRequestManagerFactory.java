package imageloading;

import android.content.Context;

import e.c.a.c_2;
import e.c.a.i;
import e.c.a.n.h;
import e.c.a.n.l;
import e.c.a.n.m;

/**
 * The request-manager factory the image library generates from the app's module
 * (Utils/ImageLoader). The library finds it by name, so every request manager is a
 * GlideRequestManager.
 */
public final class GeneratedRequestManagerFactory implements l.Factory {

    @Override
    public i a(c_2 glide, h lifecycle, m treeNode, Context context) {
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }

}
