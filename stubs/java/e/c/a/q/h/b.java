// Stand-in for Glide's BitmapImageViewTarget: shows a loaded Bitmap.
package e.c.a.q.h;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b extends e_2<Bitmap> {
    public b(ImageView view) {
        super(view);
    }

    @Override
    protected void set(Bitmap resource) {
        view.setImageBitmap(resource);
    }
}
