// Stand-in for AndroidX's RecyclerView: a vertical LinearLayout that makes one row per adapter
// item whenever its adapter is set or reports a change (the app's lists are short).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    d_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(d_2 adapter) {
        if (this.adapter != null) this.adapter.b.list = null;
        this.adapter = adapter;
        if (adapter != null) adapter.b.list = this;
        rebuild();
    }

    public d_2 getAdapter() {
        return adapter;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    void rebuild() {
        removeAllViews();
        for (int position = 0; adapter != null && position < adapter.a(); position++) {
            z holder = adapter.e(this, 0);
            adapter.d(holder, position);
            addView(holder.a_4);
        }
    }

    /** Adapter: item count (a), holder creation (e), binding (d); c() and b.b() report a change. */
    public static abstract class d_2 {
        public final f b = new f();

        public abstract int a();

        public abstract z e(ViewGroup parent, int viewType);

        public abstract void d(z holder, int position);

        public final void c() {
            b.b();
        }
    }

    /** Tells the list showing an adapter that its data changed. */
    public static class f {
        RecyclerView list;

        public void b() {
            if (list != null) list.rebuild();
        }
    }

    /** Holder of one row's view. */
    public static abstract class z {
        public final View a_4;

        public z(View itemView) {
            a_4 = itemView;
        }
    }
}
