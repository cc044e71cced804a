/*
 * Runs a prepared single-value query on the subject DAO's database and returns the first column of
 * the first row as an Integer. It returns null when there is no row or the value is SQL NULL. The
 * cursor is closed after every call. g on the statement is invoked only from finalize, so one
 * instance can be called many times, as FavouritesFragment's count query does.
 */
package app.data;

import android.database.Cursor;

import d.u.k;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public class SubjectCountCallable  implements Callable<Integer> {
  public final k _statement;

  public final SubjectDaoImpl dao;

  public SubjectCountCallable(SubjectDaoImpl dao, k statement) {
    this.dao = dao;
    this._statement = statement;
  }

  @Override
  public Integer call() throws Exception {
    final Integer result;
    final Cursor _cursor = d.u.r.b.c(this.dao.__db, this._statement, false, null);

    try {
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          result = null;
        } else {
          result = _cursor.getInt(0);
        }
      } else {
        result = null;
      }

      return result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    this._statement.g();
  }
}
