/*
 * Runs one SQL statement, supplied by subclasses through getQuery and bind, for a single object or
 * for a collection. Each call prepares the statement once and closes it through
 * try-with-resources. For collections, the same prepared statement is bound, stepped and reset for
 * each item, and the changed-row counts are summed. A null input returns 0, and null elements are
 * skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BulkStatementExecutor {
    public BulkStatementExecutor() {
    }

    /**
     * Subclasses write the object's values into the statement's parameters; this runs once for
     * each non-null item, before that item's step.
     */
    public abstract void bind(SqlStatement statement, Object object);

    public abstract String getQuery();

    public final int handle(DatabaseConnection db, Object object) {
        if (object == null) {
            return 0;
        }
        try (SqlStatement statement = db.prepare(getQuery())) {
            bind(statement, object);
            statement.step();
        }
        // The change count is read after the statement has been closed, from what SqliteRowQueries
        // reports for the connection.
        return SqliteRowQueries.getTotalChangedRows(db);
    }

    public final int handleMultiple(DatabaseConnection db, Iterable<Object> items) {
        if (items == null) {
            return 0;
        }
        int i = 0;
        try (SqlStatement statement = db.prepare(getQuery())) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                if (item != null) {
                    bind(statement, item);
                    statement.step();
                    // The reset has to come before the next bind so that the following step runs
                    // the statement again.
                    statement.reset();
                    // Counts accumulate per item, so three items that change 1, 0 and 2 rows
                    // return 5.
                    i += SqliteRowQueries.getTotalChangedRows(db);
                }
            }
        }
        return i;
    }

    public final int handleMultiple(DatabaseConnection db, Object[] objectArr) {
        if (objectArr == null) {
            return 0;
        }
        int i = 0;
        try (SqlStatement prepare = db.prepare(getQuery())) {
            int i2 = 0;
            while (i2 < objectArr.length) {
                int i3 = i2 + 1;
                Object obj;
                try {
                    obj = objectArr[i2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                i2 = i3;
                if (obj != null) {
                    bind(prepare, obj);
                    prepare.step();
                    prepare.reset();
                    i += SqliteRowQueries.getTotalChangedRows(db);
                }
            }
        }
        return i;
    }

    public BulkStatementExecutor(int i) {
    }
}
