// Stand-in for SlidingRootNav's DrawerLayoutAdapter: a drawer whose opening and closing open and
// close the sliding menu, so the drawer toggle can drive it.
package e.k.a.g;

import android.app.Activity;

import e.k.a.d_2;

public class a extends d.l.a.b {
    private d_2 adaptee;

    public a(Activity activity) {
        super(activity);
    }

    public void setAdaptee(d_2 layout) {
        adaptee = layout;
    }

    @Override
    public boolean isDrawerVisible(int gravity) {
        return !adaptee.d_4;
    }

    @Override
    public void openDrawer(int gravity) {
        adaptee.a(true, 1F);
    }

    @Override
    public void closeDrawer(int gravity) {
        adaptee.a(true, 0F);
    }
}
