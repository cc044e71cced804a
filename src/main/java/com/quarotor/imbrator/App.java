/*
 * Holds a static reference to the running application, set at the end of onCreate, through which
 * getSubjectDao reaches the AppDb database. attachBaseContext runs e_2.f first and only logs an
 * exception from it, and onCreate configures and applies a t1 builder.
 */
package com.quarotor.imbrator;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.quarotor.imbrator.db.AppDb;

import app.data.SubjectDao;

import d.s.e_2;

import e.g.t1;

/**
 * Application class that keeps a static instance of itself and
 * provides access to the subject DAO.
 */
public class App extends Application {

    public static App instance;

    /**
     * Reads App.instance rather than this, so it works only after onCreate has run.
     */
    public SubjectDao getSubjectDao(){
        return AppDb.getInstance(App.instance).subjectDao();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            e_2.f(this);
        } catch (Exception t) {
            Log.e("App", "attachBaseContext: ", t);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        t1.e_2 builder = t1.F(this);
        builder.a(t1.q.Notification);
        builder.c(true);
        builder.b();
        App.instance = this;
    }



}
