// Stand-in for AppCompat's ToolbarActionBar: an action bar shown in a Toolbar. The delegate
// (n.g()) hands the toolbar to the framework and keeps the framework's bar in e.
package d.b.a;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class v extends a {
    public final Toolbar d;
    /** The window callback to use while this bar is installed. */
    public final Window.Callback c;
    public android.app.ActionBar e;

    public v(Toolbar toolbar, CharSequence title, n.f_2 callback) {
        d = toolbar;
        c = callback;
        toolbar.setTitle(title);
    }

    @Override
    public void m(boolean showTitle) {
        if (e != null) e.setDisplayShowTitleEnabled(showTitle);
    }
}
