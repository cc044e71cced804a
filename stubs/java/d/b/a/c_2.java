// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button opens the drawer
// when it is closed and closes it when open, showing the drawer-state drawable.
package d.b.a;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.appcompat.widget.Toolbar;

public class c_2 {

    // Sets the navigation button's drawable and description.
    public interface Delegate {
        boolean b();

        void a(Drawable drawable, int descriptionRes);
    }

    public Delegate a;
    public d.l.a.b b;
    public d.b.c.a.d_2 c;
    public boolean e = true;
    public int f;
    public int g;
    public boolean i;

    public c_2(Activity activity, d.l.a.b drawer, Toolbar toolbar, int openRes, int closeRes) {
        a = new Delegate() {
            @Override
            public boolean b() {
                return true;
            }

            @Override
            public void a(Drawable drawable, int descriptionRes) {
                toolbar.setNavigationIcon(drawable);
                toolbar.setNavigationContentDescription(descriptionRes);
            }
        };
        toolbar.setNavigationOnClickListener(v -> {
            if (!e) return;
            if (b.isDrawerVisible(Gravity.START)) {
                b.closeDrawer(Gravity.START);
            } else {
                b.openDrawer(Gravity.START);
            }
        });
        b = drawer;
        f = openRes;
        g = closeRes;
        c = new d.b.c.a.d_2(activity);
    }

    // The button's state: 0 closed, 1 open.
    public void e(float position) {
        c.a(position);
    }
}
