// Stand-in for the NPAW Youbora library's offline database (com.npaw.youbora.lib6.persistence.
// AppDatabaseSingleton), which no registry serves. Written from its caller, the in-tree
// EventDAOImpl: one shared SQLite helper holding the "Event" table it reads and writes
// (uid, json_events, date_update, offline_id). getInstance() is null until init() has run.
package com.npaw.youbora.lib6.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AppDatabaseSingleton extends SQLiteOpenHelper {
    private static final String NAME = "youbora-offline.db";
    private static AppDatabaseSingleton instance;

    private AppDatabaseSingleton(Context context) {
        super(context, NAME, null, 1);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new AppDatabaseSingleton(context.getApplicationContext());
        }
    }

    public static AppDatabaseSingleton getInstance() {
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Event (uid INTEGER PRIMARY KEY AUTOINCREMENT, json_events TEXT,"
                + " date_update INTEGER, offline_id INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
