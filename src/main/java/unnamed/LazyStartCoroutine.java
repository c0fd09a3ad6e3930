/*
 * Job whose body is built unintercepted at construction but not run. The body runs only once
 * onStart starts it as a cancellable coroutine, with this job as both receiver and completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LazyStartCoroutine extends CoroutineJob {
    public final Continuation continuation;

    public LazyStartCoroutine(CoroutineContext parentContext, Function2 function2) {
        super(parentContext, true, false);
        this.continuation = CoroutineSuspendHelper.createCoroutineUnintercepted(function2, this, this);
    }

    @Override
    public final void onStart() {
        CoroutineStarter.startCoroutineCancellable(this.continuation, this);
    }
}
