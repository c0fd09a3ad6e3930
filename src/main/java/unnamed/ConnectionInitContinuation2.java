/*
 * Holds the suspension state for ConnectionInitializer.connectionInit: the resumed value, a map
 * slot and a state bit field. When resumed, it stores the result, sets the sign bit of stateBits
 * and calls connectionInit again with itself.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

public final class ConnectionInitContinuation2 extends ContinuationImpl {
    public final ConnectionInitializer owner;
    public Object result;
    public LinkedHashMap resultMap;

    public int stateBits;

    public ConnectionInitContinuation2(ConnectionInitializer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the other bits intact for
        // connectionInit to read.
        stateBits |= Integer.MIN_VALUE;
        return owner.connectionInit(this);
    }
}
