/*
 * Feeds a Completable's outcome into PlayerManager state. On completion it promotes the owner's
 * pending play request to current; on error it pushes the throwable into _playerError and leaves
 * the current request as it was.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public final class CompletionObserver implements CompletableObserver {

    public final PlayerManager owner;

    public CompletionObserver(PlayerManager owner) {
        this.owner = owner;
    }

    @Override  // io.reactivex.CompletableObserver
    public final void onComplete() {
        PlayerManager owner = this.owner;
        owner._currentPlayRequest = owner._pendingPlayRequest;
    }

    @Override  // io.reactivex.CompletableObserver
    public final void onError(Throwable throwable) {
        // getClass() throws NullPointerException for a null throwable before anything reaches the
        // owner.
        throwable.getClass();
        this.owner._playerError.onNext(throwable);
    }

    @Override  // io.reactivex.CompletableObserver
    public final void onSubscribe(Disposable disposable) {
        disposable.getClass();
    }
}
