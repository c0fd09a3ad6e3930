/*
 * Holds the suspended state of useWriterConnection: the connection, the block, the last result and
 * the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WriterConnectionContinuation extends ContinuationBase {
    public CustomParamDatabase connection;
    public Function2 block;
    public Object result;
    public int label;

    public WriterConnectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this call as a resumption. useWriterConnection is
        // then re-entered with this continuation, which carries the saved connection and block.
        this.label |= Integer.MIN_VALUE;
        return ReaderConnections.useWriterConnection(null, null, this);
    }
}
