/*
 * Loads every row of tbl_subjects off the main thread and hands the list to AllSubjectsFragment.
 * doInBackground looks up the column indices by name once, then maps each cursor row to a
 * BookItem. onPostExecute, back on the main thread, installs an ItemAdapter with the fragment as
 * the selection listener. It then creates and loads the fragment's AdManager.
 */
package app.fragments;

import android.database.Cursor;
import android.os.AsyncTask;

import c.a.b.b.a;

import com.quarotor.imbrator.App;

import d.u.k;

import ads.AdManager;
import adapters.ItemAdapter;
import app.data.SubjectDaoImpl;
import app.model.BookItem;

import java.util.ArrayList;
import java.util.List;

public class AllSubjectsLoadTask extends AsyncTask<Void,Void,List<BookItem>>{
    public final AllSubjectsFragment fragment;

    public AllSubjectsLoadTask(AllSubjectsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<BookItem> doInBackground(Void... voids) {
        SubjectDaoImpl subjectDao = (SubjectDaoImpl) App.instance.getSubjectDao();
        k query = k.c("SELECT * FROM tbl_subjects", 0);
        subjectDao.__db.b();
        Cursor cursor = d.u.r.b.c(subjectDao.__db, query, false, null);

        List<BookItem> items;
        try {
            // Indices are resolved once by column name, so column order in the table does not
            // matter.
            int idIndex = a.k1(cursor, "id");
            int nameIndex = a.k1(cursor, "subject_name");
            int contentIndex = a.k1(cursor, "content");
            int favIndex = a.k1(cursor, "Is_Fav");
            int fileIdIndex = a.k1(cursor, "subjectFileId");
            // getCount pre-sizes the list; with zero rows the task returns an empty list, not
            // null.
            items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                BookItem item = new BookItem();
                item.bookId = cursor.getInt(idIndex);
                item.subjectName = cursor.getString(nameIndex);
                item.content = cursor.getString(contentIndex);
                // Any nonzero Is_Fav counts as favourite, matching the 1/0 that SubjectDaoImpl
                // writes.
                item.favorite = cursor.getInt(favIndex) != 0;
                item.fileId = cursor.getString(fileIdIndex);
                items.add(item);
            }
        } finally {
            // Runs even if mapping a row throws, so the cursor is closed and g is called on the
            // query in every case.
            cursor.close();
            query.g();
        }

        return items;
    }

    @Override
    public void onPostExecute(List<BookItem> bookItems) {
        // A fragment detached meanwhile (its activity destroyed) has no context to show the list in.
        if(bookItems!=null && fragment.getContext()!=null){
            fragment.recyclerView.setAdapter(new ItemAdapter(fragment.getContext(), bookItems,fragment));
            // adHelper is created only here, after the list is shown, and each completed load
            // replaces it.
            fragment.adHelper=new AdManager(fragment.getActivity());
            fragment.adHelper.loadAd();
        }
    }
}
