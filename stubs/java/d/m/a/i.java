// Stand-in for AndroidX's FragmentManager: the fragments now added (c) and the pop of the top
// back-stack entry (d); d.m.a.j does the work.
package d.m.a;

import androidx.fragment.app.Fragment;

import java.util.List;

public abstract class i {
    public abstract List<Fragment> c();

    public abstract void d();

    /** Told after every change of the back stack. */
    public interface a {
        void g();
    }
}
