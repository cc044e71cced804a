// Stand-in for SlidingRootNav's DrawerListenerAdapter: keeps the drawer toggle in step with the menu.
package e.k.a.g;

import android.view.View;

import d.b.a.c_2;

public class b implements e.k.a.e.a, e.k.a.e.b {
    private final c_2 toggle;

    public b(c_2 toggle, View menu) {
        this.toggle = toggle;
    }

    @Override
    public void a(float progress) {
        toggle.e(Math.min(1F, Math.max(0F, progress)));
    }

    @Override
    public void a(boolean opened) {
        toggle.e(opened ? 1F : 0F);
        if (toggle.e) toggle.a.a(toggle.c, opened ? toggle.g : toggle.f);
    }
}
