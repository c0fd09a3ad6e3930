/*
 * Builds an AnalyticsSession from five dependency providers. The constructor and create() only
 * store the providers, and nothing is resolved until get(). get() pulls one value from each
 * provider, casts it to the type AnalyticsSession needs and passes the five values to
 * newInstance().
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import zendesk.analyticskit.android.internal.data.AnalyticsService;

public final class AnalyticsSessionProvider implements ValueSupplier {
    /**
     * Each provider must yield the type that get() casts it to, or get() throws
     * ClassCastException. The storage provider must yield an AnalyticsEventSource.
     */
    public final DependencyProvider configProvider;
    public final DependencyProvider serviceProvider;
    public final DependencyProvider storageProvider;
    public final DependencyProvider scopeProvider;
    public final DependencyProvider dispatcherProvider;

    public AnalyticsSessionProvider(DependencyProvider configProvider, DependencyProvider serviceProvider, DependencyProvider storageProvider, DependencyProvider scopeProvider, DependencyProvider dispatcherProvider) {
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
        this.storageProvider = storageProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static AnalyticsSessionProvider create(DependencyProvider configProvider, DependencyProvider serviceProvider, DependencyProvider storageProvider, DependencyProvider scopeProvider, DependencyProvider dispatcherProvider) {
        return new AnalyticsSessionProvider(configProvider, serviceProvider, storageProvider, scopeProvider, dispatcherProvider);
    }

    /**
     * Builds a session straight from values that are already resolved, without going through the
     * providers.
     */
    public static AnalyticsSession newInstance(AnalyticsConfig analyticsConfig, AnalyticsService analyticsService, AnalyticsEventSource analyticsEventSource, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
        return new AnalyticsSession(analyticsConfig, analyticsService, analyticsEventSource, coroutineScope, coroutineDispatcher);
    }

    @Override
    public final AnalyticsSession get() {
        // Every call asks all five providers again, so whether two sessions share a dependency
        // depends on what each provider returns.
        return newInstance((AnalyticsConfig) this.configProvider.get(), (AnalyticsService) this.serviceProvider.get(), (AnalyticsEventSource) this.storageProvider.get(), (CoroutineScope) this.scopeProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
