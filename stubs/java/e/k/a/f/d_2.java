// Stand-in for SlidingRootNav's ScaleTransformation: shrinks the content to endScale when open.
package e.k.a.f;

import android.view.View;

public class d_2 implements c_2 {
    private final float endScale;

    public d_2(float endScale) {
        this.endScale = endScale;
    }

    @Override
    public void a(float progress, View root) {
        float s = 1F - (1F - endScale) * progress;
        root.setScaleX(s);
        root.setScaleY(s);
    }
}
