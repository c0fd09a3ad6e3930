/*
 * Provides a single Room database per process, holding the download tables. It is built lazily
 * under double-checked locking on the class, and exposes its DAO through metadataStoreDao.
 */
package it.mediaset.lab.download.kit.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class DownloadsDatabase extends RoomDatabase {

    private static final String TAG = DownloadsDatabase.class.getSimpleName();
    private static final String DBNAME = "rtilabdownloadkit.db";
    /**
     * volatile makes the fully built instance visible to threads that read it without taking the
     * lock.
     */
    private static volatile DownloadsDatabase instance;

    public abstract DownloadsDao metadataStoreDao();

    public static DownloadsDatabase getInstance(final Context context) {
        // Once the instance is set this returns it without locking; only the first callers go
        // through initialize.
        return null == instance ? initialize(context) : instance;
    }

    private static DownloadsDatabase initialize(final Context context) {
        if (instance == null) {
            synchronized (DownloadsDatabase.class) {
                if (instance == null) {
                    RoomDatabase.Builder<DownloadsDatabase> builder = Room.databaseBuilder(
                            context.getApplicationContext(),
                            DownloadsDatabase.class,
                            DBNAME
                    );
                    // When there is no migration path to the current schema version, Room drops
                    // and recreates the tables instead of failing to open, so the stored rows are
                    // lost.
                    builder.fallbackToDestructiveMigration(true);
                    builder.addCallback(new RoomDatabase.Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        }
                    });
                    instance = builder.build();
                }
            }
        }
        return instance;
    }
}
