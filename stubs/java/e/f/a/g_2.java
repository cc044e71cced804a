// Stand-in for Iconics' IconicsDrawable: no icon font; draws a plain filled circle in the icon's colour.
package e.f.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;

public class g_2 extends Drawable {
    private final Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private GoogleMaterial.Icon icon;

    public g_2(Context context) {
        this.context = context;
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFF000000);
    }

    public g_2 j(GoogleMaterial.Icon icon) {
        this.icon = icon;
        invalidateSelf();
        return this;
    }

    public g_2 d(f_2 color) {
        paint.setColor(context.getColor(color.a));
        invalidateSelf();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), Math.min(r.width(), r.height()) / 3F, paint);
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
