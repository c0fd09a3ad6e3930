/*
 * Lifecycle observer that, when its lifecycle is destroyed, removes that lifecycle's entry from
 * the registry's managersByLifecycle map; start and stop do nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public final class LifecycleCleanupObserver implements LifecycleObserver {
    public final IdCallback registry;
    public final Lifecycle lifecycle;

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        ((HashMap) this.registry.managersByLifecycle).remove(this.lifecycle);
    }

    public LifecycleCleanupObserver(IdCallback requestManagers, Lifecycle lifecycle) {
        this.registry = requestManagers;
        this.lifecycle = lifecycle;
    }
}
