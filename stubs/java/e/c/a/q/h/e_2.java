// Stand-in for Glide's ImageViewTarget: where a load puts its result. The view's tag holds the
// request currently bound to it, so a finished load of a reused view's older request is dropped.
package e.c.a.q.h;

import android.widget.ImageView;

public abstract class e_2<Z> {
    public final ImageView view;

    public e_2(ImageView view) {
        this.view = view;
    }

    /** Binds a new request to the view and clears what it showed. */
    public void begin(Object request) {
        view.setTag(request);
        view.setImageDrawable(null);
    }

    /** Shows a finished load's resource if its request is still the view's. */
    public void deliver(Object request, Z resource) {
        if (view.getTag() == request && resource != null) {
            set(resource);
        }
    }

    protected abstract void set(Z resource);
}
