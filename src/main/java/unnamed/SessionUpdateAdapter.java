/*
 * Binds a SessionModel to an UPDATE statement on the sessions table, keyed by podcastUrl.
 */
package unnamed;

import com.obleno.core.podcast.internal.rad.db.SessionModel;

public final class SessionUpdateAdapter extends EntityUpdateAdapterBase {
    @Override
    public final void bind(SqlStatement supportSQLiteStatement, Object object) {
        SessionModel sessionModel = (SessionModel) object;
        String podcastUrl = sessionModel.a;
        // Null strings are bound with bindNull and non-null ones with bindString; the two long
        // fields are bound directly.
        if (podcastUrl == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, podcastUrl);
        }
        String sessionId = sessionModel.b;
        if (sessionId == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, sessionId);
        }
        supportSQLiteStatement.bindLong(3, sessionModel.c);
        supportSQLiteStatement.bindLong(4, sessionModel.d);
        // Parameter 5 is the WHERE key and reuses field a, so the row with the same podcastUrl is
        // rewritten; a null key binds NULL, which no row equals, so nothing is updated.
        String podcastUrlKey = sessionModel.a;
        if (podcastUrlKey == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, podcastUrlKey);
        }
    }

    /**
     * The database is passed to the base adapter.
     */
    public SessionUpdateAdapter(CustomParamDatabase customParamDatabase) {
        super(customParamDatabase);
    }

    /**
     * The int argument is ignored.
     */
    public SessionUpdateAdapter(CustomParamDatabase customParamDatabase, int i) {
        super(customParamDatabase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops the statement and undoes its changes if a constraint fails; the
        // placeholder order must match bind indices 1 to 5.
        return "UPDATE OR ABORT `sessions` SET `podcastUrl` = ?,`sessionId` = ?,`timestamp` = ?,`lastread` = ? WHERE `podcastUrl` = ?";
    }
}
