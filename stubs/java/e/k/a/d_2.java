// Stand-in for SlidingRootNav's SlidingRootNavLayout: holds the menu, the click interceptor and the
// content; opening slides the content towards the gravity side, showing the menu behind it.
package e.k.a;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class d_2 extends FrameLayout implements b {

    public List<e.k.a.e.a> m = new ArrayList<>();
    public List<e.k.a.e.b> n_2 = new ArrayList<>();
    // true while the menu is closed
    public boolean d_4 = true;

    private e.k.a.f.c_2 transformation;
    private int maxDrag;
    private a gravity = a.LEFT;
    private View root;
    private boolean contentClickable;
    private boolean locked;
    private final Rect hit = new Rect();

    public d_2(Context context) {
        super(context);
    }

    public void setRootTransformation(e.k.a.f.c_2 t) { transformation = t; }

    public void setMaxDragDistance(int px) { maxDrag = px; }

    public void setGravity(a g) { gravity = g; }

    public void setRootView(View v) { root = v; }

    public void setContentClickableWhenMenuOpened(boolean clickable) { contentClickable = clickable; }

    public void setMenuLocked(boolean lock) { locked = lock; }

    // Moves the menu to the given openness (0 closed, 1 open), at once: this stand-in does not animate.
    public void a(boolean animated, float target) {
        move(target);
        d_4 = target == 0F;
        for (e.k.a.e.b l : n_2) l.a(!d_4);
    }

    private void move(float p) {
        if (root != null) {
            root.setTranslationX((gravity == a.RIGHT ? 1 : -1) * maxDrag * p);
            if (transformation != null) transformation.a(p, root);
        }
        for (e.k.a.e.a l : m) l.a(p);
    }

    // While the menu is open, a touch on the content closes the menu (unless the content stays clickable).
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (d_4 || contentClickable || locked || root == null) return false;
        root.getHitRect(hit);
        return hit.contains((int) ev.getX(), (int) ev.getY());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && !d_4) a(true, 0F);
        return true;
    }
}
