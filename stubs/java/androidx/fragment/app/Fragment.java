// Stand-in for AndroidX's Fragment: a plain class whose view its host activity's fragment manager
// (d.m.a.j) makes into a container; it is handed the options menu once it asks for it.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import d.m.a.d_2;

public class Fragment {
    /** Set by the fragment manager: the host activity, the view made while added, its container. */
    public d_2 mHost;
    public View mView;
    public boolean mAdded;
    public int mContainerId;
    public boolean mHasMenu;
    Bundle arguments;
    d.m.a.j childManager;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        if (mHasMenu != hasMenu) {
            mHasMenu = hasMenu;
            if (mAdded) mHost.invalidateOptionsMenu();
        }
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public Context getContext() {
        return mHost;
    }

    public final d_2 getActivity() {
        return mHost;
    }

    public final Resources getResources() {
        return mHost.getResources();
    }

    public View getView() {
        return mView;
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    /** Added, and its view shown on screen. */
    public final boolean isVisible() {
        return mAdded && mView != null && mView.isShown();
    }

    public void startActivity(Intent intent) {
        mHost.startActivity(intent);
    }

    public final LayoutInflater getLayoutInflater() {
        return mHost.getLayoutInflater();
    }

    /** The host activity's manager, or null before the fragment was first added. */
    public final d.m.a.i getFragmentManager() {
        return mHost == null ? null : mHost.m();
    }

    public final d.m.a.i getChildFragmentManager() {
        if (childManager == null) childManager = new d.m.a.j(mHost);
        return childManager;
    }
}
