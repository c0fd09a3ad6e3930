/*
 * A coroutine Continuation whose resumeWith does not resume anything itself. It records the block,
 * the completion continuation and the result into the shared ContinuationHolder2, leaving a later
 * caller to act on them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class SuspendContinuation6 implements Continuation {
    public final CoroutineContext context;
    public final ContinuationHolder2 holder;
    public final Function3 block;
    public final Continuation completion;

    public SuspendContinuation6(CoroutineContext coroutinecontext, ContinuationHolder2 continuationholder, Function3 function3, Continuation continuation) {
        context = coroutinecontext;
        holder = continuationholder;
        block = function3;
        completion = continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object obj) {
        Function3 function3 = block;
        ContinuationHolder2 continuationholder = holder;
        continuationholder.block = function3;
        continuationholder.continuation = completion;
        // Overwrites any earlier result, so the holder keeps only the latest resume.
        continuationholder.result = obj;
    }
}
