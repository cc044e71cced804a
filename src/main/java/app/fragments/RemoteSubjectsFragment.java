/*
 * Lists items fetched from the network. onViewCreated finds the list and the progress bar, then
 * starts RemoteLoadTask. That task swaps the bar for the list once data arrives. The title comes
 * from getTitle, and the options menu comes from BaseFragment.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.quarotor.imbrator.R;

import app.callback.Tagged;

public class RemoteSubjectsFragment extends BaseFragment implements Tagged {
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    @Override
    public String getTitle() {
        return getString(R.string.subject);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_apps, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView=view.findViewById(R.id.a9xza8);
        // Lets RecyclerView skip re-measuring itself when the adapter contents change.
        recyclerView.setHasFixedSize(true);
        progressBar=view.findViewById(R.id.qpiyvj);
        new RemoteLoadTask(this).execute();
    }
}
