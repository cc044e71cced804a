// Stand-in for AVLoadingIndicatorView: a view drawing the pulsing dots of e.j.a.b.b, shown by the
// delayed show f and hidden by the delayed hide e.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import e.j.a.b.b;

public class AVLoadingIndicatorView extends View {

    /**
     * Always the fixed indicator b, with attributes ignored, whereas the library reads its
     * indicator name and colour from the layout attributes.
     */
    public b indicator = new b();
    // dismissed
    public boolean d;
    // a show is posted
    public boolean c;
    public Runnable e = () -> setVisibility(GONE);
    public Runnable f = () -> {
        c = false;
        if (!d) {
            setVisibility(VISIBLE);
            indicator.start();
        }
    };

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator.setCallback(this);
    }

    public void setIndicatorColor(int color) {
        indicator.g.setColor(color);
        invalidate();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == indicator || super.verifyDrawable(who);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        indicator.setBounds(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        indicator.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected void onDetachedFromWindow() {
        indicator.stop();
        removeCallbacks(e);
        removeCallbacks(f);
        super.onDetachedFromWindow();
    }
}
