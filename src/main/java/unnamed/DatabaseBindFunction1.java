/*
 * A Function1 that is given a DatabaseConnection and does one database job chosen by kind. Kind 0
 * binds strings and steps a statement. Kind 1 delegates to runVideoSubtitlesUpdate. Any other kind
 * binds longs, steps and returns the changed-row count. The two-argument constructor always
 * selects kind 1.
 */
package unnamed;

import it.mediaset.lab.download.kit.internal.DownloadsDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DatabaseBindFunction1 implements Function1 {

    public final int kind;
    public final String sql;
    public final List args;

    public DatabaseBindFunction1(final List args, final String sql) {
        this.kind = 1;
        this.args = args;
        this.sql = sql;
    }

    @Override
    public final Object invoke(final Object obj) {
        final DatabaseConnection con = (DatabaseConnection) obj;
        switch (kind) {
            case 0: {
                final SqlPreparedStatement stmt = con.prepare(this.sql);
                try {
                    // SQL parameters are 1-based, so list element i binds to index i + 1. Null
                    // elements bind SQL NULL.
                    for (int i = 0; i < args.size(); ++i) {
                        final int index = i + 1;
                        final String val = (String) args.get(i);
                        if (val == null) {
                            stmt.bindNull(index);
                        } else {
                            stmt.bindText(index, val);
                        }
                    }
                    stmt.step();
                } finally {
                    // Closing in finally releases the statement even when a bind or step throws.
                    stmt.close();
                }
                return null;
            }
            case 1:
                return DownloadsDao_Impl.runVideoSubtitlesUpdate(args, sql, con);
            // Every kind other than 0 and 1 lands here and expects each element of args to be a
            // Long or null.
            default: {
                final SqlPreparedStatement stmt = con.prepare(this.sql);
                try {
                    for (int i = 0; i < args.size(); ++i) {
                        final int index = i + 1;
                        final Long val = (Long) args.get(i);
                        if (val == null) {
                            stmt.bindNull(index);
                        } else {
                            stmt.bindLong(index, val);
                        }
                    }
                    stmt.step();
                    // The change count is read while the statement is still open, before finally
                    // closes it.
                    return SqliteRowQueries.getTotalChangedRows(con);
                } finally {
                    stmt.close();
                }
            }
        }
    }

    public DatabaseBindFunction1(final String sql, final List args, final int kind) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }
}
