// Stand-in for BallPulseIndicator's animator update listener: stores one dot's animated scale and redraws.
package e.j.a.b;

import android.animation.ValueAnimator;

public class a implements ValueAnimator.AnimatorUpdateListener {
    private final b indicator;
    private final int index;

    public a(b indicator, int index) {
        this.indicator = indicator;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        indicator.i[index] = (Float) animation.getAnimatedValue();
        indicator.invalidateSelf();
    }
}
