// Stand-in for SlidingRootNav's SlidingRootNavBuilder: the settings MainActivity reads to build the menu.
package e.k.a;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings sit in public fields, set directly, with no builder methods or build step.
 */
public class c_2 {

    public Activity a_4;
    public ViewGroup b;
    public View c;
    public List<e.k.a.f.c_2> d = new ArrayList<>();
    public List<e.k.a.e.a> e_4 = new ArrayList<>();
    public List<e.k.a.e.b> f = new ArrayList<>();
    public int g;
    public Toolbar h;
    public a i = a.LEFT;
    public boolean j;

    public c_2(Activity activity) {
        a_4 = activity;
        g = a(180);
    }

    // dp to pixels
    public int a(int dp) {
        return Math.round(a_4.getResources().getDisplayMetrics().density * dp);
    }
}
