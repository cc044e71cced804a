/*
 * Filters an ItemAdapter's full list by a search text, then makes the matches the adapter's shown
 * list.
 */
package adapters;

import android.widget.Filter;

import app.model.BookItem;

import java.util.ArrayList;

public class ItemFilter extends Filter {

    public final ItemAdapter adapter;

    public ItemFilter(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {

        // constraint must not be null, because toString is called on it directly.
        String filterPattern = constraint.toString();
        // Built apart from the shown list, which publishResults replaces on the main thread.
        ArrayList<BookItem> filtered = new ArrayList<>();

        // An empty text copies all of allItems.
        if (filterPattern.isEmpty()) {
            filtered.addAll(adapter.allItems);
        } else {
            for (BookItem book : adapter.allItems) {
                // The name match ignores case but the content match does not. For "ALG", a subject
                // named "Algebra" matches, while content holding only "alg" does not.
                if (book.subjectName.toLowerCase().contains(filterPattern.toLowerCase())
                        || book.content.contains(constraint)) {
                    filtered.add(book);
                }
            }
        }

        FilterResults results = new FilterResults();
        results.values = filtered;
        results.count = filtered.size();
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        // The filtered list becomes the shown one.
        adapter.items = (ArrayList<BookItem>) results.values;
        adapter.b.b();
    }
}
