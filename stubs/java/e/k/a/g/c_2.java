// Stand-in for SlidingRootNav's HiddenMenuClickConsumer: lies between the menu and the content and
// takes every touch while the menu is closed, so the hidden menu gets none.
package e.k.a.g;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import e.k.a.d_2;

public class c_2 extends View {
    private d_2 host;

    public c_2(Activity activity) {
        super(activity);
    }

    public void setMenuHost(d_2 layout) {
        host = layout;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return host.d_4;
    }
}
