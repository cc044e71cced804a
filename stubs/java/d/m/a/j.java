// Stand-in for AndroidX's FragmentManagerImpl: keeps the added fragments and the back stack of an
// activity (d_2), makes and removes the fragments' views in their containers, and runs queued
// operations (transactions, pops) on the main thread.
package d.m.a;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class j extends d.m.a.i {
    public final d_2 host;
    final Handler handler = new Handler(Looper.getMainLooper());
    final List<Fragment> added = new ArrayList<>();
    final List<d.m.a.a> backStack = new ArrayList<>(); // its entries: committed transactions
    /** Back-stack listeners; null until a caller creates the list. */
    public ArrayList<d.m.a.i.a> o_2;

    public j(d_2 host) {
        this.host = host;
    }

    @Override
    public List<Fragment> c() {
        return new ArrayList<>(added);
    }

    @Override
    public void d() {
        P(new i(null, -1, 0), false);
    }

    /** Queues an operation; it runs on the main thread. */
    public void P(Runnable op, boolean allowStateLoss) {
        handler.post(op);
    }

    /**
     * The pop operation: a null name pops the top entry; a name pops back to the newest entry of
     * that name, and flag 1 pops that entry too; a name not on the stack pops nothing.
     */
    public class i implements Runnable {
        final String name;
        final int flags;

        public i(String name, int id, int flags) {
            this.name = name;
            this.flags = flags;
        }

        @Override
        public void run() {
            pop(name, flags);
        }
    }

    /** Pops at once; false when nothing was popped. */
    boolean pop(String name, int flags) {
        int keep = backStack.size() - 1;
        if (name != null) {
            while (keep >= 0 && !name.equals(backStack.get(keep).name)) keep--;
            if (keep < 0) return false;
            if ((flags & 1) == 0) keep++;
        }
        if (keep < 0 || keep >= backStack.size()) return false;
        while (backStack.size() > keep) {
            d.m.a.a entry = backStack.remove(backStack.size() - 1);
            remove(entry.fragment);
            for (Fragment fragment : entry.removed) add(fragment, entry.containerId);
        }
        backStackChanged();
        return true;
    }

    void replace(d.m.a.a transaction) {
        for (Fragment fragment : c()) {
            if (fragment.mContainerId == transaction.containerId) {
                remove(fragment);
                transaction.removed.add(fragment);
            }
        }
        add(transaction.fragment, transaction.containerId);
        if (transaction.onBackStack) {
            backStack.add(transaction);
            backStackChanged();
        }
    }

    void add(Fragment fragment, int containerId) {
        ViewGroup container = host.findViewById(containerId);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId));
        }
        fragment.mHost = host;
        fragment.mContainerId = containerId;
        fragment.mAdded = true;
        added.add(fragment);
        fragment.mView = fragment.onCreateView(host.getLayoutInflater(), container, null);
        if (fragment.mView != null) {
            container.addView(fragment.mView);
            fragment.onViewCreated(fragment.mView, null);
        }
        if (host.resumed) fragment.onResume();
        host.invalidateOptionsMenu();
    }

    void remove(Fragment fragment) {
        added.remove(fragment);
        fragment.mAdded = false;
        if (fragment.mView != null && fragment.mView.getParent() != null) {
            ((ViewGroup) fragment.mView.getParent()).removeView(fragment.mView);
        }
        fragment.mView = null;
        host.invalidateOptionsMenu();
    }

    void backStackChanged() {
        if (o_2 != null) {
            for (d.m.a.i.a listener : new ArrayList<>(o_2)) listener.g();
        }
    }
}
