/*
 * Shows every subject in a list, filters it by search text, and opens a detail page for a tapped
 * subject. onViewCreated finds the RecyclerView and starts AllSubjectsLoadTask. That task later
 * sets an ItemAdapter with this fragment as listener and creates adHelper, so searchTerm does
 * nothing until it finishes. Selecting a subject shows an ad, then commits a fragment-manager
 * transaction that puts SubjectDetailFragment, carrying the subject id, into R.id.container.
 * titleHost, when assigned from outside, receives the page or subject title.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarotor.imbrator.R;
import com.quarotor.imbrator.activities.MainActivity;

import d.m.a.j;

import ads.AdManager;

import app.callback.SubjectSelectListener;
import app.callback.TitleHost;
import app.model.BookItem;

public class AllSubjectsFragment extends Fragment implements SubjectSelectListener {

    /**
     * Never assigned in this class; every use null-checks it and casts it to MainActivity.
     */
    public TitleHost titleHost;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reuses the favourites layout, so both list pages share the same list view id.
        return inflater.inflate(R.layout.fragment_favourites, container, false);
    }

    public void showNoResult(int suggest){
        // The filter reports its match count; only zero matches produce the toast.
        if(suggest==0){
            Toast.makeText(getContext(), "No result found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Null until onViewCreated runs, and its adapter stays null until the load task finishes.
     */
    public RecyclerView recyclerView;

    /**
     * Filters the loaded subjects by the search text; the match count goes to showNoResult.
     * Nothing happens while the list is not loaded.
     */
    public void searchTerm(String term) {
        if (recyclerView != null && recyclerView.getAdapter() instanceof Filterable) {
            ((Filterable) recyclerView.getAdapter()).getFilter().filter(term, this::showNoResult);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView=view.findViewById(R.id.sg3w3m);
        new AllSubjectsLoadTask(this).execute();

    }

    public AdManager adHelper;

    @Override
    public void onSubjectSelected(BookItem tutorial) {
        adHelper.showAd();
        if(getFragmentManager()!=null) {
            j fragmentManager = (j) getFragmentManager();
            d.m.a.q transaction = new d.m.a.a(fragmentManager);
            Fragment detailFragment = new SubjectDetailFragment();
            Bundle bundle = new Bundle();
            // The detail page reads this key, defaulting to 0, to look up the row by id.
            bundle.putInt("book_item_id", tutorial.bookId);
            detailFragment.setArguments(bundle);
            transaction.g(R.id.container, detailFragment);
            transaction.c(null);

            transaction.d();
        }
        if(titleHost!=null) {
            ((MainActivity)titleHost).showTitle(tutorial.subjectName);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the page comes back to the front, for example after leaving a detail page
        // that had shown a subject's name.
        if(titleHost!=null) {
            ((MainActivity)titleHost).showTitle(getString(R.string.all_subjects));
        }
    }
}
