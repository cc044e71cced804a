/*
 * Downloads a JSON list of AppItem over HTTP off the main thread and shows it in
 * RemoteSubjectsFragment. The URL is read from a string resource of the fragment, and Gson parses
 * the body using SubjectListToken for the generic list type. Any exception is logged and yields
 * null.
 */
package app.fragments;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;

import adapters.LinkAdapter;
import app.model.AppItem;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class RemoteLoadTask extends AsyncTask<Void,Void,List<AppItem>>{
    public final RemoteSubjectsFragment fragment;

    public RemoteLoadTask(RemoteSubjectsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<AppItem> doInBackground(Void... voids) {
        List<AppItem> tutorials=null;
        try {
            URL url = new URL(fragment.getString(2131820705));

            HttpURLConnection huc = (HttpURLConnection) url.openConnection();
            huc.setRequestMethod("GET");
            huc.setDoOutput(false);
            // Connecting and each read are limited to 4000 ms; a timeout throws and ends in a null
            // result.
            huc.setConnectTimeout(4000);
            huc.setReadTimeout(4000);
            huc.connect();
            // try-with-resources closes the reader, and finally disconnects whether parsing
            // succeeds or not.
            try (BufferedReader rd = new BufferedReader(new InputStreamReader(huc.getInputStream()))) {
                Type type = new SubjectListToken().getType();
                tutorials = new Gson().fromJson(rd, type);
            } finally {
                huc.disconnect();
            }

            return tutorials;
        } catch (Exception e) {
            Log.e("AppsFragment", "doInBackground: ", e);
        }
        return tutorials;
    }

    @Override
    public void onPostExecute(List<AppItem> appItems) {
        // On null the list stays hidden and the progress bar keeps showing; nothing is shown once
        // the fragment is detached.
        if(appItems!=null && fragment.getContext()!=null){
            fragment.recyclerView.setAdapter(new LinkAdapter(appItems,fragment.getContext(), fragment));
            // The progress bar is hidden only on success, together with showing the list.
            fragment.progressBar.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
