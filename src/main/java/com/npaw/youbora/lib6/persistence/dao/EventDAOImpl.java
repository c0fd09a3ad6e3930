/*
 * Stores and reads rows of an SQLite table "Event" with the columns uid, json_events, date_update
 * and offline_id, through a lazily created singleton. Each method gets a database from
 * AppDatabaseSingleton, runs one insert, query or delete, and closes the database before it
 * returns. When the singleton is absent, methods return 0 or an empty list instead of throwing.
 * getFirstId and getLastId give the smallest and largest offline_id; with getByOfflineId and
 * deleteEvents, stored events can be read and removed one offline id at a time.
 */
package com.npaw.youbora.lib6.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.npaw.youbora.lib6.YouboraLog;
import com.npaw.youbora.lib6.persistence.AppDatabaseSingleton;
import com.npaw.youbora.lib6.persistence.entity.Event;

import java.util.ArrayList;
import java.util.List;

public class EventDAOImpl implements EventDAO {
    private static EventDAOImpl instance;

    /**
     * Created on the first call and reused after that.
     */
    public static EventDAOImpl getInstance(){
        if (instance == null){
            instance = new EventDAOImpl();
        }
        return instance;
    }

    @Override
    public long insertNewEvent(Event e) {
        SQLiteDatabase database = getWritableDatabase();
        // 0 means no database was available; SQLiteDatabase.insert itself returns -1 on failure
        // and the new row id on success.
        if (database == null)
            return 0;
        long r;
        ContentValues contentValues = new ContentValues();

        /* JSON EVENTS */
        contentValues.put("json_events", e.getJsonEvents());

        /* DATE UPDATE */
        contentValues.put("date_update", System.currentTimeMillis());

        /* OFFLINE ID */
        contentValues.put("offline_id", e.getOfflineId());

        r = database.insert("Event", null, contentValues);
        // Each method closes the database when it finishes, so every call gets a database from the
        // singleton again.
        database.close();

        return r;
    }

    @Override
    public List<Event> getAll() {

        List<Event> r = new ArrayList<>();
        SQLiteDatabase database = getReadableDatabase();

        if (database == null)
            return r;

        // No where clause and no ordering, so all rows come back in whatever order SQLite returns
        // them.
        Cursor cursor = database.query(
                "Event",
                getAllColumns(),
                null,
                null,
                null,
                null,
                null
        );

        while (cursor.moveToNext()) {
            Event e = generateEvent(cursor);
            r.add(e);
        }

        cursor.close();
        database.close();

        return r;
    }

    @Override
    public int getLastId() {

        SQLiteDatabase database = getReadableDatabase();
        if (database == null)
            return 0;

        // Descending order with limit "1" yields only the highest offline_id, e.g. 7 for stored
        // ids 3, 5 and 7; an empty table returns 0, the same as a missing database.
        Cursor cursor = database.query(
                "Event",
                new String[]{"offline_id"},
                null,
                null,
                null,
                null,
                "offline_id DESC",
                "1"
        );

        if (cursor.moveToNext()){
            int lastId = cursor.getInt(cursor.getColumnIndex("offline_id"));
            cursor.close();
            database.close();
            return lastId;
        }

        cursor.close();
        database.close();

        return 0;
    }

    @Override
    public List<Event> getByOfflineId(int offlineId) {
        List<Event> r = new ArrayList<>();

        SQLiteDatabase database = getReadableDatabase();
        if (database == null)
            return r;

        Cursor cursor = database.query(
                "Event",
                getAllColumns(),
                "offline_id = ?",
                new String[]{String.valueOf(offlineId)},
                null,
                null,
                null
        );

        while (cursor.moveToNext()) {
            r.add(generateEvent(cursor));
        }

        cursor.close();
        database.close();

        return r;
    }

    @Override
    public int getFirstId() {
        SQLiteDatabase database = getReadableDatabase();
        if (database == null)
            return 0;

        // Ascending order with limit "1" yields the lowest offline_id, e.g. 3 for ids 3, 5 and 7,
        // or 0 when the table is empty.
        Cursor cursor = database.query(
                "Event",
                new String[]{"offline_id"},
                null,
                null,
                null,
                null,
                "offline_id ASC",
                "1"
        );

        if (cursor.moveToNext()){
            int firstId = cursor.getInt(cursor.getColumnIndex("offline_id"));
            cursor.close();
            database.close();
            return firstId;
        }

        cursor.close();
        database.close();

        return 0;
    }

    @Override
    public int deleteEvents(int offlineId) {
        SQLiteDatabase database = getWritableDatabase();
        if (database == null)
            return 0;

        // The pattern is only digits, with no % or _ wildcards, so an offlineId of 5 matches rows
        // whose offline_id reads exactly "5", not 15 or 50; the result is the number of deleted
        // rows.
        int r = database.delete(
                "Event",
                "offline_id LIKE ?",
                new String[]{String.valueOf(offlineId)}
        );

        database.close();

        return r;
    }

    @Override
    public int deleteAll() {
        SQLiteDatabase database = getWritableDatabase();
        if (database == null)
            return 0;

        // A null where clause deletes every row and returns the count.
        int r = database.delete(
                "Event",
                null,
                null
        );

        database.close();

        return r;
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        // Null when the singleton does not exist yet; each caller turns that into its empty
        // result.
        return AppDatabaseSingleton.getInstance() == null ? null: AppDatabaseSingleton.getInstance().getReadableDatabase();
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return AppDatabaseSingleton.getInstance() == null ? null: AppDatabaseSingleton.getInstance().getWritableDatabase();
    }

    private String[] getAllColumns(){
        return new String[]{
                "uid",
                "json_events",
                "date_update",
                "offline_id"
        };
    }

    /**
     * Each column is looked up by name, so the order in getAllColumns does not matter here.
     */
    private Event generateEvent(Cursor cursor){
        int uid = 0;
        String jsonEvents = "";
        long dateUpdate = 0;
        int offlineId = 0;

        // Any exception is logged, and the fields not yet read keep their defaults (0 or ""), so a
        // partly filled Event is still returned.
        try {
            uid = cursor.getInt(cursor.getColumnIndexOrThrow("uid"));

            jsonEvents = cursor.getString(cursor.getColumnIndex("json_events"));

            dateUpdate = cursor.getLong(cursor.getColumnIndex("date_update"));

            offlineId = cursor.getInt(cursor.getColumnIndex("offline_id"));
        }catch (Exception e){
            YouboraLog.error(e);
        }

        return new Event(uid, jsonEvents, dateUpdate, offlineId);
    }
}
