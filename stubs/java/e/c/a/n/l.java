// Stand-in for Glide's RequestManagerRetriever: request managers for an activity or a fragment, and
// the application's one, all made by the factory Glide found.
// g and h map fragments' views to their fragments while a view's fragment is looked up.
package e.c.a.n;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import e.c.a.c_2;
import e.c.a.i;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class l {
    /** Makes the request managers (the app's generated factory makes its own kind). */
    public interface Factory {
        i a(c_2 glide, h lifecycle, m treeNode, Context context);
    }

    public final Map<View, androidx.fragment.app.Fragment> g = new HashMap<>();
    public final Map<View, Fragment> h = new HashMap<>();
    private final c_2 glide;
    private final Factory factory;
    private i application;

    public l(c_2 glide, Factory factory) {
        this.glide = glide;
        this.factory = factory;
    }

    /** The activity behind a context, or null. */
    public static Activity a(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return a(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public static void c(Collection<androidx.fragment.app.Fragment> fragments,
                         Map<View, androidx.fragment.app.Fragment> map) {
        if (fragments == null) {
            return;
        }
        for (androidx.fragment.app.Fragment fragment : fragments) {
            if (fragment != null && fragment.getView() != null) {
                map.put(fragment.getView(), fragment);
                c(fragment.getChildFragmentManager().c(), map);
            }
        }
    }

    public void b(FragmentManager fragmentManager, Map<View, Fragment> map) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getView() != null) {
                map.put(fragment.getView(), fragment);
                b(fragment.getChildFragmentManager(), map);
            }
        }
    }

    public synchronized i f(Context context) {
        if (application == null) {
            application = make(context.getApplicationContext());
        }
        return application;
    }

    private i make(Context context) {
        return factory.a(glide, new h() {}, new m() {}, context);
    }

    public i g(d.m.a.d_2 activity) {
        return k(activity, activity.m(), null, true);
    }

    public i k(Context context, d.m.a.i fragmentManager, androidx.fragment.app.Fragment fragment,
               boolean visible) {
        return make(context);
    }

    public i e(Activity activity) {
        return d(activity, activity.getFragmentManager(), null, true);
    }

    public i d(Activity activity, FragmentManager fragmentManager, Fragment fragment, boolean visible) {
        return make(activity);
    }
}
