/*
 * Builds a SegmentState from eight injected providers. get asks each provider for one value, in
 * the same order as newInstance's parameters, and passes them on, so every call creates a new
 * SegmentState. create is a static shorthand for the constructor. newInstance builds the object
 * directly when the dependencies are already in hand.
 */
package unnamed;

public final class ServiceBundleProvider implements ValueSupplier<SegmentState> {

    /**
     * Field names do not match what the fields supply: each field's type argument, not its name,
     * tells which dependency it yields and which newInstance parameter it fills.
     */
    public final Provider3<EventEntityDao> lifecycleProvider;
    public final Provider3<Repository> repositoryProvider;
    public final Provider3<ClientInfoProvider> settingsProvider;
    public final Provider3<SdkConfigurationProvider> handlerProvider;
    public final Provider3<TransitionEventSource> clockProvider;
    public final Provider3<EdgeEventTracker> sessionProvider;
    public final Provider3<Logger5> loggerProvider;
    public final Provider3<io.reactivex.i0> dispatcherProvider;

    public ServiceBundleProvider(
            Provider3<EventEntityDao> lifecycleProvider, Provider3<Repository> repositoryProvider, Provider3<ClientInfoProvider> settingsProvider, Provider3<SdkConfigurationProvider> handlerProvider,
            Provider3<TransitionEventSource> clockProvider, Provider3<EdgeEventTracker> sessionProvider, Provider3<Logger5> loggerProvider, Provider3<io.reactivex.i0> dispatcherProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.handlerProvider = handlerProvider;
        this.clockProvider = clockProvider;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Takes the same eight providers in the same order as the constructor and does nothing beyond
     * calling it.
     */
    public static ServiceBundleProvider create(
            Provider3<EventEntityDao> lifecycleProvider, Provider3<Repository> repositoryProvider, Provider3<ClientInfoProvider> settingsProvider, Provider3<SdkConfigurationProvider> handlerProvider,
            Provider3<TransitionEventSource> clockProvider, Provider3<EdgeEventTracker> sessionProvider, Provider3<Logger5> loggerProvider, Provider3<io.reactivex.i0> dispatcherProvider) {
        return new ServiceBundleProvider(lifecycleProvider, repositoryProvider, settingsProvider, handlerProvider, clockProvider, sessionProvider, loggerProvider, dispatcherProvider);
    }

    public static SegmentState newInstance(
            EventEntityDao eventEntityDao, Repository repository, ClientInfoProvider clientInfoProvider, SdkConfigurationProvider sdkConfigurationProvider,
            TransitionEventSource transitionEventSource, EdgeEventTracker edgeEventTracker, Logger5 logger, io.reactivex.i0 dispatcher) {
        return new SegmentState(eventEntityDao, repository, clientInfoProvider, sdkConfigurationProvider, transitionEventSource, edgeEventTracker, logger, dispatcher);
    }

    @Override
    public final SegmentState get() {
        // Each provider's get is called once per call, left to right; these arguments must stay in
        // newInstance's parameter order.
        return newInstance(
                this.lifecycleProvider.get(), this.repositoryProvider.get(), this.settingsProvider.get(),
                this.handlerProvider.get(), this.clockProvider.get(), this.sessionProvider.get(),
                this.loggerProvider.get(), this.dispatcherProvider.get());
    }
}
