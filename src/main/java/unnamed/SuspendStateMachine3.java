/*
 * Holds the state of a suspended SaveOperations.save call. When resumed, it stores the result,
 * flags the label, and calls save again with null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public AbstractBodySource owner;
    public Object result;
    public int label;

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspending function
        int intValue = this.label | Integer.MIN_VALUE;
        this.label = intValue;
        Object saved = SaveOperations.save(null, this);
        return saved;
    }
}
