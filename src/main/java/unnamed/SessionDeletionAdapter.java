/*
 * Deletes rows from the sessions table by podcast URL, binding the session model's a field to the
 * query's single placeholder.
 */
package unnamed;

import com.obleno.core.podcast.internal.rad.db.SessionModel;

public final class SessionDeletionAdapter extends EntityDeleteAdapter {
    public SessionDeletionAdapter(CustomParamDatabase customParamDatabase) {
        super(customParamDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        String str = ((SessionModel) obj).a;
        // A null value binds SQL NULL, and = NULL matches no row, so such a delete removes
        // nothing.
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `sessions` WHERE `podcastUrl` = ?";
    }

    /**
     * The int argument is ignored, so this builds the same adapter as the one-argument
     * constructor.
     */
    public SessionDeletionAdapter(CustomParamDatabase customParamDatabase, int variant) {
        super(customParamDatabase);
    }
}
