/*
 * Binds an observer to a lifecycle, registering it as soon as the binding is constructed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverBinding {
    public final Lifecycle lifecycle;
    public BoundLifecycleObserver observer;

    public LifecycleObserverBinding(Lifecycle lifecycle, BoundLifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.addObserver(observer);
    }
}
