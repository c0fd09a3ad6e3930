package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A LifecycleOwner that always returns the shared ProcessLifecycleRegistry instance.
 */
public final class AppLifecycleOwner implements LifecycleOwner {

    /**
     * Every caller gets the same process-wide lifecycle registry.
     */
    @Override
    public final ProcessLifecycleRegistry getLifecycle() {
        return ProcessLifecycleRegistry.INSTANCE;
    }
}
