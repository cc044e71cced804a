// Stand-in for Glide's DrawableImageViewTarget: shows a loaded Drawable.
package e.c.a.q.h;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class d_2 extends e_2<Drawable> {
    public d_2(ImageView view) {
        super(view);
    }

    @Override
    protected void set(Drawable resource) {
        view.setImageDrawable(resource);
    }
}
