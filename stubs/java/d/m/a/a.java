// Stand-in for AndroidX's BackStackRecord: one replace, committed on the main thread. As a
// back-stack entry it keeps the fragments it removed, so that popping it undoes the replace.
package d.m.a;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class a extends q implements Runnable {
    final j manager;
    int containerId;
    Fragment fragment;
    boolean onBackStack;
    String name;
    final List<Fragment> removed = new ArrayList<>();

    public a(j manager) {
        this.manager = manager;
    }

    @Override
    public q g(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    @Override
    public q c(String name) {
        onBackStack = true;
        this.name = name;
        return this;
    }

    @Override
    public void d() {
        manager.P(this, false);
    }

    @Override
    public void run() {
        manager.replace(this);
    }
}
