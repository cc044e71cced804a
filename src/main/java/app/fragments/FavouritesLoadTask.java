/*
 * Loads the favourite rows of tbl_subjects off the main thread and hands them to
 * FavouritesFragment. doInBackground binds 1 to the Is_Fav parameter, resolves the column indices
 * by name and maps each row to a BookItem. onPostExecute installs a RemovableAdapter with the
 * fragment as listener, but only while the fragment still has a context.
 */
package app.fragments;

import android.database.Cursor;
import android.os.AsyncTask;

import c.a.b.b.a;

import com.quarotor.imbrator.App;

import d.u.k;

import app.data.SubjectDaoImpl;
import app.model.BookItem;

import adapters.RemovableAdapter;

import java.util.ArrayList;
import java.util.List;

public class FavouritesLoadTask extends AsyncTask<Void,Void,List<BookItem>>{
    public final FavouritesFragment fragment;

    public FavouritesLoadTask(FavouritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<BookItem> doInBackground(Void... voids) {
        SubjectDaoImpl subjectDao = (SubjectDaoImpl) App.instance.getSubjectDao();
        k query = k.c("SELECT * FROM tbl_subjects WHERE Is_Fav =?", 1);
        // 1 is the stored form of true, so only favourite rows are returned.
        query.d(1, 1);
        subjectDao.__db.b();
        Cursor cursor = d.u.r.b.c(subjectDao.__db, query, false, null);

        List<BookItem> items;
        try {
            int idIndex = a.k1(cursor, "id");
            int nameIndex = a.k1(cursor, "subject_name");
            int contentIndex = a.k1(cursor, "content");
            int favIndex = a.k1(cursor, "Is_Fav");
            int fileIdIndex = a.k1(cursor, "subjectFileId");
            // Pre-sized by row count; zero favourites give an empty list.
            items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                BookItem item = new BookItem();
                item.bookId = cursor.getInt(idIndex);
                item.subjectName = cursor.getString(nameIndex);
                item.content = cursor.getString(contentIndex);
                // Any nonzero value is treated as a favourite.
                item.favorite = cursor.getInt(favIndex) != 0;
                item.fileId = cursor.getString(fileIdIndex);
                items.add(item);
            }
        } finally {
            // Closes the cursor and calls g on the query even when mapping throws.
            cursor.close();
            query.g();
        }

        return items;
    }

    @Override
    public void onPostExecute(List<BookItem> bookItems) {
        // doInBackground returns a list even when empty, so an empty adapter is set in that case;
        // nothing is set once the fragment is detached.
        if(bookItems!=null && fragment.getContext()!=null){
            // RemovableAdapter is used here, where the all-subjects page uses ItemAdapter.
            fragment.recyclerView.setAdapter(new RemovableAdapter(fragment.getContext(),bookItems,fragment));
        }
    }
}
