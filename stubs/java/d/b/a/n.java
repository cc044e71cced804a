// Stand-in for AppCompat's AppCompatDelegateImpl, with the fields MainActivity reads and sets to
// install its Toolbar: the host (d_4), its Window (f) and window callback (g), the action bar
// (i_3), the menu inflater (j) and title (k). g() hands a toolbar action bar to the framework.
package d.b.a;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;
import android.view.WindowCallbackWrapper;

public class n {
    public Object d_4;
    public Window f;
    public f_2 g;
    public a i_3;
    public MenuInflater j;
    public CharSequence k;

    public n(Activity host) {
        d_4 = host;
        f = host.getWindow();
        g = new f_2(f.getCallback());
        k = host.getTitle();
    }

    /** Makes sure the window's content is set up. */
    public void G() {
        f.getDecorView();
    }

    /** Shows a toolbar action bar through the framework and refreshes the options menu. */
    public void g() {
        Activity host = (Activity) d_4;
        if (i_3 instanceof v) {
            v bar = (v) i_3;
            host.setActionBar(bar.d);
            bar.e = host.getActionBar();
        }
        host.invalidateOptionsMenu();
    }

    /** The activity's window callback, passed through. */
    public static class f_2 extends WindowCallbackWrapper {
        public f_2(Window.Callback callback) {
            super(callback);
        }
    }
}
