/*
 * Suspension frame for ReaderConnections.useReaderConnection that keeps its block, connection,
 * latest result and resume label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReaderConnectionContinuation extends ContinuationImpl {
    public Function2 block;
    public CustomParamDatabase connection;
    public Object result;
    public int label;

    public ReaderConnectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before useReaderConnection is re-entered with null
        // arguments and this frame, which holds the state it needs.
        this.label |= Integer.MIN_VALUE;
        return ReaderConnections.useReaderConnection(null, null, this);
    }
}
