// Stand-in for Room's EntityDeletionOrUpdateAdapter (a SharedSQLiteStatement): one compiled update
// statement shared while it is free, a new one while it is taken.
package d.u;

import d.w.a.f.f_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class b<T> {
    /** Set while the shared statement is taken. */
    public final AtomicBoolean a_4 = new AtomicBoolean(false);
    public final i db;
    /** The shared statement. */
    public volatile f_2 c_4;

    public b(i db) {
        this.db = db;
    }

    /** The statement's SQL. */
    public abstract String b();

    /** Binds one entity's values. */
    public abstract void d(f_2 statement, T entity);

    public f_2 a() {
        if (!a_4.compareAndSet(false, true)) return compile();
        if (c_4 == null) c_4 = compile();
        return c_4;
    }

    public void c(f_2 statement) {
        if (statement == c_4) a_4.set(false);
    }

    f_2 compile() {
        return new f_2(db.sqlite.compileStatement(b()));
    }
}
