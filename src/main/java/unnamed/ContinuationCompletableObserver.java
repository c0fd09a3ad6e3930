/*
 * Bridges an RxJava Completable to a cancellable coroutine continuation. Completion resumes the
 * continuation with Unit, and an error resumes it with a failure result. The subscription's
 * Disposable goes to CompletableAwaitUtils.disposeOnCancellation together with the continuation.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;

public final class ContinuationCompletableObserver implements CompletableObserver {
    public final CancellableContinuationImpl continuation;

    public ContinuationCompletableObserver(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void onComplete() {
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final void onError(Throwable error) {
        this.continuation.resumeWith(ResultUtils.createFailure(error));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        CompletableAwaitUtils.disposeOnCancellation(this.continuation, disposable);
    }
}
