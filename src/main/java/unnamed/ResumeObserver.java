/*
 * Adapts an RxJava Maybe to a Continuation2. Success resumes with the value, completion without a
 * value resumes with null, and an error resumes with a failure built by ResultUtils.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

public final class ResumeObserver implements MaybeObserver {
    public final Continuation2 continuation;

    public ResumeObserver(Continuation2 continuation2) {
        this.continuation = continuation2;
    }

    @Override
    public final void onComplete() {
        this.continuation.resumeWith(null);
    }

    @Override
    public final void onError(Throwable th) {
        this.continuation.resumeWith(ResultUtils.createFailure(th));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Hands the subscription's disposable to CompletableAwaitUtils.disposeOnCancellation
        // together with the continuation, linking the upstream to its cancellation.
        CompletableAwaitUtils.disposeOnCancellation(this.continuation, disposable);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.continuation.resumeWith(obj);
    }
}
