/*
 * Supplies the shared coroutine dispatchers for default, IO and main work from fixed holders, so
 * every instance returns the same objects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider implements DispatcherSource {
    public DispatcherProvider() {}

    @Override 
    public final CoroutineDispatcher default_() {
        return AppDispatchers.defaultDispatcher;
    }

    @Override 
    public final CoroutineDispatcher io() {
        return IoDispatcher.INSTANCE;
    }

    @Override 
    public final CoroutineDispatcher main() {
        return MainDispatcherHolder.dispatcher;
    }

    /**
     * The int argument is ignored.
     */
    public DispatcherProvider(int kind) {}
}
