/*
 * Stores offline items as rows of an Event table with columns uid, json_events, date_update and
 * offline_id, through the given SQLiteOpenHelper. Each operation first opens the database with
 * getReadableDatabase or getWritableDatabase, which log any failure and return null. Callers then
 * turn that null into 0 deleted rows, an empty list or -1. Query rows are mapped through
 * readEvent. Writes and database opening are synchronized on this instance, but getAll and
 * getElements are not.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SqliteEventStore implements CacheDao {
    public final SQLiteOpenHelper openHelper;

    public SqliteEventStore(SQLiteOpenHelper sqLite) {
        this.openHelper = sqLite;
    }

    /**
     * Null or empty input gives "". For {"uid", "offline_id"} it gives "uid = ? AND offline_id = ?",
     * so selectionArgs must supply one value per column.
     */
    public static String buildWhereClause(String[] columns) {
        StringBuilder selection = new StringBuilder();
        if (columns == null) {
            return selection.toString();
        }
        for (String column : columns) {
            selection.append(column).append(" = ? AND ");
        }
        if (selection.length() == 0) {
            return selection.toString();
        }
        // Every column appends " = ? AND ", so dropping the last five characters removes the
        // trailing " AND " after the final column.
        selection = new StringBuilder(selection.substring(0, selection.length() - 5));
        return selection.toString();
    }

    /**
     * Builds an OfflineItem from the cursor's current row. getColumnIndexOrThrow throws when a
     * column is absent, and the error is logged but the item is still built. Fields read before
     * the failure are kept and the rest stay 0 or "". For example, a missing date_update column
     * gives the real uid and events, but timeStamp 0 and offlineId 0.
     */
    public static OfflineItem readEvent(Cursor cursor) {
        int uid = 0;
        String events = "";
        long timeStamp = 0;
        int offlineId = 0;
        try {
            uid = cursor.getInt(cursor.getColumnIndexOrThrow("uid"));
            events = cursor.getString(cursor.getColumnIndexOrThrow("json_events"));
            timeStamp = cursor.getLong(cursor.getColumnIndexOrThrow("date_update"));
            offlineId = cursor.getInt(cursor.getColumnIndexOrThrow("offline_id"));
        } catch (Exception e) {
            FastdataLogger.Companion.error(e);
        }
        return new OfflineItem(uid, events, timeStamp, offlineId);
    }

    @Override
    public final synchronized Integer deleteAll() {
        SQLiteDatabase db2 = this.getWritableDatabase();
        if (db2 == null) {
            return 0;
        }
        // A null where clause makes SQLiteDatabase.delete remove every row; the result is the
        // number of rows deleted.
        return db2.delete("Event",null,null);
    }


    @Override
    public final synchronized Integer deleteElement(String selectionCondition,String[] selectionArgs) {
        SQLiteDatabase db2 = getWritableDatabase();
        if (db2 == null) {
            return 0;
        }
        return db2.delete("Event", selectionCondition, selectionArgs);
    }

    @Override
    public final List<OfflineItem> getAll() {
        List<OfflineItem> returningArray = new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db2 = this.getReadableDatabase();
            if (db2 == null) {
                return returningArray;
            }
            String[] queryColumns = new String[]{"uid" ,"json_events" ,"date_update" ,"offline_id"};
            cursor = db2.query("Event", queryColumns, null, null, null, null, null);
            // moveToFirst is false on an empty result, so the do-while runs only when there is at
            // least one row.
            if (cursor.moveToFirst()) {
                do {
                    returningArray.add(readEvent(cursor));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Items read before the failure stay in the returned list; the finally block still
            // closes the cursor on this return and the earlier ones.
            FastdataLogger.Companion.error(e);
            return returningArray;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return returningArray;
    }

    public final SQLiteOpenHelper getDatabaseInstance() {
        return openHelper;
    }

    @Override
    public final OfflineItem getElement(String[] selectionCondition, String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {
        OfflineItem returningObject = null;
        List<OfflineItem> events = getElements(selectionCondition, selectionArgs, groupBy, having, orderBy, limit);
        // No match gives null. Several matches are logged and the first in query order is
        // returned, so pass orderBy or limit to control which one.
        if (events.size() != 0) {
            if (events.size() != 1) {
                String message = "More than one event was found for " + Arrays.toString(selectionCondition) + " with value " + Arrays.toString(selectionArgs) + ", only first will be returned";
                FastdataLogger.Companion.error(message);
            }
            returningObject = events.get(0);
        }
        return returningObject;
    }

    @Override
    public final List<OfflineItem> getElements(String[] selectionCondition, String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {
        List<OfflineItem> returningArray = new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db2 = this.getReadableDatabase();
            if (db2 == null) {
                return returningArray;
            }
            String[] queryColumns = new String[]{"uid" ,"json_events" ,"date_update" ,"offline_id"};
            // selectionArgs must hold one value per entry of selectionCondition, matching the ?
            // placeholders built by buildWhereClause.
            cursor = db2.query("Event", queryColumns, buildWhereClause(selectionCondition), selectionArgs, groupBy, having, orderBy, limit);
            if (cursor.moveToFirst()) {
                do {
                    returningArray.add(readEvent(cursor));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            FastdataLogger.Companion.error(e);
            return returningArray;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return returningArray;
    }

    /**
     * If opening throws, the exception is logged and null is returned instead of propagating.
     */
    public final synchronized SQLiteDatabase getReadableDatabase() {
        SQLiteDatabase sqLiteDatabase;
        try {
            sqLiteDatabase = openHelper.getReadableDatabase();
        } catch (Exception e) {
            FastdataLogger.Companion.error("Could not open database");
            FastdataLogger.Companion.error(e);
            sqLiteDatabase = null;
        }
        return sqLiteDatabase;
    }

    public final synchronized SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase sqLiteDatabase;
        try {
            sqLiteDatabase = openHelper.getWritableDatabase();
        } catch (Exception e) {
            FastdataLogger.Companion.error("Could not open database");
            FastdataLogger.Companion.error(e);
            sqLiteDatabase = null;
        }
        return sqLiteDatabase;
    }

    @Override
    public final synchronized Long insertElements(List<OfflineItem> events) {
        // Starts at -1, so an empty list returns -1. Otherwise it holds only the last insert's
        // result, the row id or -1 from SQLiteDatabase.insert.
        long returnValue = -1;
        SQLiteDatabase db2 = this.getWritableDatabase();
        if (db2 == null) {
            return -1L;
        }
        for (OfflineItem event : events) {
            ContentValues values = new ContentValues();
            values.put("json_events", event.jsonEvents);
            // date_update is set to the time of insertion rather than taken from the item, and uid
            // is not written.
            values.put("date_update", System.currentTimeMillis());
            values.put("offline_id", event.offlineId);
            returnValue = db2.insert("Event", null, values);
        }
        return returnValue;
    }

    public final synchronized Long insertNewElement(OfflineItem newEvent) {
        // Wraps the item in a one-element list, so the result is that item's row id or -1.
        ArrayList<OfflineItem> batch = new ArrayList<>(1);
        batch.add(newEvent);
        return insertElements(batch);
    }

    @Override
    public final Long insertNewElement(Object newEvent) {
        return insertNewElement((OfflineItem) newEvent);
    }

}
