package accedo.com.mediasetit.tools.navigationsignals;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

/**
 * Bus for the screen events of {@link Events} (filters, logins, loading errors, edits...) and
 * {@link ScreenLoaded}. Like {@link PlayerSignal}, it hands each event only to the subscribers of
 * the moment; an event sent with nobody listening is lost.
 */
public class NavigationSignal {
    private final PublishSubject<Object> bus = PublishSubject.create();

    @Inject
    public NavigationSignal() {

    }

    public void send(Object event) {
        bus.onNext(event);
    }

    public Observable<Object> toObservable() {
        return bus;
    }

    public boolean hasObservers() {
        return bus.hasObservers();
    }
}
