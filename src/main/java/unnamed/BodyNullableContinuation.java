/*
 * Suspended state for a bodyNullable call on AbstractBodySource: the label, a saved BodyTypeInfo
 * in L$0 and the result it is resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BodyNullableContinuation extends ContinuationImpl {
    public BodyTypeInfo L$0;
    public Object result;
    public int label;
    public final AbstractBodySource this$0;

    public BodyNullableContinuation(AbstractBodySource this$0, Continuation continuation) {
                super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Re-enters bodyNullable with null as the first argument and itself as the continuation,
        // so label and L$0 travel with the call.
        return this.this$0.bodyNullable(null, this);
    }
}
