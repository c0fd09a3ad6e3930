/*
 * Creates a new PublishContext on each get, resolving its eight dependencies from eight instance
 * providers. Each provider is cast to the type in the same position of the PublishContext
 * constructor. The field names do not describe what the providers yield: the clock, config,
 * identity, storage and user providers yield the NetworkErrorHandler, MetricsTracker, SdkLogger,
 * SdkConfigurationProvider and AudienceEventListener, and the session store provider yields the
 * EventEntityDao. newInstance builds the same object from values that are already resolved.
 */
package unnamed;

import com.welredor.android.event.api.EventApi;

import kotlinx.coroutines.CoroutineScope;

public final class SessionTrackerFactory implements ValueSupplier {

    /**
     * Yields the NetworkErrorHandler, not a clock.
     */
    public final InstanceProvider clockProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider eventApiProvider;
    public final InstanceProvider identityProvider;
    public final InstanceProvider scopeProvider;
    /**
     * Yields the EventEntityDao passed to PublishContext.
     */
    public final InstanceProvider sessionStoreProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider userProvider;

    /**
     * Arguments are taken by position. Swapping two providers still compiles, but get then fails
     * with ClassCastException.
     */
    public SessionTrackerFactory(InstanceProvider eventApiProvider, InstanceProvider sessionStoreProvider, InstanceProvider clockProvider, InstanceProvider configProvider, InstanceProvider identityProvider, InstanceProvider storageProvider, InstanceProvider userProvider, InstanceProvider scopeProvider) {
        this.eventApiProvider = eventApiProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.identityProvider = identityProvider;
        this.storageProvider = storageProvider;
        this.userProvider = userProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Takes the same argument order as the constructor; provider1 to provider8 fill
     * eventApiProvider to scopeProvider.
     */
    public static SessionTrackerFactory create(InstanceProvider provider, InstanceProvider provider2, InstanceProvider provider3, InstanceProvider provider4, InstanceProvider provider5, InstanceProvider provider6, InstanceProvider provider7, InstanceProvider provider8) {
        SessionTrackerFactory sessionTrackerFactory = new SessionTrackerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
        return sessionTrackerFactory;
    }

    /**
     * Takes the dependencies directly and in the same order as get, without going through the
     * providers.
     */
    public static PublishContext newInstance(EventApi eventApi, EventEntityDao eventEntityDao, NetworkErrorHandler networkErrorHandler, MetricsTracker metricsTracker, SdkLogger logger, SdkConfigurationProvider sdkConfigurationProvider, AudienceEventListener audienceEventListener, CoroutineScope coroutineScope) {
        PublishContext publishContext = new PublishContext(eventApi, eventEntityDao, networkErrorHandler, metricsTracker, logger, sdkConfigurationProvider, audienceEventListener, coroutineScope);
        return publishContext;
    }

    @Override
    public final PublishContext get() {
        // Every call to get calls each provider once, in the order shown. Whether two
        // PublishContext instances share a dependency depends on what that provider returns.
        EventApi eventApi = (EventApi) this.eventApiProvider.get();
        EventEntityDao publishChannel = (EventEntityDao) this.sessionStoreProvider.get();
        NetworkErrorHandler networkErrorHandler = (NetworkErrorHandler) this.clockProvider.get();
        MetricsTracker metricsTracker = (MetricsTracker) this.configProvider.get();
        SdkLogger logger = (SdkLogger) this.identityProvider.get();
        SdkConfigurationProvider sdkConfigurationProvider = (SdkConfigurationProvider) this.storageProvider.get();
        AudienceEventListener audienceEventListener = (AudienceEventListener) this.userProvider.get();
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeProvider.get();
        PublishContext publishContext = new PublishContext(eventApi, publishChannel, networkErrorHandler, metricsTracker, logger, sdkConfigurationProvider, audienceEventListener, coroutineScope);
        return publishContext;
    }
}
