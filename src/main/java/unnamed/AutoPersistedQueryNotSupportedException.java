/*
 * A GraphQL error with a fixed message, raised when the server rejects auto persisted queries.
 */
package unnamed;

public final class AutoPersistedQueryNotSupportedException extends GraphQlError {
    public AutoPersistedQueryNotSupportedException() {
        super("The server does not support auto persisted queries", null, 2, null);
    }
}
