/*
 * Completes each subscriber at once, without emitting any items.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class CompletedObservable implements ObservableSource {
    @Override
    public final void subscribe(Observer observer) {
        observer.onComplete();
    }
}
