// Stand-in for AndroidX's FragmentTransaction: replace what a container shows (g), put the
// transaction on the back stack (c), commit it (d). d.m.a.a does the work.
package d.m.a;

import androidx.fragment.app.Fragment;

public abstract class q {
    public abstract q g(int containerId, Fragment fragment);

    public abstract q c(String name);

    public abstract void d();
}
