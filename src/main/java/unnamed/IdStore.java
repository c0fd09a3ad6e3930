/*
 * Offline event store that queues each database operation as a task on its own executor, each
 * wrapped in a DelayedRunnable holding the listener. Item inserts and deletes use ItemOperation,
 * bulk deletes and reads use CacheOperation on the storage, and id lookups use OfflineIdLookup or
 * ConsentCallable2. When helper is null every queuing method returns without doing anything or
 * calling the listener. The overloads only fill in a null QueryParams or cast an Object to
 * OfflineItem and delegate.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * All database work runs on a single background thread. Calls return at once, results arrive
 * through the listener, and tasks finish in the order they were queued.
 */
public class IdStore implements ElementDao {
    public final SqliteEventStore storage;
    /**
     * Null here disables every operation; the storage constructor copies it from the store's
     * openHelper.
     */
    public final SQLiteOpenHelper helper;
    /**
     * One worker thread per store, so queued tasks never run at the same time.
     */
    public final ExecutorService executor;

    /**
     * Builds its own helper and event store over the offline event database.
     */
    public IdStore(Context context) {
        helper = new OfflineEventDatabaseHelper(context);
        storage = new SqliteEventStore(helper);
        executor = Executors.newSingleThreadExecutor();
    }

    public IdStore(SqliteEventStore storage) {
        this.storage = storage;
        this.helper = storage.openHelper;
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Closes the database helper when one exists.
     */
    public final void close() {
        if (helper != null) {
            helper.close();
        }
    }

    @Override
    public final void insertElements(List<OfflineItem> list, QueryResultListener listener, QueryParams inputParam) {
        // An empty list queues nothing, so the listener is never called. The inserts run in
        // order, so the last one's callback fires after the earlier ones finish.
        for (int i = 0; i < list.size(); i++) {
            // only the last insert reports back to the listener
            QueryResultListener l = (list.size() - 1 == i ? listener : null);
            insertNewElement(list.get(i), l, null);
        }
    }

    public final void insertNewElement(OfflineItem item, QueryResultListener listener, QueryParams inputParam) {
        if (helper != null) {
            // ItemOperation kind 1 is used for inserts and kind 0 for deletes; the listener may be
            // null, as insertElements passes for all but the last item.
            DelayedRunnable r = new DelayedRunnable(new ItemOperation(this, item, 1),
                    listener, false, 6);
            executor.execute(r);
        }
    }

    /**
     * The listener is never called, so a caller waiting on it gets no result.
     */
    @Override
    public final void getElement(QueryResultListener listener) {
        // no-op
    }

    public final void deleteElement(OfflineItem item, QueryResultListener listener, QueryParams inputParam) {
        if (helper != null) {
            DelayedRunnable r = new DelayedRunnable(new ItemOperation(this, item, 0),
                    listener, false, 6);
            executor.execute(r);
        }
    }

    @Override
    public final void deleteAll(QueryResultListener listener, QueryParams inputParam) {
        if (helper != null) {
            // CacheOperation kind 0 runs against the storage directly rather than through this
            // store.
            CacheOperation op = new CacheOperation(storage, 0);
            DelayedRunnable r = new DelayedRunnable(op, listener, false, 6);
            executor.execute(r);
        }
    }

    @Override
    public final void getAll(QueryResultListener listener, QueryParams inputParam) {
        if (helper != null) {
            // Same pattern as deleteAll, with CacheOperation kind 1.
            CacheOperation op = new CacheOperation(storage, 1);
            DelayedRunnable r = new DelayedRunnable(op, listener, false, 6);
            executor.execute(r);
        }
    }

    public final void getByOfflineId(int offlineId, QueryResultListener listener) {
        if (helper != null) {
            // ConsentCallable2 receives the id with kind 3; the result reaches the listener later
            // from the worker thread.
            DelayedRunnable r = new DelayedRunnable(
                    new ConsentCallable2(this, offlineId, 3),
                    listener, false, 6);
            executor.execute(r);
        }
    }

    public final void getLastId(QueryResultListener listener) {
        if (helper != null) {
            // OfflineIdLookup kind 0 here, kind 1 in getFirstOfflineId.
            DelayedRunnable r = new DelayedRunnable(new OfflineIdLookup(this, 0),
                    listener, false, 6);
            executor.execute(r);
        }
    }

    public final void getFirstOfflineId(QueryResultListener listener) {
        if (helper != null) {
            DelayedRunnable r = new DelayedRunnable(new OfflineIdLookup(this, 1),
                    listener, false, 6);
            executor.execute(r);
        }
    }

    @Override
    public final void getElement(QueryResultListener listener, QueryParams inputParam) {
        // no-op
    }

    /**
     * The Object overloads satisfy ElementDao and cast, so a non-OfflineItem argument throws
     * ClassCastException on the caller's thread.
     */
    @Override
    public final void deleteElement(Object item, QueryResultListener listener, QueryParams inputParam) {
        deleteElement((OfflineItem) item, listener, inputParam);
    }

    public final void deleteElement(OfflineItem item, QueryResultListener listener) {
        deleteElement(item, listener, null);
    }

    @Override
    public final void insertNewElement(Object item, QueryResultListener listener, QueryParams inputParam) {
        insertNewElement((OfflineItem) item, listener, inputParam);
    }

    @Override
    public final void deleteElement(Object item, QueryResultListener listener) {
        deleteElement((OfflineItem) item, listener, null);
    }

    public final void insertNewElement(OfflineItem item, QueryResultListener listener) {
        insertNewElement(item, listener, null);
    }

    @Override
    public final void insertNewElement(Object item, QueryResultListener listener) {
        insertNewElement((OfflineItem) item, listener, null);
    }

    @Override
    public final void deleteAll(QueryResultListener listener) {
        deleteAll(listener, null);
    }

    @Override
    public final void getAll(QueryResultListener listener) {
        getAll(listener, null);
    }

    @Override
    public final void insertElements(List<OfflineItem> list, QueryResultListener listener) {
        insertElements(list, listener, null);
    }
}
