/*
 * Holds the suspended state of connectionInit, including a pending map, the last result and a
 * label, so that call can resume where it stopped.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

public final class ConnectionInitContinuation extends ContinuationBase {
    public final ConnectionManager connection;
    public LinkedHashMap pending;
    public Object result;
    public int label;

    public ConnectionInitContinuation(ConnectionManager connectionManager, Continuation continuation) {
        super(continuation);
        this.connection = connectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, then calls connectionInit again
        // with this same object, which reads its saved state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.connection.connectionInit(this);
    }
}
