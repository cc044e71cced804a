// Stand-in for Room's RoomSQLiteQuery: an SQL query and the values bound to its placeholders.
package d.u;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

public class k {
    public final String sql;
    public final Long[] args;

    public k(String sql, int argCount) {
        this.sql = sql;
        args = new Long[argCount];
    }

    public static k c(String sql, int argCount) {
        return new k(sql, argCount);
    }

    /** Binds placeholder index (1-based). */
    public void d(int index, long value) {
        args[index - 1] = value;
    }

    /** Releases the query: its bound values are cleared. */
    public void g() {
        Arrays.fill(args, null);
    }

    public void bindTo(SQLiteProgram program) {
        for (int n = 0; n < args.length; n++) {
            if (args[n] == null) program.bindNull(n + 1);
            else program.bindLong(n + 1, args[n]);
        }
    }
}
