/*
 * Query whose SQL deletes every row of the sessions table, since WHERE 1 matches all rows.
 */
package unnamed;

public final class DeleteSessionsQuery extends BaseQuery {
    public DeleteSessionsQuery(CustomParamDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM sessions WHERE 1";
    }

    public DeleteSessionsQuery(CustomParamDatabase database, int i) {
        super(database);
    }
}
