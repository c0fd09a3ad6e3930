/*
 * Opens a local SQLite database, at schema version 2, that stores queued events as JSON text rows.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OfflineEventDatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "youbora-offline.db";
    public static final int DATABASE_VERSION = 2;

    public OfflineEventDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // The uid values come from AUTOINCREMENT. offline_id must be supplied on every insert
        // because it is NOT NULL with no default.
        String CREATE_TABLE = "CREATE TABLE `Event` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `json_events` TEXT, `date_update` INTEGER, `offline_id` INTEGER NOT NULL)";
        db.execSQL(CREATE_TABLE);
    }

    /**
     * Both version hooks are empty, so any version change keeps the existing table. Overriding
     * onDowngrade also stops SQLiteOpenHelper's default exception on downgrade.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
