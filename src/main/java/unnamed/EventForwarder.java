package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Relays player states from an observable into the owner's state subject, tagged with the current
 * play request.
 */
public final class EventForwarder implements Observer<PlayerState> {
    public final PlayerManager owner;

    public EventForwarder(PlayerManager owner) {
        this.owner = owner;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable d) {
        d.getClass();
    }

    @Override // io.reactivex.Observer
    public void onNext(PlayerState state) {
        state.getClass();
        PlayerManager manager = this.owner;
        PlayRequest currentPlayRequest = manager.currentPlayRequest;
        // States arriving while no play request is active are dropped, never emitted without a
        // request.
        if (currentPlayRequest != null) {
            manager.playerStateSubject.onNext(new PlayerManager.StateEvent(currentPlayRequest, state));
        }
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable e) {
        e.getClass();
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }
}
