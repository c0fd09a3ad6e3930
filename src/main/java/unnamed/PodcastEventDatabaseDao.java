/*
 * Persists and queries two SQLite tables, sessions and events, through a RoomDatabase. Every write
 * runs in its own transaction: the change, then setTransactionSuccessful, then endTransaction in a
 * finally block, so an exception rolls the change back. Fixed statements come from shared query
 * holders and are released after the transaction ends. Reads take a pooled RoomSQLiteQuery, map
 * cursor rows to SessionModel or EventModel by column name, and close the cursor and release the
 * query in finally. Every method first asserts that it is not running inside a suspending
 * transaction.
 */
package unnamed;

import android.database.Cursor;

import com.obleno.core.podcast.internal.rad.db.EventModel;
import com.obleno.core.podcast.internal.rad.db.SessionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PodcastEventDatabaseDao implements EventSessionDao {
    /**
     * The one connection that all adapters and query holders are built on; every method wraps its
     * work in this database's transactions.
     */
    public final RoomDatabase database;
    /**
     * Entity adapters for insert, delete and update, one per model type, each constructed over the
     * same database.
     */
    public final SessionInsertAdapter sessionInsertAdapter;
    public final EventInsertAdapter eventInsertAdapter;
    public final SessionDeletionAdapter sessionDeleteAdapter;
    public final EventDeleteAdapter eventDeleteAdapter;
    public final SessionUpdateAdapter sessionUpdateAdapter;
    public final EventModelUpdateAdapter eventUpdateAdapter;
    /**
     * Reusable statement holders: acquire hands out a compiled statement and release hands it
     * back, so each caller releases in finally.
     */
    public final DeleteOlderSessionsQuery deleteOlderSessionsQuery;
    public final DeleteSessionsQuery deleteAllSessionsQuery;
    public final DeleteEventsQuery deleteAllEventsQuery;
    public final UnlockEventsQuery unlockEventsQuery;
    public final DeleteOlderEventsQuery deleteOlderEventsQuery;

    public PodcastEventDatabaseDao(RoomDatabase __db) {
        this.database = __db;
        this.sessionInsertAdapter = new SessionInsertAdapter(__db, 0);
        this.eventInsertAdapter = new EventInsertAdapter(__db, 0);
        this.sessionDeleteAdapter = new SessionDeletionAdapter(__db, 0);
        this.eventDeleteAdapter = new EventDeleteAdapter(__db, 0);
        this.sessionUpdateAdapter = new SessionUpdateAdapter(__db, 0);
        this.eventUpdateAdapter = new EventModelUpdateAdapter(__db, 0);
        this.deleteOlderSessionsQuery = new DeleteOlderSessionsQuery(__db, 0);
        this.deleteAllSessionsQuery = new DeleteSessionsQuery(__db, 0);
        this.deleteAllEventsQuery = new DeleteEventsQuery(__db, 0);
        this.unlockEventsQuery = new UnlockEventsQuery(__db, 0);
        this.deleteOlderEventsQuery = new DeleteOlderEventsQuery(__db, 0);
    }


    /**
     * Reports no type converters; Collections.emptyList returns the shared immutable empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public final void insert(SessionModel sessionModel) {
        // Room's check against running blocking work inside a suspending transaction on this
        // thread.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.sessionInsertAdapter.insert(sessionModel);
            // Reached only if insert returns normally; if it throws, endTransaction in finally
            // ends the transaction without success, and the insert is rolled back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void insert(EventModel eventModel) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.eventInsertAdapter.insert(eventModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Uses the same transaction bracket as insert; which row the model identifies is decided by
     * the delete adapter's statement.
     */
    @Override
    public final void delete(SessionModel sessionModel) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.sessionDeleteAdapter.handle(sessionModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void delete(EventModel eventModel) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.eventDeleteAdapter.handle(eventModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Uses the same bracket again; the update adapter's statement decides which columns are
     * written and how the row is matched.
     */
    @Override
    public final void update(SessionModel sessionModel) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.sessionUpdateAdapter.handle(sessionModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void update(EventModel eventModel) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.eventUpdateAdapter.handle(eventModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteOlderSessions(long j, long j2) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteOlderSessionsQuery.acquire();
        // Parameters are bound before the transaction begins; only the execution runs inside it.
        acquire.bindLong(1, j);
        acquire.bindLong(2, j2);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Runs in finally after endTransaction, so the statement goes back to its holder on
            // both success and failure.
            this.deleteOlderSessionsQuery.release(acquire);
        }
    }

    @Override
    public final void deleteAllSessions() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.deleteAllSessionsQuery.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllSessionsQuery.release(acquire);
        }
    }

    @Override
    public final void deleteAllEvents() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.deleteAllEventsQuery.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllEventsQuery.release(acquire);
        }
    }

    @Override
    public final void deleteEventsFromList(List<Integer> events) {
        this.database.assertNotSuspendingTransaction();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE FROM events WHERE id IN (");
        // The placeholder count must equal events.size(); otherwise the bind loop below would
        // address indexes that do not exist.
        PlaceholderUtil.appendPlaceholders(stringBuilder, events.size());
        stringBuilder.append(")");

        SupportSQLiteStatement compileStatement = this.database.compileStatement(stringBuilder.toString());

        // SQLite bind indexes start at 1, not 0.
        int i = 1;

        for (final Integer num : events) {
            if (num == null) {
                compileStatement.bindNull(i);
            } else {
                // Integer ids are widened to long because bindLong is the only integer binder.
                compileStatement.bindLong(i, (long) num.intValue());
            }

            i++;
        }

        this.database.beginTransaction();

        try {
            compileStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void unlockEvents() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement acquire = this.unlockEventsQuery.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.unlockEventsQuery.release(acquire);
        }
    }

    @Override
    public final void deleteOlderEvents(long j, long j2) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteOlderEventsQuery.acquire();
        acquire.bindLong(1, j);
        acquire.bindLong(2, j2);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteOlderEventsQuery.release(acquire);
        }
    }

    @Override
    public final SessionModel findSession(String str) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.Companion.acquire("SELECT * FROM sessions WHERE podcastUrl=?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }

        this.database.assertNotSuspendingTransaction();
        final RoomDatabase roomDatabase = this.database;
        SessionModel sessionModel = null;
        String string = null;
        // The cursor is opened before the try block, so a failure inside DBUtil.query skips the
        // finally block and does not release the query.
        final Cursor query = DBUtil.query(roomDatabase, acquire, false, null);

        try {
            // Columns are resolved by name, so SELECT * does not depend on the table's column
            // order; a missing column throws IllegalArgumentException.
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "podcastUrl");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "sessionId");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "lastread");
            if (query.moveToFirst()) {
                // Only the two text columns are checked for NULL; timestamp and lastread are read
                // directly with getLong.
                final String string2 = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                if (!query.isNull(columnIndexOrThrow2)) {
                    string = query.getString(columnIndexOrThrow2);
                }
                sessionModel = new SessionModel(string2, string, query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4));
            }
        } finally {
            // Runs even when a column lookup throws, so the cursor is closed and the pooled query
            // released on every path.
            query.close();
            acquire.release();
        }

        return sessionModel;
    }

    @Override
    public final List<SessionModel> getAllSessions() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.Companion.acquire("SELECT * FROM sessions WHERE 1", 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor query = DBUtil.query(this.database, acquire, false, null);

        try {
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "podcastUrl");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "sessionId");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "lastread");
            // Sized from getCount, so the list does not regrow. An empty table gives an empty
            // list, not null.
            final ArrayList<SessionModel> list = new ArrayList<SessionModel>(query.getCount());

            while (true) {
                final boolean hasNext = query.moveToNext();

                String string;
                if (!hasNext) {
                    break;
                }

                String string2;
                if (query.isNull(columnIndexOrThrow)) {
                    string2 = null;
                } else {
                    string2 = query.getString(columnIndexOrThrow);
                }

                if (query.isNull(columnIndexOrThrow2)) {
                    string = null;
                } else {
                    string = query.getString(columnIndexOrThrow2);
                }

                list.add(new SessionModel(string2, string, query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4)));
            }

            // The return sits inside try, so finally closes the cursor and releases the query
            // after the list is built.
            return (List<SessionModel>) list;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final List<EventModel> getAllEvents() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.Companion.acquire("SELECT * FROM events WHERE 1", 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "sessionId");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "trackingUrl");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "eventTime");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "triggerTimestamp");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "topLevelParams");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "customParams");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "lockedTimestamp");
            final ArrayList<EventModel> list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String string;
                // id is read with getInt without a NULL check, unlike the text columns.
                final int int1 = query.getInt(columnIndexOrThrow);
                String string2;
                if (query.isNull(columnIndexOrThrow2)) {
                    string2 = null;
                } else {
                    string2 = query.getString(columnIndexOrThrow2);
                }
                if (query.isNull(columnIndexOrThrow3)) {
                    string = null;
                } else {
                    string = query.getString(columnIndexOrThrow3);
                }
                String string3;
                if (query.isNull(columnIndexOrThrow4)) {
                    string3 = null;
                } else {
                    string3 = query.getString(columnIndexOrThrow4);
                }
                // triggerTimestamp is read as a long; lockedTimestamp is likewise read with
                // getLong when the model is built.
                final long long1 = query.getLong(columnIndexOrThrow5);
                String string4;
                if (query.isNull(columnIndexOrThrow6)) {
                    string4 = null;
                } else {
                    string4 = query.getString(columnIndexOrThrow6);
                }
                String string5;
                if (query.isNull(columnIndexOrThrow7)) {
                    string5 = null;
                } else {
                    string5 = query.getString(columnIndexOrThrow7);
                }
                // Arguments follow the column order resolved above: id, sessionId, trackingUrl,
                // eventTime (read as text), triggerTimestamp, topLevelParams, customParams and
                // lockedTimestamp.
                final EventModel eventModel = new EventModel(int1, string2, string, string3, long1, string4, string5, query.getLong(columnIndexOrThrow8));
                list.add(eventModel);
            }
            return (List<EventModel>) list;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final List<String> getTrackingUrls() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.Companion.acquire("SELECT trackingUrl FROM events WHERE lockedTimestamp=0 GROUP BY trackingUrl", 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            final ArrayList<String> list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String string;
                // Column 0 is the only selected column, so no name lookup is needed.
                if (query.isNull(0)) {
                    string = null;
                } else {
                    string = query.getString(0);
                }
                list.add(string);
            }
            return (List<String>) list;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final List<EventModel> fetchEventsByTrackingUrl(final String s, final int n) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.Companion.acquire("SELECT * FROM events WHERE lockedTimestamp=0 and trackingUrl=? LIMIT ?", 2);
        if (s == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, s);
        }
        // n fills the LIMIT placeholder, the second bind index; the URL is the first.
        acquire.bindLong(2, (long)n);
        this.database.assertNotSuspendingTransaction();
        final Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "sessionId");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "trackingUrl");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "eventTime");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "triggerTimestamp");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "topLevelParams");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "customParams");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "lockedTimestamp");
            final ArrayList<EventModel> list = new ArrayList<>(query.getCount());
            // Field-by-field mapping identical to getAllEvents; changes to EventModel's
            // constructor must be made in both places.
            while (query.moveToNext()) {
                String string;
                final int int1 = query.getInt(columnIndexOrThrow);
                String string2;
                if (query.isNull(columnIndexOrThrow2)) {
                    string2 = null;
                } else {
                    string2 = query.getString(columnIndexOrThrow2);
                }
                if (query.isNull(columnIndexOrThrow3)) {
                    string = null;
                } else {
                    string = query.getString(columnIndexOrThrow3);
                }
                String string3;
                if (query.isNull(columnIndexOrThrow4)) {
                    string3 = null;
                } else {
                    string3 = query.getString(columnIndexOrThrow4);
                }
                final long long1 = query.getLong(columnIndexOrThrow5);
                String string4;
                if (query.isNull(columnIndexOrThrow6)) {
                    string4 = null;
                } else {
                    string4 = query.getString(columnIndexOrThrow6);
                }
                String string5;
                if (query.isNull(columnIndexOrThrow7)) {
                    string5 = null;
                } else {
                    string5 = query.getString(columnIndexOrThrow7);
                }
                final EventModel eventModel = new EventModel(int1, string2, string, string3, long1, string4, string5, query.getLong(columnIndexOrThrow8));
                list.add(eventModel);
            }
            return (List<EventModel>)list;
        }
        finally {
            query.close();
            acquire.release();
        }
    }
}
