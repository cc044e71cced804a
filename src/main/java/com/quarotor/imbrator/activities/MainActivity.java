/*
 * Hosts the app's main screen. onCreate applies the theme, runs a guarded ads-settings setup,
 * installs the toolbar as the action bar, wraps the content in a sliding root menu whose menu view
 * holds the category list, adds the home fragment and wires the search box, and may show a rate
 * dialog. Menu taps arrive at selectMenuItem, which swaps fragments in R.id.container and shows or
 * hides search. Fragments report titles back through showTitle, and updateAdVisibility hides the
 * banner while a SubjectDetailFragment is visible. slidingPanel, searchView and the two fragment
 * fields are all assigned in onCreate, and the back, menu and title handlers rely on them.
 */
package com.quarotor.imbrator.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;
import com.quarotor.imbrator.App;
import com.quarotor.imbrator.R;
import com.yarolegovich.slidingrootnav.R$id;
import com.yarolegovich.slidingrootnav.R$string;

import ads.AdManager;
import ads.AppSetup;

import screens.HomeActivity;
import screens.MainAdListener;

import adapters.CategoryAdapter;

import app.callback.Selectable;
import app.callback.TitleHost;
import app.data.SubjectDaoImpl;
import app.fragments.AllSubjectsFragment;
import app.fragments.BaseFragment;
import app.fragments.FavouritesFragment;
import app.fragments.RemoteSubjectsFragment;
import app.fragments.SubjectDetailFragment;
import app.fragments.ThemeFragment;
import app.fragments.WebFragment;
import app.model.NavItem;

import d.b.a.n;
import d.b.a.v;
import d.m.a.i;
import d.u.k;

