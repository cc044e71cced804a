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

        // constraint must be non-null. An empty pattern restores every item.
        String filterPattern = constraint.toString();
        adapter.items.clear();

        if (filterPattern.isEmpty()) {
            adapter.items.addAll(adapter.allItems);
        } else {
            for (BookItem book : adapter.allItems) {
                // Name matching ignores case; content matching is case-sensitive and uses the raw
                // constraint.
                if (book.subjectName.toLowerCase().contains(filterPattern.toLowerCase())
                        || book.content.contains(constraint)) {
                    adapter.items.add(book);
                }
            }
        }

        FilterResults results = new FilterResults();
        results.values = adapter.items;
        results.count = adapter.items.size();
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        // results.values is the same list already filled above, so this reassigns items to itself.
        adapter.items = (ArrayList<BookItem>) results.values;
        adapter.b.b();
    }
}
