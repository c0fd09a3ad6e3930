/*
 * Supplies an SQL statement that removes every row of the events table, since the condition WHERE
 * 1 holds for each row.
 */
package unnamed;

public final class DeleteEventsQuery extends QueryStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM events WHERE 1";
    }

    public DeleteEventsQuery(CustomParamDatabase customParamDatabase) {
        super(customParamDatabase);
    }

    public DeleteEventsQuery(CustomParamDatabase customParamDatabase, int i) {
        super(customParamDatabase);
    }
}
