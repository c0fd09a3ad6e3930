/*
 * Wraps one Callable for two uses. As a task continuation it passes the callable and the
 * completion result to one of four CrashlyticsWorker methods, chosen by kind. As a single-value
 * source it runs the callable and sends a non-null result to the emitter's onSuccess. A null
 * result becomes an EmptyResultException that goes to tryOnError instead of leaving the method.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CallableSingleSource implements TaskContinuation, io.reactivex.m0 {
    /**
     * Picks the forwarding target in then: 0, 1 and 2 each have their own case, and every other
     * value takes the default.
     */
    public final int kind;
    public final Callable task;

    public CallableSingleSource(Callable callable, int kind) {
        this.kind = kind;
        this.task = callable;
    }

    @Override // unnamed.TaskContinuation
    public Object then(CompletionResult completionResult) {
        int kind = this.kind;
        Callable callable = this.task;
        switch (kind) {
            case 0:
                return CrashlyticsWorker.b(callable, completionResult);
            case 1:
                return CrashlyticsWorker.g(callable, completionResult);
            case 2:
                return CrashlyticsWorker.a(callable, completionResult);
            default:
                return CrashlyticsWorker.f(callable, completionResult);
        }
    }

    @Override // io.reactivex.m0
    public void subscribe(io.reactivex.k0 emitter) throws Exception {
        Callable callable = this.task;
        // Fails at once with NullPointerException if the emitter is null.
        emitter.getClass();
        try {
            Object call = callable.call();
            if (call != null) {
                ((io.reactivex.internal.operators.single.f) emitter).onSuccess(call);
                return;
            }
            // Thrown only to reach the catch below. Any other exception from call propagates to
            // the caller, since only EmptyResultException is caught.
            throw new EmptyResultException("Query returned empty result set.", 0);
        } catch (EmptyResultException e) {
            ((io.reactivex.internal.operators.single.f) emitter).tryOnError(e);
        }
    }
}
