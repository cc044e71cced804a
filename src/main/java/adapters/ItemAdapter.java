/*
 * Shows BookItem rows, each with the subject name and a favorite checkbox, and keeps two lists:
 * items, which holds the rows on screen, and allItems, the copy that an ItemFilter searches.
 * Checking a box flips the book's favorite flag in memory at once, animates the box and writes the
 * book through SubjectDaoImpl on a background thread. Tapping the row passes the book to the
 * SubjectSelectListener.
 */
package adapters;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.quarotor.imbrator.App;

import app.callback.SubjectSelectListener;
import app.data.SubjectDaoImpl;
import app.model.BookItem;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter extends RecyclerView.d_2 implements Filterable {

    public List<BookItem> items;
    public SubjectSelectListener listener;
    public LayoutInflater inflater;

    public List<BookItem> allItems;

    public ItemAdapter(Context context, List<BookItem> items, SubjectSelectListener listener) {
        this.items = items;
        // allItems is a copy taken once here, so later changes to the caller's list or to items
        // never reach what the filter searches.
        allItems = new ArrayList<>(items);
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public RecyclerView.z e(ViewGroup parent, int viewType) {
        View view = inflater.inflate(2131558431, parent, false);
        return new ItemAdapter.CheckableHolder(view);
    }

    @Override
    public void d(RecyclerView.z holder, int position) {
        // Binding is handed to bindItem so that a subclass can replace the row listeners, as
        // RemovableAdapter does.
        bindItem((CheckableHolder) holder, position);
    }

    public void bindItem(CheckableHolder holder, int position) {
        BookItem current = items.get(position);
        if (current == null) return;

        holder.title.setText(current.subjectName);
        holder.checkBox.setChecked(current.favorite);
        holder.checkBox.setOnClickListener(o -> toggleChecked(current, o));
        holder.a_4.setOnClickListener(view -> listener.onSubjectSelected(current));

    }

    public static void toggleChecked(BookItem book, View iconView) {
        // XOR with true flips the flag, so true becomes false and false becomes true. The flag
        // changes before the save is queued, so the stored value matches the box.
        book.favorite ^= true;
        YoYo.with(Techniques.RubberBand).duration(700L).playOn(iconView);
        AsyncTask.execute(() -> saveItem(book));
    }

    public static void saveItem(BookItem book) {
        ((SubjectDaoImpl) App.instance.getSubjectDao()).updateSubject(book);
    }

    public class CheckableHolder extends RecyclerView.z {
        public TextView title;
        public CheckBox checkBox;

        public CheckableHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(2131362021);
            checkBox = itemView.findViewById(2131362020);
        }
    }

    @Override
    public Filter getFilter() {
        return new ItemFilter(ItemAdapter.this);
    }
}
