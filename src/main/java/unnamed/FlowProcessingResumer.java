/*
 * A continuation that, each time it is resumed, starts the processor's flowProcessing routine as a
 * new cancellable coroutine with the processor as receiver. The resume value, success or failure,
 * is never inspected, and the stored context is reported as its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FlowProcessingResumer implements Continuation {
    public final CoroutineContext context;
    public final FlowProcessor processor;

    public FlowProcessingResumer(CoroutineContext context, FlowProcessor flowProcessor) {
        this.context = context;
        this.processor = flowProcessor;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        FlowProcessor flowProcessor = this.processor;
        CoroutineStarter.startCoroutineCancellable(new FunctionReferenceLambda(1, flowProcessor, FlowProcessor.class, "flowProcessing", "flowProcessing(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10), flowProcessor);
    }
}
