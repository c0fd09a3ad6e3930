/*
 * Wraps a SqlStatement so that every call is checked before it reaches the delegate. The wrapper
 * binds the statement to the thread that created it, and a shared holder marks when the statement
 * may no longer be used. Each method first fails if holder.recycled is set, then fails if the
 * current thread id differs from the one captured at construction, and only then forwards the call
 * unchanged. Both failures go through SQLiteErrors with the same code. Callers must therefore
 * create, use and close the statement on one thread, and must not touch it after recycling.
 */
package unnamed;

public final class ThreadCheckedStatement implements SqlStatement {
    /**
     * Shared with whatever recycles the statement. The wrapper reads recycled on every call and
     * never writes it.
     */
    public final StatementHolder holder;
    public final SqlStatement delegate;
    /**
     * Captured once in the constructor. Every later call is compared against it.
     */
    public final long threadId;

    public ThreadCheckedStatement(StatementHolder holder, SqlStatement delegate) {
        // getClass() on a null delegate throws NullPointerException, so a wrapper is never built
        // around null.
        delegate.getClass();
        this.holder = holder;
        this.delegate = delegate;
        this.threadId = ThreadHelper.currentThreadId();
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        // Rejects a null array with NullPointerException before any other check; bindNull is the
        // way to bind a null value.
        value.getClass();
        // The recycled check runs before the thread check, so a recycled statement used from the
        // wrong thread reports "Statement is recycled".
        if (this.holder.recycled) {
            SQLiteErrors.throwSQLiteException(21, "Statement is recycled");
            // If the helper ever returns instead of throwing, `throw null` still ends the method
            // with a NullPointerException, so the delegate is never reached.
            throw null;
        }
        // Compares raw thread ids from ThreadHelper. A statement created on one thread and then
        // handed to another fails here on its first call.
        if (this.threadId != ThreadHelper.currentThreadId()) {
            SQLiteErrors.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        // Forwarding happens only after both checks pass, and this pattern repeats in every method
        // below.
        this.delegate.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        if (this.holder.recycled) {
            SQLiteErrors.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadHelper.currentThreadId()) {
            SQLiteErrors.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        if (this.holder.recycled) {
            SQLiteErrors.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadHelper.currentThreadId()) {
            SQLiteErrors.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        if (this.holder.recycled) {
            SQLiteErrors.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadHelper.currentThreadId()) {
            SQLiteErrors.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.bindNull(index);
    }

    @Override
    public final void bindText(int index, String value) {
        // Like bindBlob, a null string fails before the recycled and thread checks run.
        value.getClass();
        if (this.holder.recycled) {
            SQLiteErrors.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadHelper.currentThreadId()) {
            SQLiteErrors.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.bindText(index, value);
    }

    /**
     * Guarded the same way even though it only resets parameters, so stale use is caught here too.
     */
    @Override
    public final void clearBindings() {
        if (this.holder.recycled) {
            SQLiteErrors.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadHelper.currentThreadId()) {
            SQLiteErrors.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.clearBindings();
    }

    @Override
    public final void close() {
        if (this.holder.recycled) {
            SQLiteErrors.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadHelper.currentThreadId()) {
            SQLiteErrors.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.close();
    }

    @Override
    public final byte[] getBlob(int index) {
        if (this.holder.recycled) {
            SQLiteErrors.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadHelper.currentThreadId()) {
            SQLiteErrors.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getBlob(index);
    }

    @Override
    public final int getColumnCount() {
        if (this.holder.recycled) {
            SQLiteErrors.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadHelper.currentThreadId()) {
            SQLiteErrors.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        if (this.holder.recycled) {
            SQLiteErrors.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadHelper.currentThreadId()) {
            SQLiteErrors.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getColumnName(index);
    }

    @Override
    public final int getColumnType(int index) {
        if (this.holder.recycled) {
            SQLiteErrors.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadHelper.currentThreadId()) {
            SQLiteErrors.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getColumnType(index);
    }

    @Override
    public final double getDouble(int index) {
        if (this.holder.recycled) {
            SQLiteErrors.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadHelper.currentThreadId()) {
            SQLiteErrors.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        if (this.holder.recycled) {
            SQLiteErrors.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadHelper.currentThreadId()) {
            SQLiteErrors.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getLong(index);
    }

    @Override
    public final String getText(int index) {
        if (this.holder.recycled) {
            SQLiteErrors.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadHelper.currentThreadId()) {
            SQLiteErrors.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.getText(index);
    }

    @Override
    public final boolean isNull(int index) {
        if (this.holder.recycled) {
            SQLiteErrors.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadHelper.currentThreadId()) {
            SQLiteErrors.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.isNull(index);
    }

    @Override
    public final void reset() {
        if (this.holder.recycled) {
            SQLiteErrors.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadHelper.currentThreadId()) {
            SQLiteErrors.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        this.delegate.reset();
    }

    @Override
    public final boolean step() {
        // step, the call that advances execution, applies the same two checks. The delegate's
        // boolean result is returned as it is.
        if (this.holder.recycled) {
            SQLiteErrors.throwSQLiteException(21, "Statement is recycled");
            throw null;
        }
        if (this.threadId != ThreadHelper.currentThreadId()) {
            SQLiteErrors.throwSQLiteException(21, "Attempted to use statement on a different thread");
            throw null;
        }
        return this.delegate.step();
    }
}
