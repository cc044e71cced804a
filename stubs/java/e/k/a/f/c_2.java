// Stand-in for SlidingRootNav's RootTransformation: changes the content view for the menu's openness.
package e.k.a.f;

import android.view.View;

public interface c_2 {
    void a(float progress, View root);
}
