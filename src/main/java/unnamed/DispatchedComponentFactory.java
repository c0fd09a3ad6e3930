/*
 * Provider that builds a new AnalyticsEventSource on every get call. It pulls a storage, a
 * coroutine dispatcher and a JSON codec from three injected providers and casts each one to its
 * expected type.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedComponentFactory implements Provider2 {
    public final Provider4 sourceProvider;
    public final Provider4 dispatcherProvider;
    public final Provider4 configProvider;

    public DispatchedComponentFactory(Provider4 sourceProvider, Provider4 dispatcherProvider, Provider4 configProvider) {
        this.sourceProvider = sourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static factory that is equivalent to the constructor; newInstance below builds the product
     * directly from resolved values.
     */
    public static DispatchedComponentFactory create(Provider4 sourceProvider, Provider4 dispatcherProvider, Provider4 configProvider) {
        return new DispatchedComponentFactory(sourceProvider, dispatcherProvider, configProvider);
    }

    public static AnalyticsEventSource newInstance(ConversationsListStorage conversationsListStorage, CoroutineDispatcher coroutineDispatcher, JsonCodec jsonCodec) {
        return new AnalyticsEventSource(conversationsListStorage, coroutineDispatcher, jsonCodec);
    }

    @Override
    public final AnalyticsEventSource get() {
        // The providers are read in constructor order, and a provider that returns the wrong type
        // fails here with a ClassCastException.
        return newInstance((ConversationsListStorage) this.sourceProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get(), (JsonCodec) this.configProvider.get());
    }
}
