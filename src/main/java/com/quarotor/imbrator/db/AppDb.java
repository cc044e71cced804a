/*
 * Opens subjects.db through OpenHelper and passes the writable SQLiteDatabase, true and the table
 * name to the superclass. A single instance per application context is kept in a static field and
 * handed out by getInstance, and subjectDao lazily builds one SubjectDaoImpl over it. When the
 * database file is first created, OpenHelper builds tbl_subjects and seeds it from the raw
 * subjects resource, parsed with Gson.
 */
package com.quarotor.imbrator.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.quarotor.imbrator.R;

import d.u.i;

import app.data.SubjectDao;
import app.data.SubjectDaoImpl;
import app.model.BookItem;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The app's database: table tbl_subjects, filled from res/raw/subjects.json when first created.
 * MainActivity and SubjectDetailFragment query on the main thread, so that is allowed.
 */
public class AppDb extends i {
    /**
     * Shared by every getInstance call, and replaced whenever the application context differs,
     * after the old database has been closed through its sqlite field.
     */
    public static AppDb instance;

    public final Context context;
    public SubjectDaoImpl subjectDao;

    public AppDb(Context context) {
        // getWritableDatabase runs onCreate on the first open, so the table and its seed rows
        // exist before the superclass receives the database.
        super(new OpenHelper(context).getWritableDatabase(), true, "tbl_subjects");
        this.context = context;
    }

    /** The one shared database of the application that context belongs to. */
    public static synchronized AppDb getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Compared by identity, so a distinct application object always gets a new database even
        // if it is equal to the old one.
        if (instance == null || instance.context != app) {
            // A new Application (as each test gets) opens its own database.
            if (instance != null) instance.sqlite.close();
            instance = new AppDb(app);
        }
        return instance;
    }

    /**
     * Synchronized so that concurrent first calls create a single SubjectDaoImpl, which later
     * calls reuse.
     */
    public synchronized SubjectDao subjectDao() {
        if (subjectDao == null) {
            subjectDao = new SubjectDaoImpl(this);
        }
        return subjectDao;
    }

    public static class OpenHelper extends SQLiteOpenHelper {
        public final Context context;

        public OpenHelper(Context context) {
            // Version 1 with an empty onUpgrade means the schema is only ever built by onCreate,
            // when the file does not exist yet.
            super(context, "subjects.db", null, 1);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE tbl_subjects (id INTEGER PRIMARY KEY, subject_name TEXT, content TEXT, Is_Fav INTEGER, subjectFileId TEXT)");
            // The seed rows use the column names, which BookItem's field annotations give.
            try (Reader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.subjects), StandardCharsets.UTF_8)) {
                // Each array element becomes one row. insertOrThrow makes a duplicate id abort the
                // whole creation rather than skip the row.
                BookItem[] items = new Gson().fromJson(reader, BookItem[].class);
                for (BookItem item : items) {
                    ContentValues values = new ContentValues();
                    values.put("id", item.bookId);
                    values.put("subject_name", item.subjectName);
                    values.put("content", item.content);
                    // The boolean is stored as 1 or 0, which is the form that queries such as
                    // Is_Fav = 1 compare against.
                    values.put("Is_Fav", item.favorite ? 1 : 0);
                    values.put("subjectFileId", item.fileId);
                    db.insertOrThrow("tbl_subjects", null, values);
                }
            } catch (IOException e) {
                // Wrapped because onCreate cannot throw checked exceptions, so a read failure
                // surfaces out of getWritableDatabase.
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
