/*
 * Checks MainActivity's screen switching and back stack, the exit dialog's three buttons, a
 * screen's settings menu item, the theme colour picker and the rate dialog. Screens are opened
 * directly through selectMenuItem with a NavItem id, and each step is followed by Harness.idle so
 * fragment transactions finish. The default time zone is moved to reach a day on which the rate
 * dialog appears, and is restored after each test.
 */
package com.quarotor.imbrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.quarotor.imbrator.activities.MainActivity;

import app.fragments.RemoteSubjectsFragment;
import app.model.NavItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.TimeZone;

/** Screens, back stack, options menu and dialogs of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static final String STORE = "https://play.google.com/store/apps/details?id=com.quarotor.imbrator";
    /**
     * Captured when the test instance is created, before any test body changes the default zone.
     */
    final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.title_tv)).getText().toString();
    }

    static void open(MainActivity main, int id) {
        // Bypasses the sliding menu and calls selectMenuItem directly.
        main.selectMenuItem(new NavItem(id, 0, null));
        Harness.idle();
    }

    static void back(MainActivity main) {
        main.onBackPressed();
        Harness.idle();
    }

    static String nextStarted(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Each call consumes the next started intent, and it returns null when nothing was
        // started.
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void menuScreensReplaceHomeAndBackReturnsToTheOneBefore() {
        MainActivity main = Harness.startMain(false).get();
        ViewGroup container = main.findViewById(R.id.container);
        assertEquals("All Subjects", title(main));
        assertEquals(View.VISIBLE, main.searchView.getVisibility());
        assertNotNull(container.findViewById(R.id.sg3w3m));

        // Id 2 opens Themes and id 4 opens Website, each replacing the container's single child.
        open(main, 2);
        assertEquals("Themes", title(main));
        assertEquals(1, container.getChildCount());
        assertNotNull(container.findViewById(R.id.bg_color_button));
        assertEquals(View.GONE, main.searchView.getVisibility());
        open(main, 4);
        assertEquals("Website", title(main));

        // Back pops the screens in reverse order; arriving at home this way shows no exit dialog.
        back(main);
        assertEquals("Themes", title(main));
        assertNotNull(container.findViewById(R.id.bg_color_button));
        back(main);
        assertEquals("All Subjects", title(main));
        assertNotNull(container.findViewById(R.id.sg3w3m));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(main.isFinishing());
    }

    @Test
    public void backOnHomeOffersTheExitDialog() {
        MainActivity main = Harness.startMain(false).get();
        back(main);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Negative dismisses the dialog and keeps the app, neutral opens the store page, and
        // positive finishes the activity.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Harness.idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        back(main);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Harness.idle();
        assertEquals(STORE, nextStarted(main));
        assertFalse(main.isFinishing());

        back(main);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Harness.idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsItemOfAScreensMenuPopsBack() {
        MainActivity main = Harness.startMain(false).get();
        Toolbar toolbar = main.findViewById(R.id.appBar);
        // The settings item is absent on home and appears on the Themes screen. Choosing it pops
        // back to home, where it disappears again.
        assertNull(toolbar.getMenu().findItem(R.id.action_settings));
        open(main, 2);
        toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
        Harness.idle();
        assertEquals("All Subjects", title(main));
        assertNull(toolbar.getMenu().findItem(R.id.action_settings));
    }

    @Test
    public void colourPickerPickChangesTheThemeButton() {
        MainActivity main = Harness.startMain(false).get();
        open(main, 2);
        Button button = main.findViewById(R.id.bg_color_button);
        // The default theme's title is shown because no theme has been saved.
        assertEquals("Green (default)", button.getText().toString());
        button.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup swatches = (ViewGroup) shadowOf(dialog).getView();
        int[] colors = main.getResources().getIntArray(R.array.theme_colors);
        int red = main.getColor(R.color.color_primary_red);
        int green = main.getColor(R.color.colorPrimary);
        for (int k = 0; k < colors.length; k++) {
            String tick = ((TextView) swatches.getChildAt(k)).getText().toString();
            // Only the swatch of the current colour, green, carries tick text.
            assertEquals(colors[k] == green, !tick.isEmpty());
            if (colors[k] == red) swatches.getChildAt(k).performClick();
        }
        assertFalse(dialog.isShowing());
        // Clicking the red swatch closes the dialog and relabels the button.
        assertEquals("Red", button.getText().toString());
    }

    /** Starts MainActivity on a day that shows the rate dialog. */
    static MainActivity startOnOddDay() {
        // Tries the offsets from GMT-12 up to GMT+14 and keeps the first one whose current day of
        // month is odd. For example, at 23:00 UTC on the 4th, GMT+1 is the first offset already on
        // the 5th.
        for (int offset = -12; offset <= 14; offset++) {
            // %+d always prints the sign, producing names such as GMT-12, GMT+0 and GMT+14.
            TimeZone zone = TimeZone.getTimeZone(String.format("GMT%+d", offset));
            if (Calendar.getInstance(zone).get(Calendar.DAY_OF_MONTH) % 2 != 0) {
                TimeZone.setDefault(zone);
                break;
            }
        }
        // rateDialog true leaves show_rate_dialog unset, so no saved Never choice prevents the
        // dialog.
        return Harness.startMain(true).get();
    }

    static View rateButton(int id) {
        return ShadowAlertDialog.getLatestAlertDialog().findViewById(id);
    }

    @Test
    public void rateDialogButtonsOnAnOddDay() {
        startOnOddDay();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // No closes the dialog, Rate closes it and opens the store page, Remind opens the Subjects
        // screen, and Never saves the opt-out.
        rateButton(R.id.buttonNo).performClick();
        assertFalse(dialog.isShowing());

        MainActivity main = startOnOddDay();
        rateButton(R.id.buttonRate).performClick();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(STORE, nextStarted(main));

        main = startOnOddDay();
        rateButton(R.id.buttonRemind).performClick();
        Harness.idle();
        assertEquals("Subjects", title(main));
        assertTrue(main.m().c().get(0) instanceof RemoteSubjectsFragment);

        startOnOddDay();
        rateButton(R.id.buttonNever).performClick();
        // Never stores show_rate_dialog as false in AppSettings.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("AppSettings", Context.MODE_PRIVATE)
                .getBoolean("show_rate_dialog", true));
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        startOnOddDay();
        // The next start on an odd day shows no new dialog, so the latest dialog is still the one
        // from before.
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }
}
