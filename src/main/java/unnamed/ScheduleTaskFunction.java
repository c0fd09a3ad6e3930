/*
 * Function reference that, given a continuation, calls the task-scheduling routine with a captured
 * atomic reference, coroutine context and runnable. The super call records arity 1, the owner
 * class, the name task and the full JVM signature, which describe the target for reflection.
 * invoke forwards the three captured values plus the continuation and returns the routine's result
 * unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ScheduleTaskFunction extends FunctionReferenceBase implements Function1 {
    public final AtomicReference reference;
    public final CoroutineContext context;
    public final Runnable runnable;

    public ScheduleTaskFunction(AtomicReference reference, CoroutineContext context, Runnable runnable) {
        // The signature lists three captured values and a Continuation and returns Object. It must
        // match the target routine's parameters.
        super(1, CoroutineSuspendHelper.class, "task", "scheduleTask$task(Ljava/util/concurrent/atomic/AtomicReference;Lkotlin/coroutines/CoroutineContext;Ljava/lang/Runnable;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.reference = reference;
        this.context = context;
        this.runnable = runnable;
    }

    @Override
    public final Object invoke(Object continuation) {
        return TaskScheduling._access$scheduleTask$task(this.reference, this.context, this.runnable, (Continuation) continuation);
    }
}
