/*
 * Wraps one of two CacheDao calls as a Callable: operation 0 runs deleteAll and any other value
 * runs getAll, with the store passed in acting as the DAO.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CacheOperation implements Callable {
    public final int operation;
    public final CacheDao dao;

    public CacheOperation(SqliteEventStore sqliteEventStore, int i) {
        this.operation = i;
        this.dao = sqliteEventStore;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                return this.dao.deleteAll();
            default:
                return this.dao.getAll();
        }
    }
}
