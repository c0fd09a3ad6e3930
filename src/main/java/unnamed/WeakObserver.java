/*
 * Wraps an observer through a WeakReference while reporting the same tables, so registering the
 * wrapper does not keep the real observer alive. When an invalidation arrives after that observer
 * was collected, the wrapper removes itself from the registry instead of forwarding.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class WeakObserver extends ObserverRegistry.Observer {
    public final ObserverRegistry tracker;
    public final WeakReference<ObserverRegistry.Observer> delegate;

    public WeakObserver(ObserverRegistry observerRegistry, ObserverRegistry.Observer observer) {
        super(observer.tables);
        observerRegistry.getClass();
        observer.getClass();
        this.tracker = observerRegistry;
        this.delegate = new WeakReference<>(observer);
    }

    @Override
    public final void onInvalidated(Set<String> set) {
        set.getClass();
        ObserverRegistry.Observer observer = this.delegate.get();
        if (observer == null) {
            this.tracker.removeObserver(this);
        } else {
            observer.onInvalidated(set);
        }
    }
}