import e.e.b.a.f.a.c0;
import e.e.b.a.f.a.h;
import e.e.b.a.f.a.ko2;
import e.e.b.a.f.a.lo2;
import e.e.b.a.f.a.mo2;
import e.e.b.a.f.a.oa;
import e.e.b.a.f.a.ua;
import e.e.b.a.f.a.ul2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class MainActivity extends HomeActivity implements Selectable, TitleHost, i.a {

    public FavouritesFragment favouritesFragment;
    /**
     * Added in onCreate. Whether it is visible decides if back asks to exit and whether the search
     * query goes to it.
     */
    public AllSubjectsFragment homeFragment;
    /**
     * Made visible only for the home and favourites screens, the two screens whose lists the query
     * filters.
     */
    public SearchView searchView;
    /**
     * Starts GONE in onCreate; only updateAdVisibility makes it visible again.
     */
    public AdView adView;
    /**
     * Set to true by the rate dialog's listener in onCreate and read in that dialog's show
     * condition.
     */
    public boolean rateDialogDismissed = false;
    public AdManager menuAdManager;

    @Override
    public void onBackPressed() {
        // While the sliding menu is open (d_4, its closed flag, is false), back only closes it and
        // the activity stays open. The exit dialog appears only when the home fragment is visible.
        // Every other case falls through to the default back handling.
        if (!((e.k.a.d_2) slidingPanel).d_4) {
            closeSlidingPanel();
        } else if (homeFragment != null && homeFragment.isVisible()) {
            // Besides the OK button set through builder.b, two more buttons are set through params
            // fields: cancel (k, l) only dismisses, and rateMe (m, n) dismisses and then opens the
            // store listing.
            d.b.a.j.a builder = new d.b.a.j.a(this);
            AlertController.b params = builder.a;
            params.f = params.a.getText(R.string.app_name);
            params.h = getString(R.string.exit_dialogue_msg);
            params.c = R.drawable.ic_stars;
            builder.b(getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            params.k = getString(R.string.cancel);
            params.l = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            };
            params.m = params.a.getText(R.string.rateMe);
            params.n = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    openStoreListing();
                }
            };
            builder.a().show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        // setTheme runs before super.onCreate and setContentView, so the style from d_2.A applies
        // to every view inflated afterwards.
        setTheme(e.e.d.g.d_2.A(MainActivity.this).styleRes);
        super.onCreate(savedInstanceState);

        // Initialise the Mobile Ads SDK
        lo2 adsSettings = lo2.c();
        // d is set to true inside the lock before any work starts, so later calls on the same
        // settings object skip the whole block, even after a failed attempt.
        synchronized (adsSettings.b) {
            if (!adsSettings.d && !adsSettings.e_4) {
                adsSettings.d = true;
                try {
                    if (oa.b == null) {
                        oa.b = new oa();
                    }
                    oa.b.a(this, null);
                    adsSettings.b(this);
                    adsSettings.c.f4(new ua());
                    adsSettings.c.initialize();
                    adsSettings.c.S7(null, new e.e.b.a.d.b<>(new ko2(adsSettings, this)));
                    // The request configuration is sent only when g.a or g.b differs from -1. A
                    // RemoteException here is logged, and setup continues.
                    if (adsSettings.g.a != -1 || adsSettings.g.b != -1) {
                        try {
                            adsSettings.c.j5(new h(adsSettings.g));
                        } catch (RemoteException ex) {
                            e.c.a.s.j.E2("Unable to set request configuration parcel.", ex);
                        }
                    }
                    c0.a(this);
                    if (!ul2.j.f.a(c0.M2) && !adsSettings.a().endsWith("0")) {
                        e.c.a.s.j.T2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettings.h = new mo2(adsSettings);
                    }
                } catch (RemoteException ex) {
                    e.c.a.s.j.I2("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }
        // Must come before the findViewById calls for appBar, mSearchView and adView, which are
        // all looked up in this layout.
        setContentView(R.layout.activity_main);

        // This is the ad manager whose showAd runs on every menu selection. The adManager below,
        // shown on back, is a separate instance that loads its own ad.
        menuAdManager = new AdManager(this);
        menuAdManager.loadAd();

        AppSetup.setup();

        Toolbar toolbar = findViewById(R.id.appBar);
        searchView = findViewById(R.id.mSearchView);

        // Use the toolbar as the support action bar
        n delegate = q();
        // The toolbar is installed only when the delegate's host is an Activity. Any old action
        // bar gets h() before it is replaced.
        if (delegate.d_4 instanceof Activity) {
            delegate.G();
            d.b.a.a actionBar = delegate.i_3;
            if (actionBar instanceof d.b.a.y) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.j = null;
            if (actionBar != null) {
                actionBar.h();
            }
            Window window;
            Window.Callback callback;
            // With a toolbar, a new v wraps it with the activity's title, and its callback c
            // replaces the window callback. Without one, the delegate's own callback g is restored
            // and no action bar remains.
            if (toolbar != null) {
                Object host = delegate.d_4;
                CharSequence title = host instanceof Activity ? ((Activity) host).getTitle() : delegate.k;
                v toolbarActionBar = new v(toolbar, title, delegate.g);
                delegate.i_3 = toolbarActionBar;
                window = delegate.f;
                callback = toolbarActionBar.c;
            } else {
                delegate.i_3 = null;
                window = delegate.f;
                callback = delegate.g;
            }
            window.setCallback(callback);
            delegate.g();
        }

        // Inflated without a parent because it becomes the sliding menu view (navBuilder.c). It
        // also holds rv_categories.
        View content = getLayoutInflater().inflate(R.layout.content_sampler, null);
        // adManager is not declared in this class, so this assigns the inherited field.
        adManager = new AdManager(this);
        adManager.loadAd();

        // Wrap the activity content in the sliding root menu
        e.k.a.c_2 navBuilder = new e.k.a.c_2(this);
        navBuilder.h = toolbar;
        navBuilder.i = e.k.a.a.RIGHT;
        navBuilder.c = content;
        // With no parent given, android.R.id.content is used. It must hold exactly one child, the
        // layout set by setContentView, or an IllegalStateException is thrown.
        if (navBuilder.b == null) {
            navBuilder.b = navBuilder.a_4.findViewById(android.R.id.content);
        }
        if (navBuilder.b.getChildCount() != 1) {
            String message = navBuilder.a_4.getString(R$string.srn_ex_bad_content_view);
            throw new IllegalStateException(message);
        }
        ViewGroup contentParent = navBuilder.b;
        // The current root is detached and later re-added inside rootLayout, so rootLayout becomes
        // the only child of contentParent.
        View oldRoot = contentParent.getChildAt(0);
        contentParent.removeAllViews();
        e.k.a.d_2 rootLayout = new e.k.a.d_2(navBuilder.a_4);
        rootLayout.setId(R$id.srn_root_layout);
        e.k.a.f.a rootTransformation;
        // navBuilder.d holds any custom transformations. When it is empty, a default list of two
        // is built instead.
        if (navBuilder.d.isEmpty()) {
            e.k.a.f.c_2[] transformations = new e.k.a.f.c_2[2];
            transformations[0] = new e.k.a.f.d_2(0.65F);
            transformations[1] = new e.k.a.f.b(navBuilder.a(8));
            rootTransformation = new e.k.a.f.a(Arrays.asList(transformations));
        } else {
            rootTransformation = new e.k.a.f.a(navBuilder.d);
        }
        rootLayout.setRootTransformation(rootTransformation);
        rootLayout.setMaxDragDistance(navBuilder.g);
        rootLayout.setGravity(navBuilder.i);
        rootLayout.setRootView(oldRoot);
        rootLayout.setContentClickableWhenMenuOpened(navBuilder.j);
        for (e.k.a.e.a dragListener : navBuilder.e_4) {
            rootLayout.m.add(dragListener);
        }
        for (e.k.a.e.b stateListener : navBuilder.f) {
            rootLayout.n_2.add(stateListener);
        }
        View menuView = navBuilder.c;
        // menuView is the content_sampler view set on navBuilder.c above, so this check passes
        // here.
        if (menuView == null) {
            String message = navBuilder.a_4.getString(R$string.srn_ex_no_menu_view);
            throw new IllegalStateException(message);
        }
        // navBuilder.h is the toolbar. When it is null, no drawer toggle is attached to the menu.
        if (navBuilder.h != null) {
            e.k.a.g.a drawerAdapter = new e.k.a.g.a(navBuilder.a_4);
            drawerAdapter.setAdaptee(rootLayout);
            d.b.a.c_2 toggle = new d.b.a.c_2(navBuilder.a_4, drawerAdapter, navBuilder.h,
                    R$string.srn_drawer_open, R$string.srn_drawer_close);
            d.l.a.b drawer = toggle.b;
            // The toggle starts at 1.0 when the start drawer is open, otherwise at 0.0.
            View drawerView = drawer.e(Gravity.START);
            toggle.e(drawerView != null && drawer.n(drawerView) ? 1.0F : 0.0F);
            // When toggle.e is set, the description is toggle.g if the start drawer is open and
            // toggle.f otherwise. The warning is logged at most once, because toggle.i is set
            // right after it.
            if (toggle.e) {
                View startDrawer = drawer.e(Gravity.START);
                int descriptionRes = startDrawer != null && drawer.n(startDrawer) ? toggle.g : toggle.f;
                if (!toggle.i && !toggle.a.b()) {
                    Log.w("ActionBarDrawerToggle",
                            "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                    toggle.i = true;
                }
                toggle.a.a(toggle.c, descriptionRes);
            }
            // One g.b object is added to both the drag list m and the state list n_2, so the
            // toggle follows every movement and state change of the menu.
            e.k.a.g.b toggleListener = new e.k.a.g.b(toggle, menuView);
            rootLayout.m.add(toggleListener);
            rootLayout.n_2.add(toggleListener);
        }
        e.k.a.g.c_2 clickInterceptor = new e.k.a.g.c_2(navBuilder.a_4);
        clickInterceptor.setMenuHost(rootLayout);
        // Later children draw on top, so the order is menu first, then the click interceptor, then
        // the old content root above both.
        rootLayout.addView(menuView);
        rootLayout.addView(clickInterceptor);
        rootLayout.addView(oldRoot);
        contentParent.addView(rootLayout);
        // slidingPanel is assigned only once the layout is fully built. closeSlidingPanel and
        // onBackPressed depend on it.
        rootLayout.setMenuLocked(false);
        slidingPanel = rootLayout;

        RecyclerView recyclerView = content.findViewById(R.id.rv_categories);
        // Ids 0, 1, 2, 4, 5, 6 and 7 match the cases in selectMenuItem. No item uses id 3.
        List<NavItem> navItems = Arrays.asList(
                new NavItem(0, R.string.nav_home, GoogleMaterial.Icon.gmd_home),
                new NavItem(
                       1,
                        R.string.nav_option,
                        GoogleMaterial.Icon.gmd_favorite
                ),
                new NavItem(
                        2,
                        R.string.nav_themes,
                        GoogleMaterial.Icon.gmd_settings
                ),
                new NavItem(
                        4,
                        R.string.nav_website,
                        GoogleMaterial.Icon.gmd_content_paste
                ),
                new NavItem(
                        5,
                        R.string.nav_subjects,
                        GoogleMaterial.Icon.gmd_apps
                ),
                new NavItem(
                        6,
                        R.string.rateMe,
                        GoogleMaterial.Icon.gmd_stars
                ),
                new NavItem(
                        7,
                        R.string.share,
                        GoogleMaterial.Icon.gmd_share
                )
        );
        int accentColor = e.e.d.g.d_2.A(this).colorRes;

        // Number of stored subjects
        SubjectDaoImpl subjectDao = (SubjectDaoImpl) App.instance.getSubjectDao();
        // The count runs on the calling thread during onCreate, after __db.b(). An empty cursor
        // gives 0, and 12 stored rows would pass 12 to the adapter.
        k countQuery = k.c("SELECT count(id) FROM tbl_subjects", 0);
        subjectDao.__db.b();
        Cursor cursor = d.u.r.b.c(subjectDao.__db, countQuery, false, null);
        int subjectCount;
        try {
            subjectCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // Runs even when reading fails, so the cursor is closed and countQuery.g() is called
            // on every path.
            cursor.close();
            countQuery.g();
        }

        // The activity is passed twice: as the context and as the Selectable callback for the
        // list.
        CategoryAdapter adapter = new CategoryAdapter(
                this,
                navItems,
                accentColor,
                subjectCount,
                this
        );
        recyclerView.setAdapter(adapter);

        if (r() != null) {
            r().m(false);
        }

        // Pop the back stack back to the "HomeFragment" entry
        d.m.a.j fragmentManager = (d.m.a.j) m();
        fragmentManager.P(fragmentManager.new i("HomeFragment", -1, 1), false);

        homeFragment = new AllSubjectsFragment();
        // titleHost must be set before the fragment is committed.
        homeFragment.titleHost = this;
        // Created once and reused by menu id 1. The search listener filters it while it is on
        // screen.
        favouritesFragment = new FavouritesFragment();

        d.m.a.j transactionManager = (d.m.a.j) m();
        // Unlike the menu transactions in selectMenuItem, this one commits with d() without
        // calling c(null) first.
        d.m.a.q transaction = new d.m.a.a(transactionManager);
        transaction.g(R.id.container, homeFragment);
        transaction.d();

        searchView.setIconified(true);
        searchView.setQueryHint(getString(R.string.action_search));
        searchView.setOnQueryTextListener(new SearchView.l() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to SearchView's default handling. Filtering
                // happens only as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The query filters the list on screen: home's or the favourites'.
                if (homeFragment.isVisible()) {
                    homeFragment.searchTerm(newText);
                } else if (favouritesFragment.isVisible()) {
                    favouritesFragment.searchTerm(newText);
                }
                // Returns true even when neither list is visible and the text is ignored.
                return true;
            }
        });
        SharedPreferences sharedPreferences = getSharedPreferences("AppSettings", MODE_PRIVATE);

        // Shown when the show_rate_dialog preference (default true) or rateDialogDismissed holds,
        // and the day of the month is odd. On the 15th, 15 % 2 = 1, so it shows; on the 14th it
        // does not. After Never stores false, only rateDialogDismissed can enable it again.
        if ((sharedPreferences.getBoolean("show_rate_dialog", true) || rateDialogDismissed) && Calendar.getInstance().get(Calendar.DAY_OF_MONTH) % 2 != 0) {
            String rateAppString = String.format(getString(R.string.rateApp), getString(R.string.app_name));
            View view = getLayoutInflater().inflate(R.layout.rateus_dialog, null);
            TextView textView = view.findViewById(R.id.rate_app_text);
            textView.setText(rateAppString);

            d.b.a.j.a builder = new d.b.a.j.a(this);
            AlertController.b params = builder.a;
            params.v = view;
            params.u = 0;
            params.w = false;
            // Only this listener sets rateDialogDismissed. The buttons below call dismiss instead.
            builder.a.q = dialog -> rateDialogDismissed = true;
            d.b.a.j alertDialog = builder.a();

            view.findViewById(R.id.buttonNo).setOnClickListener(view1 -> alertDialog.dismiss() );
            view.findViewById(R.id.buttonRate).setOnClickListener(view1 -> {
                        alertDialog.dismiss();
                        openStoreListing();
                    }
            );
            view.findViewById(R.id.buttonNever).setOnClickListener(view1 -> disableRateDialog(alertDialog, view1) );

            // Remind writes no preference, so the dialog can appear again on a later odd day. Its
            // navigation through selectMenuItem with id 5 also triggers menuAdManager.showAd.
            view.findViewById(R.id.buttonRemind).setOnClickListener(view1 -> {
                        alertDialog.dismiss();

                        selectMenuItem(
                                new NavItem(
                                        5,
                                        R.string.nav_subjects,
                                        null
                                )
                        );
                    }
            );
            alertDialog.show();
        }

        // Creates the listener list on first use, then adds this activity to it.
        d.m.a.j listenerManager = (d.m.a.j) m();
        if (listenerManager.o_2 == null)
            listenerManager.o_2 = new ArrayList<>();
        listenerManager.o_2.add(this);

        adView = findViewById(R.id.adView);
        // The banner stays hidden while its request loads below. MainAdListener receives this
        // activity.
        adView.setVisibility(AdView.GONE);
        adView.setAdListener(new MainAdListener(this));

        adView.a(e.e.d.g.d_2.e());
    }

    /**
     * Lets code that holds only the activity re-run the banner check.
     */
    public static void refreshAdVisibility(MainActivity activity) {
        activity.updateAdVisibility();
    }

    /**
     * Every call, even with an id that has no case such as 3, first shows the menu ad, closes the
     * menu and collapses search. Ids 1, 2, 4 and 5 produce a fragment that is committed below. Id
     * 0 calls m().d() and shows search, 6 opens the store listing, and 7 starts a share chooser.
     */
    public void selectMenuItem(NavItem item) {
        menuAdManager.showAd();
        BaseFragment frag = null;
        closeSlidingPanel();
        // Close search view on navigate main screens
        searchView.f();
        switch (item.id) {
            case 0:
                m().d();
                searchView.setVisibility(View.VISIBLE);
                break;
            case 1:
                // Always the same instance created in onCreate, so repeated taps reuse it rather
                // than building a new one.
                frag = favouritesFragment;
                break;
            case 5:
                frag = new RemoteSubjectsFragment();
                break;
            case 2:
                frag = new ThemeFragment();
                break;
            case 4:
                frag = new WebFragment();
                break;
            case 6:
                openStoreListing();
                break;
            case 7:
                String appName = getString(R.string.app_name);
                // invite_msg is formatted with two arguments: the app name and the package id.
                String shareBody = String.format(getString(R.string.invite_msg), appName, "com.quarotor.imbrator");
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "share it via ..."));
        }

        if (frag != null) {
            if (frag instanceof FavouritesFragment) {
                /**
                 * show search menu for Bookmarks fragment only for
                 * quick filtering of subjects
                 */
                searchView.setVisibility(View.VISIBLE);
            } else {
                searchView.setVisibility(View.GONE);
            }
            d.m.a.j fragmentManager = (d.m.a.j) m();
            d.m.a.q transaction = new d.m.a.a(fragmentManager);
            // Set before the commit, so the fragment can report its title back through showTitle.
            frag.titleHost = this;
            transaction.g(R.id.container, frag);
            transaction.c(null);
            transaction.d();
        }
    }

    /**
     * Closing the menu and collapsing search happen even for a null title. A null title then
     * returns before the search visibility or title text changes.
     */
    public void showTitle(String title) {
        closeSlidingPanel();
        searchView.f();

        if (title == null)
            return;

        boolean showSearch = false;

        // Search is shown only when the title equals the nav_home or nav_option string. Any other
        // title hides it.
        if (title.equals(getString(R.string.nav_home)) || title.equals(getString(R.string.nav_option))) {
            showSearch = true;
        }

        searchView.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        TextView titleTV = findViewById(R.id.title_tv);
        titleTV.setText(title);
    }

    @Override
    public void g() {
        updateAdVisibility();
    }

    /**
     * Hides the banner if any visible fragment from m().c() is a SubjectDetailFragment, and skips
     * null entries. With an empty list or no visible fragment, the banner is shown.
     */
    public final void updateAdVisibility() {
        boolean isVisible = true;
        for (Fragment fragment : m().c()) {
            if (fragment != null && fragment.isVisible()) {
                if (fragment instanceof SubjectDetailFragment) {
                    isVisible = false;
                    break;
                }
            }
        }

        if (isVisible) {
            adView.setVisibility(View.VISIBLE);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    public void disableRateDialog(d.b.a.j alertDialog, View view) {
        alertDialog.dismiss();
        // Never show this dialog again
        SharedPreferences sharedPreferences = getSharedPreferences("AppSettings", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("show_rate_dialog", false);
        // apply() writes in the background. The stored false is what the rate dialog's show
        // condition in onCreate reads on later launches.
        editor.apply();
    }

}
