// Stand-in for AndroidX's FragmentActivity: an android.app.Activity that hosts the fragments of
// its manager (m()), runs the default back action (f), hands the options menu to the added
// fragments that asked for it and detaches its fragments when it is destroyed.
package d.m.a;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import java.util.List;

public class d_2 extends Activity {
    final j fragments = new j(this);
    boolean resumed;
    /** The default back action. */
    public final BackDispatcher f = new BackDispatcher();

    public class BackDispatcher {
        /** Pops the fragment back stack if it has entries, else finishes the activity. */
        public void a() {
            if (!fragments.pop(null, 0)) finish();
        }
    }

    public i m() {
        return fragments;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        for (Fragment fragment : fragments.c()) {
            if (fragment.mView != null) fragment.onResume();
        }
    }

    @Override
    public void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Added fragments and those kept by the back stack lose their views and their host.
        List<Fragment> all = fragments.c();
        for (a entry : fragments.backStack) all.addAll(entry.removed);
        for (Fragment fragment : all) {
            fragment.mView = null;
            fragment.mHost = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (Fragment fragment : fragments.c()) {
            if (fragment.mHasMenu) fragment.onCreateOptionsMenu(menu, getMenuInflater());
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (Fragment fragment : fragments.c()) {
            if (fragment.mHasMenu && fragment.onOptionsItemSelected(item)) return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
