// Stand-in for SlidingRootNav's CompositeTransformation: applies each transformation in turn.
package e.k.a.f;

import android.view.View;

import java.util.List;

public class a implements c_2 {
    private final List<c_2> all;

    public a(List<c_2> all) {
        this.all = all;
    }

    @Override
    public void a(float progress, View root) {
        for (c_2 t : all) t.a(progress, root);
    }
}
