/*
 * Supplies a main CoroutineScope: get reads a Job from the wrapped provider and passes it to
 * CoroutineScopeModule.INSTANCE. The static create and provide methods let callers build the
 * provider or the scope directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MainCoroutineScopeProvider implements ValueSupplier {
    public final Provider3 jobProvider;

    public MainCoroutineScopeProvider(Provider3 provider3) {
        this.jobProvider = provider3;
    }

    public static MainCoroutineScopeProvider create(Provider3 provider3) {
        return new MainCoroutineScopeProvider(provider3);
    }

    public static CoroutineScope provideMainCoroutineScope$core_productionNormalRelease(Job job) {
        return CoroutineScopeModule.INSTANCE.provideMainCoroutineScope$core_productionNormalRelease(job);
    }

    @Override
    public CoroutineScope get() {
        // jobProvider is asked again on every call, and its result must be a Job or the cast
        // throws ClassCastException.
        return provideMainCoroutineScope$core_productionNormalRelease((Job) jobProvider.get());
    }
}
