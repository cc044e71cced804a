// Stand-in for Iconics' IconicsDrawable: no icon font; draws each icon as its own plain solid shape in the icon's colour.
package e.f.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;

/**
 * Fills a polygon, star or circle in the paint's colour instead of drawing a font glyph, and uses
 * the circle entry when no icon is set.
 */
public class g_2 extends Drawable {
    // Per GoogleMaterial.Icon: {corners (0 = circle), turn in degrees, inner radius of a star (1 = none)}:
    // triangle, circle, hexagon, square, diamond, star, downward triangle.
    private static final float[][] SHAPES = {{3, -90, 1}, {0, 0, 1}, {6, 0, 1}, {4, 45, 1}, {4, 0, 1}, {5, -90, 0.45F}, {3, 90, 1}};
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
        float radius = Math.min(r.width(), r.height()) / 3F;
        float[] shape = SHAPES[icon == null ? 1 : icon.ordinal()];
        if (shape[0] == 0) {
            canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), radius, paint);
            return;
        }
        // A star doubles its corners and draws every odd point at the inner radius: the star row
        // gives 10 points, alternating radius and 0.45 × radius, starting straight up at −90°.
        int points = (int) shape[0] * (shape[2] < 1 ? 2 : 1);
        Path path = new Path();
        for (int i = 0; i < points; i++) {
            double angle = Math.toRadians(shape[1] + 360.0 * i / points);
            float length = i % 2 == 1 && shape[2] < 1 ? radius * shape[2] : radius;
            float x = r.exactCenterX() + (float) (length * Math.cos(angle));
            float y = r.exactCenterY() + (float) (length * Math.sin(angle));
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        path.close();
        canvas.drawPath(path, paint);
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
