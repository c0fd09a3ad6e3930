/*
 * Declares a Job that also yields a result. await suspends until the result is ready, getCompleted
 * and getCompletionExceptionOrNull read the outcome, and getOnAwait exposes it to select clauses.
 * Most members restate Job's contract. The few members with bodies either route to cancel(null) or
 * return the right-hand job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public interface CompletedDeferred extends Job {
    /**
     * Static route to the no-argument cancel: it calls cancel(null), so the cancellation carries
     * no caller-supplied exception.
     */
    static void access$cancel$jd(CompletedDeferred deferred) {
        deferred.cancel(null);
    }

    /**
     * Ignores the deferred and returns job unchanged, which is the same result as the default
     * plus(Job) below.
     */
    static Job _access$plus$jd(CompletedDeferred deferred, Job job) {
        return job;
    }

    @Override
    @DeprecatedApi(level = ApiDeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    default void cancel() {
        cancel(null);
    }

    @Override
    ChildAttachment attachChild(ChildJobLink child);

    /**
     * Follows the suspend-function convention: the returned Object is either the result or a
     * marker that the call suspended and will resume through continuation.
     */
    Object await(Continuation<Object> continuation);

    @Override
    void cancel(CancellationException cancellationException);

    @Override
    @DeprecatedApi(level = ApiDeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    boolean cancel(Throwable cause);

    @Override
    Object fold(Object initial, Function2 operation);

    @Override
    CoroutineElement get(CoroutineElementKey key);

    @Override
    CancellationException getCancellationException();

    @Override
    ObjectIterable getChildren();

    Object getCompleted();

    Throwable getCompletionExceptionOrNull();

    @Override
    CoroutineElementKey getKey();

    AwaitSelect getOnAwait();

    @Override
    JoinSelectClause getOnJoin();

    @Override
    Job getParent();

    @Override
    SubscriptionHandle invokeOnCompletion(Function1 handler);

    @Override
    SubscriptionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    @Override
    boolean isActive();

    @Override
    boolean isCancelled();

    @Override
    boolean isCompleted();

    @Override
    Object join(Continuation continuation);

    @Override
    CoroutineContext minusKey(CoroutineElementKey key);

    @Override
    CoroutineContext plus(CoroutineContext context);

    @Override
    @DeprecatedApi(level = ApiDeprecationLevel.ERROR, message = "Operator '+' on two Job objects is meaningless. Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. The job to the right of `+` just replaces the job the left of `+`.")
    default Job plus(Job other) {
        return other;
    }

    @Override
    boolean start();
}
