/*
 * Continuation for an indexed collector's emit: on resume it stores the result and calls the
 * collector's emit again, with null as the value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IndexedEmitContinuation extends ContinuationImpl {
    public Object result;
    public final IndexedCollector this$0;

    public IndexedEmitContinuation(IndexedCollector indexedCollector, Continuation<? super IndexedEmitContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        return this.this$0.emit(null, this);
    }
}
