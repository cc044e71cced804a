// Stand-in for Room's FrameworkSQLiteStatement: a compiled statement of the framework's SQLite.
package d.w.a.f;

import android.database.sqlite.SQLiteStatement;

public class f_2 {
    public final SQLiteStatement b;

    public f_2(SQLiteStatement b) {
        this.b = b;
    }

    /** Executes the update or delete; returns the rows it changed. */
    public int a() {
        return b.executeUpdateDelete();
    }
}
