/*
 * An ItemAdapter whose checkbox removes a book from the list instead of toggling it. The book is
 * marked not favorite, saved on a background thread and dropped from items, and then c is called.
 */
package adapters;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.quarotor.imbrator.App;

import app.callback.SubjectSelectListener;
import app.data.SubjectDaoImpl;
import app.model.BookItem;

import java.util.List;

public class RemovableAdapter extends ItemAdapter {

    public RemovableAdapter(Context context, List<BookItem> items, SubjectSelectListener listener) {
        super(context, items, listener);
    }

    @Override
    public void bindItem(CheckableHolder holder, int position) {
        BookItem current = items.get(position);
        if (current == null) return;

        holder.title.setText(current.subjectName);
        holder.checkBox.setChecked(current.favorite);
        holder.checkBox.setOnClickListener(o -> removeItem(current, o));
        holder.a_4.setOnClickListener(view -> listener.onSubjectSelected(current));

    }

    public void removeItem(BookItem book, View view) {
        book.favorite = false;
        AsyncTask.execute(() -> saveItem(book));
        // items is the caller's own list until a filter replaces it, so this removal also shows up
        // in the caller's list.
        items.remove(book);
        c();
    }

    public static void saveItem(BookItem book) {
        ((SubjectDaoImpl) App.instance.getSubjectDao()).updateSubject(book);
    }
}
