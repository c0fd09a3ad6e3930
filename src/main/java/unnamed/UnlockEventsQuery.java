/*
 * SQL update that resets to 0 every positive lockedTimestamp in the events table.
 */
package unnamed;

public final class UnlockEventsQuery extends SqlQuery {

    public UnlockEventsQuery(CustomParamDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE events SET lockedTimestamp=0 WHERE lockedTimestamp>0";
    }

    /**
     * The int argument is ignored.
     */
    public UnlockEventsQuery(CustomParamDatabase database, int i) {
        super(database);
    }
}
