// Stand-in for AndroidX's DrawerLayout: drawers are children laid out at a side (their layout gravity),
// shown when opened and hidden when closed.
package d.l.a;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class b extends FrameLayout {

    public b(Context context) {
        super(context);
    }

    // The drawer at the given side, or null.
    public View e(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int g = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((Gravity.getAbsoluteGravity(g, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }

    // Whether the drawer is open.
    public boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public boolean isDrawerVisible(int gravity) {
        View drawer = e(gravity);
        return drawer != null && n(drawer);
    }

    public void openDrawer(int gravity) {
        View drawer = e(gravity);
        if (drawer != null) drawer.setVisibility(VISIBLE);
    }

    public void closeDrawer(int gravity) {
        View drawer = e(gravity);
        if (drawer != null) drawer.setVisibility(GONE);
    }
}
