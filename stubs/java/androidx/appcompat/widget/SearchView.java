// Stand-in for AppCompat's SearchView: the framework's SearchView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Collapses the view and clears its query. */
    public void f() {
        onActionViewCollapsed();
    }

    public interface l extends OnQueryTextListener {
    }
}
