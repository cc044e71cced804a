// Stand-in for Room's DBUtil: runs a query with its bound values on the framework's SQLite.
package d.u.r;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.CancellationSignal;

import d.u.i;
import d.u.k;

public class b {
    public static Cursor c(i db, k query, boolean maybeCopy, CancellationSignal signal) {
        return db.sqlite.rawQueryWithFactory((database, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null, signal);
    }
}
