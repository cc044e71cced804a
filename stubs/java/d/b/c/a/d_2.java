// Stand-in for AppCompat's DrawerArrowDrawable: a plain placeholder for the menu button, a white
// rounded square while the menu is closed and a grey circle once it is mostly open.
package d.b.c.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class d_2 extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public d_2(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    public void a(float p) {
        if (p != progress) {
            progress = p;
            invalidateSelf();
        }
    }

    /**
     * Unlike DrawerArrowDrawable, which morphs bars into an arrow as progress runs from 0 to 1,
     * this snaps past 0.5 from a rounded square to a circle. At 48px it uses an 8px inset, with
     * radius 8 while closed and 24 once open.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float inset = r.width() / 6F;
        boolean open = progress > 0.5F;
        paint.setColor(open ? 0xFFB0BEC5 : 0xFFFFFFFF);
        float radius = open ? r.width() / 2F : inset;
        canvas.drawRoundRect(r.left + inset, r.top + inset, r.right - inset, r.bottom - inset, radius, radius, paint);
    }

    @Override
    public int getIntrinsicWidth() { return size; }

    @Override
    public int getIntrinsicHeight() { return size; }

    @Override
    public void setAlpha(int alpha) { paint.setAlpha(alpha); }

    @Override
    public void setColorFilter(ColorFilter cf) { paint.setColorFilter(cf); }

    @Override
    public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
