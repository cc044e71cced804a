// Stand-in for SlidingRootNav's ElevationTransformation: raises the content up to the given size when open.
package e.k.a.f;

import android.view.View;

public class b implements c_2 {
    private final float size;

    public b(float size) {
        this.size = size;
    }

    @Override
    public void a(float progress, View root) {
        root.setElevation(size * progress);
    }
}
