/*
 * Shows only favourite subjects, filters them by search text, and opens a detail page for a tapped
 * one. When no favourites remain, it swaps the list for a message. onViewCreated starts
 * FavouritesLoadTask to fill the list. It also builds a separate count query on tbl_subjects and
 * registers onCountChanged on it, with this fragment passed alongside. BaseFragment shows the
 * title from getTitle on resume and supplies the options menu enabled here.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarotor.imbrator.App;
import com.quarotor.imbrator.R;
import com.quarotor.imbrator.activities.MainActivity;

import d.m.a.a;
import d.m.a.j;
import d.u.k;
import d.u.l;

import app.callback.SubjectSelectListener;
import app.data.SubjectCountCallable;
import app.data.SubjectDaoImpl;
import app.model.BookItem;

import java.util.Locale;

public class FavouritesFragment extends BaseFragment  implements SubjectSelectListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call, BaseFragment's options-menu callbacks would not run for this page.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_favourites, container, false);
    }


    @Override
    public String getTitle() {
        return    getString(R.string.favorite_subjects);
    }

    public void showNoResult(int suggest){
        // Only a filter result of zero matches shows the toast.
        if(suggest==0){
            Toast.makeText(getContext(), "No result found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Null until onViewCreated runs; searchTerm and onCountChanged both guard against that.
     */
    public RecyclerView recyclerView;

    /**
     * Filters the loaded favourites by the search text; the match count goes to showNoResult.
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
        new FavouritesLoadTask(this).execute();

        //观察收藏数量的变化
        SubjectDaoImpl subjectDao = (SubjectDaoImpl) App.instance.getSubjectDao();
        // The bound value 1 selects favourites, because SubjectDaoImpl stores true as 1 in Is_Fav.
        k countQuery = k.c("SELECT count(id) FROM tbl_subjects where Is_Fav =?", 1);
        countQuery.d(1, 1);
        d.u.g_2 invalidationTracker = subjectDao.__db.e_4;
        String[] tableNames = {"tbl_subjects"};
        SubjectCountCallable countCallable = new SubjectCountCallable(subjectDao, countQuery);
        d.u.f_2 liveDataContainer = invalidationTracker.i;
        // Each resolved name must be known under its lower-cased form, or an
        // IllegalArgumentException is thrown before anything is registered.
        String[] resolvedTables = invalidationTracker.d(tableNames);
        for (String table : resolvedTables) {
            // Locale.US keeps lower-casing independent of the device language; a locale such as
            // Turkish would change how 'I' lowers.
            if (!invalidationTracker.a_4.containsKey(table.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        // The count callable is passed here with the resolved table names, so the callable's
        // statement is shared by every count run.
        new l<>(liveDataContainer.b, liveDataContainer, false, countCallable, resolvedTables)
                .d(this, this::onCountChanged);
    }

    public void onCountChanged(Integer count) {
        //提示用户显示没有项目的信息
        if(count==0) {
            String noSubject = getString(R.string.no_favorite_subject);
            // Both the list and the root view may be absent when the callback arrives, so each is
            // checked separately.
            if(recyclerView!=null){
                recyclerView.setVisibility(View.GONE);
            }
            if(getView()!=null){
                TextView textView = getView().findViewById(R.id.txt_no_item);
                textView.setText(noSubject);
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSubjectSelected(BookItem tutorial) {
        // Unlike the all-subjects page, no ad is shown before opening the detail page.
        if(getFragmentManager()!=null) {
            j fragmentManager = (j) getFragmentManager();
            d.m.a.q transaction = new a(fragmentManager);
            Fragment detailFragment = new SubjectDetailFragment();
            Bundle bundle = new Bundle();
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
}
