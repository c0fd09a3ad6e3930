/*
 * Supplies TrackerRegistry instances by pulling an SDK configuration and a coroutine scope from
 * two providers and passing both to the registry constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopedFactory implements ValueSupplier {
    public final Provider3 configProvider;
    public final Provider3 coroutineScopeProvider;

    public CoroutineScopedFactory(Provider3 configProvider, Provider3 coroutineScopeProvider) {
        this.configProvider = configProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    public static CoroutineScopedFactory create(Provider3 configProvider, Provider3 coroutineScopeProvider) {
        return new CoroutineScopedFactory(configProvider, coroutineScopeProvider);
    }

    public static TrackerRegistry newInstance(SdkConfigurationProvider config, CoroutineScope scope) {
        return new TrackerRegistry(config, scope);
    }

    @Override
    public final TrackerRegistry get() {
        // Both providers are read on every call, so each get builds a new registry, and a provider
        // yielding the wrong type fails here with ClassCastException.
        return newInstance((SdkConfigurationProvider) this.configProvider.get(), (CoroutineScope) this.coroutineScopeProvider.get());
    }
}
