// Stand-in for Room's RoomDatabase: an open SQLite database (android.database.sqlite) with its
// transactions and its change tracker. The subclass hands in the database and its tables.
package d.u;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public abstract class i {
    public final SQLiteDatabase sqlite;
    public final boolean allowMainThreadQueries;
    public final g_2 e_4;

    protected i(SQLiteDatabase sqlite, boolean allowMainThreadQueries, String... tables) {
        this.sqlite = sqlite;
        this.allowMainThreadQueries = allowMainThreadQueries;
        e_4 = new g_2(this, tables);
    }

    /** Refuses main-thread access unless the database allows it. */
    public void b() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access the database on the main thread");
        }
    }

    public void c() {
        sqlite.beginTransaction();
    }

    public void l() {
        sqlite.setTransactionSuccessful();
    }

    /** Ends the transaction; once the outermost one ends, the tracker tells of changed tables. */
    public void g() {
        sqlite.endTransaction();
        if (!sqlite.inTransaction()) e_4.refresh();
    }
}
