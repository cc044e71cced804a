/*
 * Draws three white, anti-aliased dots in a row inside the bounds and animates them by scale. On
 * its first call, start builds three infinite ValueAnimators running 1.0 to 0.3 and back over 750
 * ms with staggered delays, and pairs each with an e.j.a.b.a listener in map b. It then attaches
 * those listeners and starts the animators; stop strips the listeners and ends them. draw reads
 * bounds from e and per-dot scales from field i of this cast to b, so draw and start throw
 * ClassCastException unless the instance is a b.
 */
package e.j.a;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import e.j.a.b.b;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class a extends Drawable implements Animatable {

    public ArrayList<ValueAnimator> c;
    public HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> b = new HashMap<>();
    public Paint g;
    public int d = 255;
    /**
     * Starts as the shared empty Rect h, so a draw before onBoundsChange sees a width and height
     * of zero.
     */
    public Rect e = a.h;
    public static final Rect h = new Rect();
    /**
     * Set once the animators exist, so later start calls reuse them instead of building new ones.
     */
    public boolean f;

    public a() {
        g = new Paint();
        g.setColor(Color.WHITE);
        g.setStyle(Paint.Style.FILL);
        g.setAntiAlias(true);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Paint paint = g;
        b spinner = (b) this;
        // three dots in a row, each scaled by its animated value
        float radius = (Math.min(spinner.e.width(), spinner.e.height()) - 8.0F) / 6.0F;
        float centerX = spinner.e.width() / 2;
        float diameter = 2.0F * radius;
        float startX = centerX - (diameter + 4.0F);
        float centerY = spinner.e.height() / 2;
        for (int i = 0; i < 3; i++) {
            canvas.save();
            float index = i;
            // Each dot sits one diameter plus a 4 px gap to the right of the one before it.
            canvas.translate(index * 4.0F + (diameter * index + startX), centerY);
            float[] scales = spinner.i;
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0.0F, 0.0F, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.d = alpha;
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // A new Rect is built from the bounds instead of keeping the framework's object.
        this.e = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void start() {
        if(!f) {
            b spinner = (b) this;
            ArrayList<ValueAnimator> created = new ArrayList<>();
            // The delays stagger the three dots so their pulses follow one another.
            int[] delays = {120, 240, 360};
            for (int i = 0; i < 3; i++) {
                ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.3F, 1.0F);
                animator.setDuration(750L);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setStartDelay(delays[i]);
                spinner.b.put(animator, new e.j.a.b.a(spinner, i));
                created.add(animator);
            }
            c = created;
            f = true;
        }

        if(c == null) {
            return;
        }

        boolean started = false;
        // Only the first animator's state is checked; an empty list leaves started false.
        for (ValueAnimator animator : c) {
            started = animator.isStarted();
            break;
        }

        if(started) {
            return;
        }

        // Listeners are added again on every start because stop removes all of them; an animator
        // with no entry in b starts without one.
        for(int i = 0; i < c.size(); i++) {
            ValueAnimator animator = c.get(i);
            ValueAnimator.AnimatorUpdateListener updateListener = b.get(animator);
            if(updateListener != null) {
                animator.addUpdateListener(updateListener);
            }
            animator.start();
        }

        invalidateSelf();
    }

    @Override
    public void stop() {
        if(c == null) {
            return;
        }

        for (ValueAnimator animator : c) {
            if(animator != null && animator.isStarted()) {
                // Listeners are removed before end(), so the final value that end() sets does not
                // reach them.
                animator.removeAllUpdateListeners();
                animator.end();
            }
        }
    }

    @Override
    public boolean isRunning() {
        // Reports the first animator only. c stays null until start() runs: not running then.
        if(c == null) {
            return false;
        }
        for(ValueAnimator animator : c) {
            return animator.isRunning();
        }
        return false;
    }

    @Override
    public int getAlpha() {
        return d;
    }
}
