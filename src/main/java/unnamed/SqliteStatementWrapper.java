/*
 * Adapter that exposes a bindable statement through SqliteBindings and forwards every bind and
 * clearBindings call with the same index and value.
 */
package unnamed;

public final class SqliteStatementWrapper implements SqliteBindings {
    public final BindableStatement statement;

    public SqliteStatementWrapper(BindableStatement bindableStatement) {
        this.statement = bindableStatement;
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        // getClass() throws NullPointerException for a null blob before the statement is touched;
        // nulls must go through bindNull.
        bArr.getClass();
        this.statement.bindBlob(i, bArr);
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.statement.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.statement.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        this.statement.bindNull(i);
    }

    @Override
    public final void bindString(int i, String str) {
        // The same null check applies to strings.
        str.getClass();
        this.statement.bindString(i, str);
    }

    @Override
    public final void clearBindings() {
        this.statement.clearBindings();
    }

    /**
     * close leaves the wrapped statement open.
     */
    @Override
    public final void close() {
    }
}
