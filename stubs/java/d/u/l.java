// Stand-in for Room's RoomTrackingLiveData: a query result computed off the main thread and handed
// to its observer on it, when observed and again after each write transaction on its tables, for
// as long as the owner fragment keeps the view it had then.
package d.u;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

public class l<T> {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final i db;
    public final Callable<T> compute;
    public final String[] tables;
    public Fragment owner;
    public View ownerView;
    public Consumer<? super T> observer;

    // Queries run on their own, so inTransaction is not used.
    public l(i db, f_2 container, boolean inTransaction, Callable<T> compute, String[] tables) {
        this.db = db;
        this.compute = compute;
        this.tables = tables;
    }

    public void d(Fragment owner, Consumer<? super T> observer) {
        this.owner = owner;
        this.observer = observer;
        ownerView = owner.getView();
        db.e_4.observe(this, tables);
        run();
    }

    /** Computes on AsyncTask's serial executor, so results arrive in the order of the changes. */
    void run() {
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            T value;
            try {
                value = compute.call();
            } catch (Exception e) {
                throw new RuntimeException("Live query failed: " + e, e);
            }
            MAIN.post(() -> {
                if (ownerView == null || owner.getView() != ownerView) {
                    db.e_4.observers.remove(this);
                } else {
                    observer.accept(value);
                }
            });
        });
    }
}
