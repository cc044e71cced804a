package app.fragments;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.quarotor.imbrator.R;
import com.quarotor.imbrator.activities.MainActivity;

import app.callback.TitleHost;

import d.m.a.j;

/**
 * Defines the very basic behaviour of Fragments towards their hosting activity: relaying
 * titles to the activity, and popping the back stack from the options menu.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Must be a MainActivity when set, since onResume casts it; when null no title is shown.
     */
    public TitleHost titleHost;

    /**
     * 允许将标题显示到扩展此类的Fragment上。
     */
    public abstract String getTitle();

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu, menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the settings item is acted on; every item still reaches the default handling.
        if (item.getItemId() == R.id.action_settings
                && getFragmentManager()!=null) {
            j supportFragmentManager = (j)getFragmentManager();
            supportFragmentManager.P(
                    supportFragmentManager.new i(null,	-1, 0), false);
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();

        // getTitle may return null, as SubjectDetailFragment's does, and is passed on as is.
        if (titleHost != null) {
            ((MainActivity) titleHost).showTitle(getTitle());
        }
    }
}
