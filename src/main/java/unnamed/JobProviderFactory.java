/*
 * Supplies a coroutine Job on each get by taking a CoroutineScope from the wrapped provider and
 * passing it to CoroutineProviders. The static create and provide methods let callers skip holding
 * an instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class JobProviderFactory implements Factory {
    public final Provider3 providerProvider;

    public JobProviderFactory(Provider3 provider) {
        this.providerProvider = provider;
    }

    public static JobProviderFactory create(Provider3 provider) {
        return new JobProviderFactory(provider);
    }

    public static Job provideJob$core_productionNormalRelease(CoroutineScope coroutineScope) {
        return CoroutineProviders.INSTANCE.provideJob$core_productionNormalRelease(coroutineScope);
    }

    @Override
    public final Job get() {
        // The provider's value is cast, so it must yield a CoroutineScope.
        return provideJob$core_productionNormalRelease((CoroutineScope) this.providerProvider.get());
    }
}
