/*
 * Supplies a new EventDispatcher3 on every get call, built from the CoroutineDispatcher the stored
 * provider returns; create and newInstance build the same objects statically.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherFactory2 implements Provider2 {
    public final JsonProviderSource dispatcherProvider;

    public DispatcherFactory2(JsonProviderSource dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    public static DispatcherFactory2 create(JsonProviderSource dispatcherProvider) {
        return new DispatcherFactory2(dispatcherProvider);
    }

    public static EventDispatcher3 newInstance(CoroutineDispatcher dispatcher) {
        return new EventDispatcher3(dispatcher);
    }

    @Override
    public final EventDispatcher3 get() {
        return new EventDispatcher3((CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
