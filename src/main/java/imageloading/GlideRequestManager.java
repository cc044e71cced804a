/*
 * Request manager that makes every request a GlideRequestBuilder: i builds one for the given
 * class, k builds one for Drawable, and j builds one for Bitmap with options i.m applied through
 * x_3.
 */
package imageloading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import e.c.a.h;
import e.c.a.i;
import e.c.a.n.m;
import e.c.a.q.e_2;

public class GlideRequestManager extends i {

    public GlideRequestManager(e.c.a.c_2 glide, e.c.a.n.h lifecycle, m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void o(e_2 options) {
        // Options of any other type go through a of a new GlideRequestOptions first, so the
        // superclass is always given a GlideRequestOptions.
        if(!(options instanceof GlideRequestOptions)) {
            super.o(new GlideRequestOptions().a(options));
        }
        else {
            super.o(options);
        }
    }

    @Override
    public h i(Class transcodeClass) {
        return new GlideRequestBuilder<>(this.b, this, transcodeClass, this.c);
    }

    @Override
    public h j() {
        return (GlideRequestBuilder) i(Bitmap.class).x_3(i.m);
    }

    @Override
    public h k() {
        return (GlideRequestBuilder) i(Drawable.class);
    }

}
