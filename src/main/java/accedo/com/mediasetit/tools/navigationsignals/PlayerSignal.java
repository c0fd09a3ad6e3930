/*
 * Relays PlayerEvents through a PublishSubject: send reaches only subscribers present at that
 * moment, so events sent earlier are never replayed.
 */
package accedo.com.mediasetit.tools.navigationsignals;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class PlayerSignal {
    private PublishSubject<PlayerEvent> bus = PublishSubject.create();

    @Inject
    public PlayerSignal() {

    }

    public void send(PlayerEvent e) {
        bus.onNext(e);
    }

    public Observable<PlayerEvent> toObserverable() {
        return bus;
    }

    public boolean hasObservers() {
        return bus.hasObservers();
    }
}
