// Stand-in for Room's InvalidationTracker: temporary SQLite triggers mark each table that a write
// changes; when a transaction ends, the live queries on the marked tables are run again.
package d.u;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class g_2 {
    /** Table ids by lower-case table name. */
    public final Map<String, Integer> a_4 = new HashMap<>();
    public final f_2 i;
    /** Live queries and the ids of the tables they read. */
    final Map<l<?>, Set<Integer>> observers = new ConcurrentHashMap<>();
    final i db;

    g_2(i db, String[] tables) {
        this.db = db;
        i = new f_2(db);
        SQLiteDatabase s = db.sqlite;
        s.execSQL("CREATE TEMP TABLE IF NOT EXISTS table_changes (table_id INTEGER PRIMARY KEY, changed INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tables.length; id++) {
            a_4.put(tables[id].toLowerCase(Locale.US), id);
            s.execSQL("INSERT OR IGNORE INTO table_changes (table_id) VALUES (?)", new Object[]{id});
            for (String op : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                s.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `" + tables[id] + "_" + op + "_changes` AFTER " + op
                        + " ON `" + tables[id] + "` BEGIN UPDATE table_changes SET changed = 1 WHERE table_id = " + id + "; END");
            }
        }
    }

    /** Resolves table names; there are no views here, so they stay the same. */
    public String[] d(String[] names) {
        return names;
    }

    void observe(l<?> query, String[] tables) {
        Set<Integer> ids = new HashSet<>();
        for (String table : tables) ids.add(a_4.get(table.toLowerCase(Locale.US)));
        observers.put(query, ids);
    }

    /** Reads and clears the change marks, then runs again the live queries on changed tables. */
    void refresh() {
        Set<Integer> changed = new HashSet<>();
        SQLiteDatabase s = db.sqlite;
        s.beginTransaction();
        try {
            try (Cursor c = s.rawQuery("SELECT table_id FROM table_changes WHERE changed = 1", null)) {
                while (c.moveToNext()) changed.add(c.getInt(0));
            }
            if (!changed.isEmpty()) s.execSQL("UPDATE table_changes SET changed = 0");
            s.setTransactionSuccessful();
        } finally {
            s.endTransaction();
        }
        for (Map.Entry<l<?>, Set<Integer>> e : observers.entrySet()) {
            if (!Collections.disjoint(e.getValue(), changed)) e.getKey().run();
        }
    }
}
