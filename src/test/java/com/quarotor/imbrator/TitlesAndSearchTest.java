/*
 * Robolectric tests that drive MainActivity through its views. Tapping the first row of the home
 * or favourites list must show that subject and put its name in the title, and back must bring the
 * list heading back. Typing into the search view must narrow only the list on screen, and "No
 * result found" is toasted only when nothing matches. After each step that changes the UI, the
 * test calls Harness.idle or Harness.waitFor before it asserts anything.
 */
package com.quarotor.imbrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarotor.imbrator.activities.MainActivity;

import adapters.ItemAdapter;
import adapters.ItemFilter;
import app.model.NavItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Opening subjects with their titles, and the search. */
@RunWith(RobolectricTestRunner.class)
public class TitlesAndSearchTest {

    /**
     * Polls until the list has an adapter, because a newly shown screen can get its adapter later.
     * Callers then read rows as child views, and the RecyclerView here adds one child per item.
     */
    static RecyclerView list(MainActivity main, int id) {
        RecyclerView list = main.findViewById(id);
        Harness.waitFor(() -> list.getAdapter() != null);
        return list;
    }

    static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.title_tv)).getText().toString();
    }

    static String shownSubject(MainActivity main) {
        ViewGroup container = main.findViewById(R.id.container);
        return ((TextView) container.findViewById(R.id.txt_subject)).getText().toString();
    }

    @Test
    public void subjectOpensFromHomeAndFavouritesWithItsTitle() {
        MainActivity main = Harness.startMain(false).get();
        assertEquals("All Subjects", title(main));
        RecyclerView home = list(main, R.id.sg3w3m);
        home.getChildAt(0).performClick();
        Harness.idle();
        assertEquals("Photosynthesis", shownSubject(main));
        assertEquals("Photosynthesis", title(main));

        // Back from the subject returns to the list, so the title must go back to the list
        // heading.
        main.onBackPressed();
        Harness.idle();
        assertEquals("All Subjects", title(main));

        // Menu entry 1 switches to the favourites list, which uses the same id sg3w3m, so the list
        // is looked up again.
        main.selectMenuItem(new NavItem(1, R.string.nav_option, null));
        Harness.idle();
        assertEquals("Favourites", title(main));
        list(main, R.id.sg3w3m).getChildAt(0).performClick();
        Harness.idle();
        assertEquals("The Water Cycle", shownSubject(main));
        assertEquals("The Water Cycle", title(main));
    }

    @Test
    public void searchFiltersTheShownListAndToastsAtNoMatch() {
        MainActivity main = Harness.startMain(false).get();
        RecyclerView home = list(main, R.id.sg3w3m);
        main.searchView.setQuery("solar", false);
        // Child count equals item count here: "solar" leaves 1 of the 6 rows that come back once
        // the query is cleared.
        Harness.waitFor(() -> home.getChildCount() == 1);
        assertNull(ShadowToast.getLatestToast());
        // Filtering, on the filter's worker thread, leaves the shown list as it is.
        ItemAdapter adapter = (ItemAdapter) home.getAdapter();
        new ItemFilter(adapter).performFiltering("");
        assertEquals(1, adapter.a());
        main.searchView.setQuery("", false);
        Harness.waitFor(() -> home.getChildCount() == 6);

        main.selectMenuItem(new NavItem(1, R.string.nav_option, null));
        Harness.idle();
        RecyclerView favourites = list(main, R.id.sg3w3m);
        main.searchView.setQuery("water", false);
        Harness.waitFor(() -> favourites.getChildCount() == 1);
        assertNull(ShadowToast.getLatestToast());
        main.searchView.setQuery("zzz", false);
        // Only a query that matches no favourite toasts, so the test waits on the toast rather
        // than on the child count.
        Harness.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(0, favourites.getChildCount());
        // The home list, no longer shown, keeps all 6 rows, so search filters only the current
        // list.
        assertEquals(6, home.getChildCount());
        assertEquals("No result found", ShadowToast.getTextOfLatestToast());
        main.searchView.setQuery("", false);
        Harness.waitFor(() -> favourites.getChildCount() == 1);
    }
}
