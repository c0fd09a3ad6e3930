/*
 * Wraps an Executable so that each execute call goes through a three-argument function, which
 * receives the wrapped delegate, the pipeline context and the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ExecutableTransform implements Executable {
    public final Function3 transform;
    public final Executable delegate;

    @Override
    public final Object execute(PipelineContext context, Continuation continuation) {
        // Whether and how the delegate runs is decided by the transform, and its return value is
        // passed back as is.
        return transform.invoke(delegate, context, continuation);
    }

    public ExecutableTransform(Function3 transform, Executable delegate) {
        this.transform = transform;
        this.delegate = delegate;
    }
}
