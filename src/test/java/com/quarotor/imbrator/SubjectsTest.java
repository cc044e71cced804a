/*
 * Tests the seeded subjects end to end from the app's start: the home list and its favourite
 * checkboxes, the Favourites screen, a subject's detail page, sharing, and the Themes screen's
 * apply step. Favourites are read straight from tbl_subjects through AppDb's shared database.
 * Because those writes finish off the main thread, tests poll with Harness.waitFor. Views are
 * found by walking the window's view tree, and rows are the RecyclerView's attached children.
 */
package com.quarotor.imbrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarotor.imbrator.activities.MainActivity;
import com.quarotor.imbrator.db.AppDb;

import app.model.NavItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Subjects, favourites, share, theme and detail page, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SubjectsTest {

    @Test
    public void homeListsSeededRowsAndCheckboxStoresFavourite() {
        MainActivity main = Harness.startMain(false).get();
        // Waits until the six seeded subjects are attached as rows.
        RecyclerView list = list(main, 6);
        assertEquals(Arrays.asList("Photosynthesis", "The Water Cycle", "Fractions",
                "Newton's Laws of Motion", "The Solar System", "Parts of Speech"), titles(list));
        // Only row 1 starts checked, matching the seeded favourite id 2.
        assertEquals(Arrays.asList(false, true, false, false, false, false), checks(list));

        checkBox(list, 0).performClick();
        // Checking row 0 stores id 1 next to the seeded id 2. The write happens off the main
        // thread, so the query is polled.
        Harness.waitFor(() -> favourites().equals(Arrays.asList(1, 2)));
        // A fresh start reloads the list from the database and shows both rows checked.
        RecyclerView reloaded = list(Harness.startMain(false).get(), 6);
        assertEquals(Arrays.asList(true, true, false, false, false, false), checks(reloaded));
    }

    @Test
    public void listLoadsThatEndAfterTheActivityIsDestroyedAreDropped() {
        PausedExecutorService background = new PausedExecutorService();
        // Overridden before start-up, so every list-loading task stays queued until runAll.
        ShadowPausedAsyncTask.overrideExecutor(background);
        ActivityController<MainActivity> main = Harness.startMain(false);
        // Opens another list screen whose load also stays queued.
        main.get().selectMenuItem(new NavItem(1, R.string.nav_option, null));
        Harness.idle();
        // The activity is destroyed before the queued loads run; the test passes if delivering
        // their results afterwards throws nothing.
        main.pause().stop().destroy();
        background.runAll();
        Harness.idle();
    }

    @Test
    public void favouritesScreenListsFavouritesAndShowsMessageWhenEmpty() {
        MainActivity main = Harness.startMain(false).get();
        // Checking row 4, id 5, adds it next to the seeded favourite id 2.
        checkBox(list(main, 6), 4).performClick();
        Harness.waitFor(() -> favourites().equals(Arrays.asList(2, 5)));

        nav(main, "Favourites");
        RecyclerView favs = list(main, 2);
        assertEquals(Arrays.asList("The Water Cycle", "The Solar System"), titles(favs));
        TextView none = main.findViewById(R.id.txt_no_item);

        // Unchecking on the Favourites screen removes the row at once, before the database write
        // has finished.
        checkBox(favs, 0).performClick();
        assertEquals(Arrays.asList("The Solar System"), titles(favs));
        Harness.waitFor(() -> favourites().equals(Arrays.asList(5)));
        Harness.idle();
        // With one favourite left, the empty message stays hidden.
        assertTrue(none.getVisibility() != View.VISIBLE);

        checkBox(favs, 0).performClick();
        // Removing the last favourite hides the list and shows the empty message.
        Harness.waitFor(() -> none.getVisibility() == View.VISIBLE);
        assertEquals("No favourite subjects yet", none.getText().toString());
        assertEquals(View.GONE, favs.getVisibility());
        assertTrue(favourites().isEmpty());
    }

    @Test
    public void detailPageShowsSubjectTogglesFavouriteOptionsAndFont() {
        MainActivity main = Harness.startMain(false).get();
        // Row 1 is The Water Cycle, the seeded favourite, so the heart starts out filled.
        open(main, 1);
        assertEquals("The Water Cycle", ((TextView) main.findViewById(R.id.txt_subject)).getText().toString());
        WebView web = main.findViewById(R.id.m5r6c);
        // The page HTML begins with the subject title in an h2.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.startsWith("<h2>The Water Cycle</h2><p>"));
        ImageView heart = main.findViewById(R.id.iv_fav);
        assertEquals(R.drawable.baseline_favorite_white_36, shadowOf(heart.getDrawable()).getCreatedFromResId());

        // A tap swaps the icon at once and clears the favourite in the database asynchronously.
        heart.performClick();
        assertEquals(R.drawable.baseline_favorite_border_white_36, shadowOf(heart.getDrawable()).getCreatedFromResId());
        Harness.waitFor(() -> favourites().isEmpty());

        View panel = main.findViewById(R.id.jvffbf);
        main.findViewById(R.id.Settings).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The second tap hides the panel only after a delay, which 600 ms of looper time covers.
        main.findViewById(R.id.Settings).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, panel.getVisibility());

        SeekBar bar = main.findViewById(R.id.wibnte);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        // Progress 24 gives font size 24, progress 0 is raised to 1, and a change not made by the
        // user leaves the size at 1.
        drag.onProgressChanged(bar, 24, true);
        assertEquals(24, web.getSettings().getDefaultFontSize());
        drag.onProgressChanged(bar, 0, true);
        assertEquals(1, web.getSettings().getDefaultFontSize());
        drag.onProgressChanged(bar, 30, false);
        assertEquals(1, web.getSettings().getDefaultFontSize());
    }

    @Test
    public void shareSendsAppNamePackageAndPlainText() {
        MainActivity main = Harness.startMain(false).get();
        open(main, 3);
        // cqnkuw sends a plain-text intent with no target package; its text joins the share header
        // and the subject's text.
        Intent sent = share(main, R.id.cqnkuw);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertNull(sent.getPackage());
        assertEquals("Shared from Imbrator (https://play.google.com/store/apps/details?id=com.quarotor.imbrator)\n\n"
                + "Newton's Laws of Motion A body keeps its motion unless a force acts on it. Force equals mass "
                + "times acceleration. Every action has an equal and opposite reaction.",
                sent.getStringExtra(Intent.EXTRA_TEXT));
        // xqwp2g sends the same intent addressed to a fixed package.
        assertEquals("com.whatsapp", share(main, R.id.xqwp2g).getPackage());
    }

    @Test
    public void themeIsSavedOnApplyAndMainActivityRestartsInIt() {
        MainActivity main = Harness.startMain(false).get();
        nav(main, "Themes");
        Context context = RuntimeEnvironment.getApplication();
        // Applying without choosing a colour neither restarts the activity nor saves theme_config.
        main.findViewById(R.id.apply_button).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(context.getSharedPreferences("AppSettings", 0).getString("theme_config", null));

        main.findViewById(R.id.app_rate_button).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.quarotor.imbrator",
                shadowOf(main).getNextStartedActivity().getDataString());

        main.findViewById(R.id.bg_color_button).performClick();
        // Picking red in the colour dialog and then applying saves the red theme.
        pickRed(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        main.findViewById(R.id.apply_button).performClick();
        // The saved JSON must match exactly, including the field order colorRes, titleRes,
        // styleRes.
        assertEquals("{\"colorRes\":" + R.color.color_primary_red + ",\"titleRes\":" + R.string.title_theme_red
                        + ",\"styleRes\":" + R.style.AppTheme_Red + "}",
                context.getSharedPreferences("AppSettings", 0).getString("theme_config", null));
        // Apply then restarts MainActivity, which starts with the saved red style as its theme.
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        Activity again = Harness.start(restart);
        assertEquals(R.style.AppTheme_Red, (int) shadowOf(again).callGetThemeResId());
    }

    /** The second swatch of the colour dialog (theme_colors: red). */
    private static void pickRed(View root) {
        List<View> out = new ArrayList<>();
        // Only the first GridLayout in the dialog's tree is used.
        collect(root, android.widget.GridLayout.class, out);
        ((ViewGroup) out.get(0)).getChildAt(1).performClick();
        Harness.idle();
    }

    private static Intent share(MainActivity main, int button) {
        main.findViewById(R.id.iv_share).performClick();
        Harness.idle();
        // The share dialog is the latest dialog, and the given button picks the share target.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        Harness.idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Ids of the rows stored as favourites. */
    private static List<Integer> favourites() {
        List<Integer> ids = new ArrayList<>();
        // Queries the same shared database the app writes to, so changes are visible without
        // reopening; ORDER BY id keeps the list comparisons stable.
        try (Cursor c = AppDb.getInstance(RuntimeEnvironment.getApplication()).sqlite
                .rawQuery("SELECT id FROM tbl_subjects WHERE Is_Fav = 1 ORDER BY id", null)) {
            while (c.moveToNext()) ids.add(c.getInt(0));
        }
        return ids;
    }

    private static RecyclerView list(MainActivity main, int rows) {
        RecyclerView list = main.findViewById(R.id.container).findViewById(R.id.sg3w3m);
        // Polls until exactly that many rows are attached, and fails after 10 s otherwise.
        Harness.waitFor(() -> list.getChildCount() == rows);
        return list;
    }

    private static void open(MainActivity main, int row) {
        list(main, 6).getChildAt(row).performClick();
        Harness.idle();
    }

    private static void nav(MainActivity main, String item) {
        List<View> out = new ArrayList<>();
        collect(main.getWindow().getDecorView(), TextView.class, out);
        for (View v : out) {
            // The first match in tree order wins, so the text must not appear earlier elsewhere in
            // the window.
            if (item.equals(((TextView) v).getText().toString())) {
                while (!v.hasOnClickListeners()) v = (View) v.getParent();
                v.performClick();
                Harness.idle();
                return;
            }
        }
        // No view with that text was found, so the test fails with the item's name.
        throw new AssertionError(item);
    }

    private static void collect(View view, Class<?> type, List<View> out) {
        // Pre-order walk, so a matching container is added before its children.
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.subject_title)).getText().toString());
        }
        return out;
    }

    private static List<Boolean> checks(RecyclerView list) {
        List<Boolean> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(checkBox(list, i).isChecked());
        return out;
    }

    private static CheckBox checkBox(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.subject_check);
    }
}
