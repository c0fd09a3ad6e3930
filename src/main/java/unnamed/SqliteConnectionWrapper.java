/*
 * Adapts a MigrationDatabase to DatabaseConnection. prepare refuses a closed database and
 * otherwise builds a statement through DatabaseStatement.Companion.create. inTransaction delegates
 * directly to the database. close passes any failure on without wrapping it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SqliteConnectionWrapper implements DatabaseConnection {
    public final MigrationDatabase db;

    public SqliteConnectionWrapper(MigrationDatabase migrationDatabase) {
        Intrinsics.checkNotNullParameter(migrationDatabase, "db");
        this.db = migrationDatabase;
    }

    public final MigrationDatabase getDb() {
        return this.db;
    }

    @Override // unnamed.DatabaseConnection
    public final SqlStatement prepare(String str) {
        Intrinsics.checkNotNullParameter(str, "sql");
        MigrationDatabase database = this.db;
        if (!database.isOpen()) {
            // 21 is SQLITE_MISUSE; throwSQLiteException never returns
            SqliteErrors.throwSQLiteException(21, "connection is closed");
            // This line is never reached, because the call above always throws.
            throw null;
        }
        // A statement is created for every SQL string. This method does no caching.
        return DatabaseStatement.Companion.create(database, str);
    }

    @Override // unnamed.DatabaseConnection
    public final boolean inTransaction() {
        return this.db.inTransaction();
    }

    @Override // unnamed.DatabaseConnection
    public final void close() {
        try {
            this.db.close();
        } catch (Throwable e) {
            // sneakyThrow always throws, so this outer throw never runs. The original exception,
            // including a checked one, reaches the caller unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the exception unchanged, also when it is checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
