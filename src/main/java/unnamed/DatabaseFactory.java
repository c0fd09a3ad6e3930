/*
 * Opens a SQLite connection to fileName each time it is invoked; variant 0 makes that connection
 * read-only.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DatabaseFactory implements Function0 {
    public final int variant;
    public final SqliteOpener opener;
    public final String fileName;

    public DatabaseFactory(SqliteOpener sqliteOpener, String str, int i) {
        this.variant = i;
        this.opener = sqliteOpener;
        this.fileName = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        String str = this.fileName;
        SqliteOpener sqliteOpener = this.opener;
        switch (i) {
            case 0:
                SqliteConnection open = sqliteOpener.open(str);
                SqliteExceptionUtil.execSQL(open, "PRAGMA query_only = 1");
                return open;
            case 1:
                return sqliteOpener.open(str);
            default:
                return sqliteOpener.open(str);
        }
    }
}
