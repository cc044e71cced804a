// Stand-in for Room's CursorUtil: a column's index, or an exception naming the missing column.
package c.a.b.b;

import android.database.Cursor;

public class a {
    public static int k1(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
