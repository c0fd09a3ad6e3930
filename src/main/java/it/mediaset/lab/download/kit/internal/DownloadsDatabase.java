package it.mediaset.lab.download.kit.internal;

import android.content.Context;

import unnamed.CustomParamDatabase;
import unnamed.DatabaseFactory;
import unnamed.MigrationDatabase;

/**
 * Process-wide singleton around the downloads database file.
 */
public abstract class DownloadsDatabase extends CustomParamDatabase {

    private static final String TAG = DownloadsDatabase.class.getSimpleName();
    private static final String DBNAME = "rtilabdownloadkit.db";
    private static volatile DownloadsDatabase instance;

    public abstract DownloadsDao metadataStoreDao();

    public static DownloadsDatabase getInstance(final Context context) {
        // Fast path without locking. initialize re-checks under the class lock.
        return null == instance ? initialize(context) : instance;
    }

    private static DownloadsDatabase initialize(final Context context) {
        if (instance == null) {
            synchronized (DownloadsDatabase.class) {
                if (instance == null) {
                    // Uses the application context so the singleton never holds on to an Activity.
                    CustomParamDatabase.Builder builder = DatabaseFactory.databaseBuilder(
                            context.getApplicationContext(),
                            DownloadsDatabase.class,
                            DBNAME
                    );
                    // On a version mismatch with no migration, tables are dropped and recreated,
                    // and all stored download metadata is lost.
                    builder.fallbackToDestructiveMigration(true);
                    // The create hook is empty, so a new database starts with empty tables.
                    builder.callbacks.add(new CustomParamDatabase.DatabaseOpenCallback(0) {
                        @Override
                        public void onCreate(MigrationDatabase db) {
                        }
                    });
                    instance = (DownloadsDatabase) builder.build();
                }
            }
        }
        return instance;
    }
}
