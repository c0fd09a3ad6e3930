/*
 * Reads SQLite's changes() and last_insert_rowid() on a connection. Each query is prepared,
 * stepped once and read from column 0, and the statement is always closed. On failure the
 * statement is closed with the thrown error and the error propagates. getLastInsertedRowId calls
 * getTotalChangedRows first and returns -1 when the latest statement changed no rows.
 */
package unnamed;

public abstract class SqliteRowQueries {
    private static final String LAST_INSERTED_ROW_ID_QUERY = "SELECT last_insert_rowid()";

    public static final long getLastInsertedRowId(SQLiteConnection connection) {
        connection.getClass();
        // SQLite keeps the rowid of an earlier insert, so without this check a statement that
        // changed nothing would still report that older rowid.
        if (SqliteRowQueries.getTotalChangedRows(connection) == 0) {
            return -1;
        }
        SQLiteStatement sQLiteStatementPrepare = connection.prepare(LAST_INSERTED_ROW_ID_QUERY);
        long rowId;
        try {
            sQLiteStatementPrepare.step();
            rowId = sQLiteStatementPrepare.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Closes the statement with the error attached before the error propagates; the
                // success path closes it with null.
                AutoCloseables.closeFinally(sQLiteStatementPrepare, e);
            }
        }
        AutoCloseables.closeFinally(sQLiteStatementPrepare, null);
        return rowId;
    }

    public static final int getTotalChangedRows(SQLiteConnection sQLiteConnection) {
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT changes()");
        long changes;
        try {
            sQLiteStatementPrepare.step();
            changes = sQLiteStatementPrepare.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseables.closeFinally(sQLiteStatementPrepare, e);
            }
        }
        AutoCloseables.closeFinally(sQLiteStatementPrepare, null);
        // The long from changes() is narrowed to int.
        return (int) changes;
    }
}
