/*
 * Writes a BookItem back to its tbl_subjects row. The constructor builds an update adapter whose
 * SQL binds all five columns plus the id again for the WHERE clause. updateSubject takes a
 * statement from that adapter, binds the item and executes it. It brackets this work with calls on
 * __db, and the closing call runs in finally.
 */
package app.data;

import d.u.i;
import d.w.a.f.f_2;

import app.model.BookItem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubjectDaoImpl implements SubjectDao {
  public final i __db;

  public final d.u.b<BookItem> __updateAdapterOfBookItem;

  public SubjectDaoImpl(i __db) {
    this.__db = __db;
    this.__updateAdapterOfBookItem = new d.u.b<BookItem>(__db) {
      @Override
      public String b() {
        // With OR ABORT, a constraint violation aborts only this statement; an id with no matching
        // row simply updates nothing.
        return "UPDATE OR ABORT `tbl_subjects` SET `id` = ?,`subject_name` = ?,`content` = ?,`Is_Fav` = ?,`subjectFileId` = ? WHERE `id` = ?";
      }

      @Override
      public void d(f_2 f, BookItem value) {
        f.b.bindLong(1, value.bookId);
        if (value.subjectName == null) {
          f.b.bindNull(2);
        } else {
          f.b.bindString(2, value.subjectName);
        }
        if (value.content == null) {
          f.b.bindNull(3);
        } else {
          f.b.bindString(3, value.content);
        }
        final int _tmp;
        // Stored as 1 or 0; the loaders read any nonzero Is_Fav back as true.
        _tmp = value.favorite ? 1 : 0;
        f.b.bindLong(4, _tmp);
        if (value.fileId == null) {
          f.b.bindNull(5);
        } else {
          f.b.bindString(5, value.fileId);
        }
        // Parameter 6 feeds the WHERE clause, so the row whose id equals bookId is rewritten, and
        // parameter 1 sets its id to the same value.
        f.b.bindLong(6, value.bookId);
      }
    };
  }

  public void updateSubject(BookItem bookItem) {
    __db.b();
    __db.c();
    try {
      final d.u.b<BookItem> adapter = __updateAdapterOfBookItem;
      final f_2 statement = adapter.a();
      try {
        adapter.d(statement, bookItem);
        statement.a();
      } catch (Throwable e) {
        adapter.c(statement);
        throw e;
      }
      // release the shared statement
      if (statement == adapter.c_4) {
        adapter.a_4.set(false);
      }
      // Reached only after a successful execute; an exception skips this call and goes straight to
      // g in finally.
      __db.l();
    } finally {
      __db.g();
    }
  }

}
