/*
 * Observes player state events and republishes each one on the owner's _playerState subject,
 * paired with the owner's current play request. Events that arrive while no play request is set
 * are dropped.
 */
package unnamed;

import io.reactivex.Observer;
import it.mediaset.lab.core.player.internal.PlayerStateEvent;
import it.mediaset.lab.player.kit.PlayRequest;
import io.reactivex.disposables.Disposable;

public final class EventForwarder implements Observer<PlayerStateEvent> {
    public final PlayerManager owner;

    public EventForwarder(PlayerManager owner) {
        this.owner = owner;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable d) {
        d.getClass();
    }

    @Override // io.reactivex.Observer
    public void onNext(PlayerStateEvent state) {
        state.getClass();
        PlayerManager manager = this.owner;
        PlayRequest currentPlayRequest = manager.getCurrentPlayRequest();
        // With no current request there is nothing to pair the state with, so the event is
        // discarded rather than emitted with a null request.
        if (currentPlayRequest != null) {
            manager._playerState.onNext(new PlayerManager.StateEvent(currentPlayRequest, state));
        }
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable e) {
        // Errors are null-checked and go no further; onComplete likewise does nothing.
        e.getClass();
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }
}
