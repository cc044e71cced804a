/*
 * Starts the app through the launcher splash or Harness and checks the splash dots, the sliding
 * menu, the banner and interstitial ads. saveRedTheme writes theme JSON into the preferences
 * before start, so drawn pixels can be compared with a known red. Helpers find toolbar buttons by
 * content description, menu rows by title and log lines by exact message. Ad behaviour is observed
 * only through how many times the open and close messages are logged.
 */
package com.quarotor.imbrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarotor.imbrator.activities.MainActivity;

import app.fragments.ThemeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;

/** Splash indicator, sliding menu with its icons, banner and interstitial ads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuAndAdsTest {

    /** Saves the red theme, as picking it on the themes screen does; returns its colour. */
    static int saveRedTheme() {
        // Written before any activity starts, because the theme is read from these preferences at
        // start. The keys match ThemeConfig's fields, so Gson fills all three.
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("AppSettings", Context.MODE_PRIVATE).edit().putString("theme_config",
                "{\"colorRes\":" + R.color.color_primary_red + ",\"titleRes\":" + R.string.title_theme_red
                        + ",\"styleRes\":" + R.style.AppTheme_Red + "}").commit();
        // Returned as a resolved ARGB value so it can be compared directly with drawn pixels.
        return context.getColor(R.color.color_primary_red);
    }

    /** The colour at the centre of what the view or drawable draws. */
    static int centre(View view, Drawable drawable) {
        // With no view, a 48 by 48 canvas is used for the drawable. With a view, its laid-out size
        // is used, so a view of size zero would make createBitmap throw.
        int w = view != null ? view.getWidth() : 48, h = view != null ? view.getHeight() : 48;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        if (view != null) {
            view.draw(new Canvas(bitmap));
        } else {
            drawable.setBounds(0, 0, w, h);
            drawable.draw(new Canvas(bitmap));
        }
        // Integer halves, so a 48 by 48 bitmap is sampled at (24, 24).
        return bitmap.getPixel(w / 2, h / 2);
    }

    static View navButton(MainActivity main, String description) {
        ArrayList<View> found = new ArrayList<>();
        // Searched only under the toolbar, by content description. Exactly one match is required,
        // so the open and close descriptions must never both be present.
        main.findViewById(R.id.appBar).findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        return found.get(0);
    }

    static boolean menuOpen(MainActivity main) {
        return !((e.k.a.d_2) main.slidingPanel).d_4;
    }

    /** Opens the menu with the toolbar's button; returns the menu's rows. */
    static RecyclerView openMenu(MainActivity main) {
        // The toolbar button's description changes from open to close with the menu's state, so
        // the same helper cannot be used to close it.
        navButton(main, main.getString(R.string.srn_drawer_open)).performClick();
        Harness.idle();
        assertTrue(menuOpen(main));
        return main.findViewById(R.id.rv_categories);
    }

    static View row(RecyclerView menu, String title) {
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            // Only rows currently attached to the RecyclerView are searched, so a title scrolled
            // out of view is reported as missing.
            if (((TextView) row.findViewById(R.id.menu_title)).getText().toString().equals(title)) return row;
        }
        throw new AssertionError("no row " + title);
    }

    static int logged(String message) {
        int n = 0;
        // Counts exact matches across every log of the test so far, so callers compare counts
        // before and after an action rather than absolute numbers.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) if (item.msg.equals(message)) n++;
        return n;
    }

    @Test
    public void splashShowsDotsInThemeColourThenMain() {
        int red = saveRedTheme();
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = Harness.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // 500 ms into the splash's 1.5 s delay, the dots are showing and no activity has been
        // started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View dots = splash.findViewById(R.id.progress);
        assertEquals(View.VISIBLE, dots.getVisibility());
        assertEquals(red, centre(dots, null));

        // Another 1000 ms reaches the 1.5 s mark, when the splash starts MainActivity and finishes
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuButtonOpensMenuWithItemsIconsAndCount() {
        int red = saveRedTheme();
        MainActivity main = Harness.startMain(false).get();
        // Child 2 of the sliding panel is the content, which opening the menu moves right and
        // shrinks.
        View content = ((ViewGroup) main.slidingPanel).getChildAt(2);
        assertFalse(menuOpen(main));
        assertEquals(0F, content.getTranslationX(), 0F);

        RecyclerView menu = openMenu(main);
        assertTrue(content.getTranslationX() > 0F);
        assertTrue(content.getScaleX() < 1F);
        // Only checks that the button's description has switched to close, because navButton
        // asserts there is exactly one such button.
        navButton(main, main.getString(R.string.srn_drawer_close));
        String[] titles = {"All Subjects", "Favourites", "Themes", "Website", "Subjects", "Rate us", "Share"};
        assertEquals(titles.length, menu.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            View row = row(menu, titles[i]);
            assertEquals(red, centre(null, ((ImageView) row.findViewById(R.id.menu_icon)).getDrawable()));
            // Only the first row, All Subjects, shows a badge.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.badge).getVisibility());
        }
        RecyclerView home = TitlesAndSearchTest.list(main, R.id.sg3w3m);
        // The badge shows the home list adapter's count as a plain decimal string.
        assertEquals(String.valueOf(home.getAdapter().a()),
                ((TextView) menu.getChildAt(0).findViewById(R.id.badge_count)).getText().toString());
        // A holder bound first for the count's row and then reused for another hides the badge.
        RecyclerView.z reused = menu.getAdapter().e(menu, 0);
        menu.getAdapter().d(reused, 0);
        menu.getAdapter().d(reused, 1);
        assertEquals(View.GONE, reused.a_4.findViewById(R.id.badge).getVisibility());

        navButton(main, main.getString(R.string.srn_drawer_close)).performClick();
        assertFalse(menuOpen(main));
        assertEquals(0F, content.getTranslationX(), 0F);
    }

    @Test
    public void pickingItemClosesMenuAndOpensItsScreen() {
        MainActivity main = Harness.startMain(false).get();
        // Picking an item closes the menu at once; the idle lets the fragment transaction that
        // shows the Themes screen run.
        row(openMenu(main), "Themes").performClick();
        Harness.idle();
        assertFalse(menuOpen(main));
        assertTrue(main.m().c().stream().anyMatch(f -> f instanceof ThemeFragment && f.isVisible()));

        // Rate us and Share start their activities during the click itself, without waiting for
        // the main looper.
        row(openMenu(main), "Rate us").performClick();
        assertFalse(menuOpen(main));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.quarotor.imbrator", store.getDataString());

        row(openMenu(main), "Share").performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT, whose text is invite_msg formatted
        // with the app name and the package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(main.getString(R.string.invite_msg, main.getString(R.string.app_name), "com.quarotor.imbrator"),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backWithMenuOpenClosesIt() {
        MainActivity main = Harness.startMain(false).get();
        openMenu(main);
        // Back with the menu open only closes the menu, so the activity stays and the open button
        // returns to the toolbar.
        main.onBackPressed();
        Harness.idle();
        assertFalse(menuOpen(main));
        assertFalse(main.isFinishing());
        navButton(main, main.getString(R.string.srn_drawer_open));
    }

    @Test
    public void bannerShowsOnceLoadedAndHidesOnDetail() {
        MainActivity main = Harness.startMain(false).get();
        TextView banner = main.findViewById(R.id.adView);
        // By the time startMain returns, the banner is visible and shows the text Ad.
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Ad", banner.getText().toString());

        // Opening a subject's detail hides the banner, and going back to the list shows it again.
        TitlesAndSearchTest.list(main, R.id.sg3w3m).getChildAt(0).performClick();
        Harness.idle();
        assertEquals(View.GONE, banner.getVisibility());
        main.onBackPressed();
        Harness.idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void openingSubjectShowsLoadedInterstitialFirst() {
        MainActivity main = Harness.startMain(false).get();
        RecyclerView home = TitlesAndSearchTest.list(main, R.id.sg3w3m);
        // Counted before the click so that messages logged during start-up do not affect the
        // comparison.
        int opened = logged(" Opened by user"), closed = logged(" Closed by user");
        home.getChildAt(0).performClick();
        // The interstitial is both opened and closed within performClick, before any idling.
        assertEquals(opened + 1, logged(" Opened by user"));
        assertEquals(closed + 1, logged(" Closed by user"));
    }

    @Test
    public void interstitialIsSkippedUntilTheNextOneLoads() {
        MainActivity main = Harness.startMain(false).get();
        // The menu is never opened here; clicks are sent straight to its attached rows.
        RecyclerView menu = main.findViewById(R.id.rv_categories);
        int opened = logged(" Opened by user");
        row(menu, "Themes").performClick();
        // The second pick comes before any idling, so no new interstitial has loaded and the open
        // count rises by only one.
        row(menu, "Website").performClick();
        assertEquals(opened + 1, logged(" Opened by user"));
        // Idling lets the next interstitial load, so the third pick shows it and the count reaches
        // two.
        Harness.idle();
        row(menu, "Subjects").performClick();
        assertEquals(opened + 2, logged(" Opened by user"));
    }
}
