/*
 * Builds the SDK's dependency graph once, in the constructor, from a CurrentTimeModule, a
 * CdnConfig and SdkDependencies. Each field holds a provider or factory made from fields assigned
 * before it. Most are wrapped by Providers.provider, and a few are kept as bare factory objects.
 * Several intermediate providers live only in constructor locals and are reachable afterwards only
 * through the factories that capture them. inject then reads selected providers with get(), casts
 * each result to the target field's type, builds a few objects directly from those values, and
 * assigns everything to the SDK implementation passed in.
 */
package unnamed;

import com.welredor.android.common.room.WelredorDb;

import io.reactivex.subjects.BehaviorSubject;

import kotlinx.coroutines.CoroutineScope;

public final class SdkComponent implements SdkInjector {
    /**
     * Keeps the module given to the constructor. The constructor also hands this module straight
     * to many factories, and inject passes it to CurrentTimeFuncFactory.
     */
    public final CurrentTimeModule context;
    public final JsonProviderSource sdkScope;
    public final JsonProviderSource sdkDependenciesProvider;
    /**
     * Held as a bare factory, not wrapped by Providers.provider. It is passed to each factory
     * below that needs the current-time function, such as storage, identity, user data,
     * subscription, API events and retry policy.
     */
    public final CurrentTimeFuncFactory timeFunctions;
    public final JsonProviderSource storageProvider;
    public final JsonProviderSource fallbackProvider;
    public final JsonProviderSource cacheProvider;
    public final JsonProviderSource debugActionRecorder;
    public final JsonProviderSource packageInfoProvider;
    public final JsonProviderSource remoteConfigProvider;
    public final JsonProviderSource database;
    public final DatabaseHelperFactory databaseHelper;
    public final JsonProviderSource configProvider;
    public final JsonProviderSource identityProvider;
    public final JsonProviderSource clockProvider;
    public final JsonProviderSource schedulerProvider;
    public final JsonProviderSource networkStateProvider;
    public final JsonProviderSource deviceIdProvider;
    public final JsonProviderSource sdkVersionProvider;
    public final JsonProviderSource apiKeyProvider;
    public final JsonProviderSource appIdProvider;
    public final JsonProviderSource logger;
    public final JsonProviderSource parserProvider;
    /**
     * Wraps parserProvider and is stored without Providers.provider. It goes to UserDataFactory,
     * LifecycleHandler, BatchFactory and nowhere else in this class.
     */
    public final MainCoroutineScopeProvider retrofitWrapper;
    public final JsonProviderSource processInfo;
    public final JsonProviderSource timestampProvider;
    public final JsonProviderSource behaviorSubjectProvider;
    public final JsonProviderSource contextProvider;
    public final JsonProviderSource eventSourceProvider;
    public final JsonProviderSource networkErrorHandlerProvider;
    public final JsonProviderSource androidXSubscriptionAdapter;
    public final JsonProviderSource debugActionProvider;
    public final JsonProviderSource sdkFlavorProvider;
    public final JsonProviderSource repositoryProvider;
    public final JsonProviderSource slice;
    public final JsonProviderSource clientContextProvider;
    public final JsonProviderSource metadataProvider;
    public final JsonProviderSource serviceProvider;
    public final BehaviorSubjectFactory networkInterceptorProvider;
    public final JsonProviderSource apiServiceProvider;
    public final JsonProviderSource apiClientProvider;
    public final JsonProviderSource eventDaoProvider;
    public final MetricDaoFactory cacheDao;
    public final JsonProviderSource pixelProvider;
    public final ProcessInfoFactory triggerProvider;
    public final JsonProviderSource eventPublisherProvider;
    public final JsonProviderSource syncRequestProvider;
    public final JsonProviderSource sessionIdProvider;
    public final JsonProviderSource cdnBaseUrlProvider;
    public final TimedSubjectFactory timedSubjectFactory;
    public final ConsentFactory targetingProvider;
    public final JsonProviderSource reporterProvider;
    public final CacheEntryStoreFactory uploaderProvider;
    public final SyncManagerFactory syncManager;
    public final UploadSchedulerFactory uploadScheduler;
    public final JsonProviderSource scheduledTaskProvider;
    public final SdkIdFactory sdkIdProvider;
    public final JsonProviderSource pipelineProvider;
    public final JsonProviderSource sessionManagerProvider;
    public final JsonProviderSource sessionTokenProvider;
    public final JsonProviderSource sessionStateProvider;
    public final JsonProviderSource sessionStateObserver;
    public final JsonProviderSource sdkProvider;
    public final JsonProviderSource sdkStateProvider;
    public final JsonProviderSource deviceInfoProvider;
    public final JsonProviderSource uuidProvider;
    public final HttpClientFactory httpClientFactory;
    public final JsonProviderSource eventBusProvider;
    public final JsonProviderSource subscriptionProvider;
    public final JsonProviderSource userDataProvider;
    public final DispatcherFactory dispatcherFactory;
    public final JsonProviderSource taskSchedulerProvider;
    public final JsonProviderSource trackingSessionProvider;
    public final JsonProviderSource lookalikeDataApiProvider;
    public final JsonProviderSource profileProvider;
    public final JsonProviderSource segmentProvider;
    public final JsonProviderSource targetProvider;
    public final JsonProviderSource storageCacheProvider;
    public final CacheRecordStoreFactory cacheRecordStore;
    public final JsonProviderSource eventStreamProvider;
    public final JsonProviderSource sessionToken;
    public final JsonProviderSource fetchingUserIdProvider;
    public final LifecycleHandler lifecycleProvider;
    public final JsonProviderSource uiProvider;
    public final JsonProviderSource healthStateProvider;
    public final JsonProviderSource sdkHealthProvider;
    public final JsonProviderSource userEventsProvider;
    public final JsonProviderSource cacheDaoProvider;
    public final PipelineFactory pipelineFactory;
    public final BatchFactory batchFactory;
    public final JsonProviderSource appDataProvider;
    public final UploaderFactory uploaderFactory;
    public final RetryPolicy retryPolicy;
    public final PairedProviderFactory cacheEntryStore;
    public final JsonProviderSource telemetryProvider;
    public final JsonProviderSource sdkTimeProvider;
    public final JsonProviderSource fetchingUserDataProvider;
    /**
     * Bare factory whose only consumer is inject.
     */
    public final RunningDependenciesFactory runningDependencies;
    public final JsonProviderSource uiSourceProvider;
    public final JsonProviderSource fetchingConfigProvider;

    /**
     * sdkDependencies reaches only SdkDependenciesFactory, ShouldUseDebugActionTypeFactory,
     * DebugActionRecorderFactory and DebugActionFactory. currentTimeModule and cdnConfig are
     * captured by many factories throughout.
     */
    public SdkComponent(CurrentTimeModule currentTimeModule, CdnConfig cdnConfig, SdkDependencies sdkDependencies) {
        this.context = currentTimeModule;
        // Every field is final, so Java rejects any read of one before its assignment. The
        // statements below must therefore stay in dependency order, with each factory taking only
        // values already assigned above it.
        this.sdkScope = Providers.provider(LazyFactory.sdkScopeFactory);
        this.sdkDependenciesProvider = Providers.provider(new SdkDependenciesFactory(sdkDependencies));
        this.timeFunctions = new CurrentTimeFuncFactory(currentTimeModule);
        // StorageFactory combines the dependency provider with the current-time function. Its
        // provider is shared by debugActionRecorder and debugActionProvider.
        this.storageProvider = Providers.provider(new StorageFactory(this.sdkDependenciesProvider, this.timeFunctions));
        this.fallbackProvider = Providers.provider(ExceptionUtils.fallbackFactory);
        // Built from both the raw dependencies and their provider. It is the fourth input of both
        // debug-action factories.
        this.cacheProvider = Providers.provider(new ShouldUseDebugActionTypeFactory(sdkDependencies, this.sdkDependenciesProvider));
        this.debugActionRecorder = Providers.provider(new DebugActionRecorderFactory(sdkDependencies, this.storageProvider, this.fallbackProvider, this.cacheProvider));
        this.packageInfoProvider = Providers.provider(new DeviceInfoFactory(currentTimeModule));
        this.remoteConfigProvider = Providers.provider(new AppInfoFactory(currentTimeModule));
        // Needs remoteConfigProvider and packageInfoProvider, so both are assigned just above.
        // databaseHelper, eventDaoProvider, cacheDao, uploaderProvider, cacheRecordStore and
        // RunningDependenciesFactory all draw on this one provider, and inject reads it for the
        // database field.
        this.database = Providers.provider(new DatabaseFactory(this.remoteConfigProvider, this.packageInfoProvider));
        this.databaseHelper = new DatabaseHelperFactory(this.database);
        this.configProvider = Providers.provider(FlowUtils3.configFactory);
        this.identityProvider = Providers.provider(new IdentityFactory(this.databaseHelper, this.configProvider, this.timeFunctions));
        this.clockProvider = Providers.provider(ExceptionUtils.clockFactory);
        this.schedulerProvider = Providers.provider(FloatComparer.schedulerFactory);
        this.networkStateProvider = Providers.provider(new NetworkStateFactory(this.packageInfoProvider));
        this.deviceIdProvider = Providers.provider(new DeviceIdFactory(currentTimeModule));
        this.sdkVersionProvider = Providers.provider(new SdkVersionFactory(currentTimeModule, this.deviceIdProvider));
        this.apiKeyProvider = Providers.provider(new ApiKeyFactory(currentTimeModule));
        this.appIdProvider = Providers.provider(new AppIdFactory(currentTimeModule));
        this.logger = Providers.provider(FloatComparer.loggerFactory);
        this.parserProvider = Providers.provider(new RetrofitFactory(this.sdkScope));
        this.retrofitWrapper = new MainCoroutineScopeProvider(this.parserProvider);
        this.processInfo = Providers.provider(FloatComparer.processInfoFactory);
        // UserDataFactory takes twelve inputs. Its provider, stored as timestampProvider, is
        // reused by many later factories, and inject reads it as an ErrorReporter.
        this.timestampProvider = Providers.provider(new UserDataFactory(this.identityProvider, this.clockProvider, this.schedulerProvider, this.networkStateProvider, this.deviceIdProvider, this.sdkVersionProvider, this.apiKeyProvider, this.appIdProvider, this.logger, this.retrofitWrapper, this.processInfo, this.timeFunctions));
        this.behaviorSubjectProvider = Providers.provider(new SubjectFactory(currentTimeModule));
        this.contextProvider = Providers.provider(new ContextProviderFactory(this.packageInfoProvider, this.timestampProvider, this.timeFunctions, this.behaviorSubjectProvider));
        // Created from cdnConfig. It feeds the adapter, repository, API service, tracker, ads,
        // tracking-session, SDK, client-info and SDK-config factories below.
        this.eventSourceProvider = Providers.provider(new MoshiProviderFactory(cdnConfig));
        // Kept in a local because ErrorHandlerFactory is its only consumer. The other local
        // providers in this constructor follow the same scheme.
        JsonProviderSource moshiAdapterProvider = Providers.provider(new MoshiAdapterFactory(this.eventSourceProvider));
        // Passed to many later factories that handle failures. inject reads it as the
        // NetworkErrorHandler.
        this.networkErrorHandlerProvider = Providers.provider(new ErrorHandlerFactory(this.contextProvider, moshiAdapterProvider, this.logger, this.timestampProvider));
        // Built from cdnConfig by TimestampFactory. inject reads it as the UnaryFunction handed to
        // JitterEndTimeProducer.
        this.androidXSubscriptionAdapter = Providers.provider(new TimestampFactory(cdnConfig));
        this.debugActionProvider = Providers.provider(new DebugActionFactory(sdkDependencies, this.storageProvider, this.fallbackProvider, this.cacheProvider));
        this.sdkFlavorProvider = Providers.provider(new SdkFlavorFactory(currentTimeModule));
        this.repositoryProvider = Providers.provider(new RepositoryFactory(cdnConfig, this.packageInfoProvider, this.eventSourceProvider));
        this.slice = Providers.provider(new DispatcherProviderFactory(this.networkStateProvider));
        // ClientContextFactory takes both slice and networkStateProvider, so network state reaches
        // it directly and also through slice.
        this.clientContextProvider = Providers.provider(new ClientContextFactory(this.slice, this.networkStateProvider));
        this.metadataProvider = Providers.provider(new MetadataFactory(cdnConfig, this.packageInfoProvider));
        this.serviceProvider = Providers.provider(new QueryStatesSubjectProvider(currentTimeModule));
        // Stays a bare BehaviorSubjectFactory over serviceProvider. Its only consumer is
        // EventTrackerFactory.
        this.networkInterceptorProvider = new BehaviorSubjectFactory(this.serviceProvider);
        // Source for a series of factories below that each take only apiServiceProvider, or in
        // three cases the module plus apiServiceProvider.
        this.apiServiceProvider = Providers.provider(new ApiServiceFactory(currentTimeModule, this.repositoryProvider, this.eventSourceProvider, this.timestampProvider));
        this.apiClientProvider = Providers.provider(new RepositoryFactory2(this.apiServiceProvider));
        this.eventDaoProvider = Providers.provider(new EventDaoProvider(this.database));
        this.cacheDao = new MetricDaoFactory(this.database);
        this.pixelProvider = Providers.provider(LazyFactory.pixelFactory);
        this.triggerProvider = new ProcessInfoFactory(currentTimeModule);
        JsonProviderSource contextPathProvider = Providers.provider(new ContextPathFactory(currentTimeModule));
        // EventTrackerFactory takes thirteen inputs. They mix providers, the bare factories
        // networkInterceptorProvider, cacheDao and triggerProvider, and the static
        // FlowUtils2.trackingDefaults value. Its provider feeds syncRequestProvider on the next
        // line.
        this.eventPublisherProvider = Providers.provider(new EventTrackerFactory(cdnConfig, this.networkInterceptorProvider, this.configProvider, this.clockProvider, this.apiClientProvider, this.eventDaoProvider, this.cacheDao, this.clientContextProvider, this.timestampProvider, FlowUtils2.trackingDefaults, this.pixelProvider, this.triggerProvider, contextPathProvider));
        this.syncRequestProvider = Providers.provider(new EventPublisherFactory(cdnConfig, this.eventPublisherProvider));
        this.sessionIdProvider = Providers.provider(new SessionIdFactory(cdnConfig));
        this.cdnBaseUrlProvider = Providers.provider(new CdnBaseUrlProvider(cdnConfig));
        // timedSubjectFactory and targetingProvider stay bare. Together with cdnConfig,
        // metadataProvider, sessionIdProvider and cdnBaseUrlProvider, they form the shared core of
        // the argument lists for TrackerFactory, AdsFactory, TrackingSessionFactory and
        // CdnRetrofitBuilderFactory.
        this.timedSubjectFactory = new TimedSubjectFactory(this.behaviorSubjectProvider, this.timeFunctions);
        this.targetingProvider = new ConsentFactory(cdnConfig, this.slice, this.networkStateProvider, this.packageInfoProvider);
        // reporterProvider is reused by the tracker-source, event-bus, segment-cache, reporter,
        // user-events, app-data, consent-provider and running-dependencies factories.
        this.reporterProvider = Providers.provider(new TrackerFactory(cdnConfig, this.eventSourceProvider, this.metadataProvider, this.syncRequestProvider, this.sessionIdProvider, this.cdnBaseUrlProvider, this.timedSubjectFactory, this.targetingProvider));
        this.uploaderProvider = new CacheEntryStoreFactory(this.database);
        // SyncManagerFactory needs uploaderProvider, so that database-backed factory is assigned
        // on the line above. syncManager itself is consumed only by RunningDependenciesFactory.
        this.syncManager = new SyncManagerFactory(this.serviceProvider, this.configProvider, this.timestampProvider, this.uploaderProvider, this.logger, this.triggerProvider);
        JsonProviderSource trackerSourceProvider = Providers.provider(new TrackerSourceFactory(this.reporterProvider));
        this.uploadScheduler = new UploadSchedulerFactory(trackerSourceProvider, this.uploaderProvider, this.contextProvider, this.networkErrorHandlerProvider, this.logger);
        this.scheduledTaskProvider = Providers.provider(new LastActivityTimestampRepositoryProvider(this.apiServiceProvider));
        JsonProviderSource lastActivityProvider = Providers.provider(new LastActivityFactory(this.apiServiceProvider));
        this.sdkIdProvider = new SdkIdFactory(currentTimeModule);
        // Combines the two last-activity providers with clock, config, logger, SDK id and time. It
        // then reaches the session manager, scheduled task, profile, targeting, segment, health,
        // pipeline and running-dependencies factories.
        this.pipelineProvider = Providers.provider(new ConfigCacheFactory(this.scheduledTaskProvider, lastActivityProvider, this.clockProvider, this.configProvider, this.logger, this.sdkIdProvider, this.timeFunctions));
        this.sessionManagerProvider = Providers.provider(new ProviderFactory(this.eventDaoProvider, this.debugActionRecorder, this.parserProvider));
        this.sessionTokenProvider = Providers.provider(new TriggerFactory(this.sessionManagerProvider));
        // Comes from AdsFactory. It feeds both the ads holder below and WatsonApiFactory further
        // down.
        this.sessionStateProvider = Providers.provider(new AdsFactory(cdnConfig, this.eventSourceProvider, this.metadataProvider, this.syncRequestProvider, this.sessionIdProvider, this.cdnBaseUrlProvider, this.timedSubjectFactory, this.targetingProvider));
        JsonProviderSource adsHolderProvider = Providers.provider(new AdsHolderFactory(this.sessionStateProvider));
        // ConfigFactory merges the ads holder and configProvider with three static values. Its
        // provider is shared by sdkProvider, EventRepositoryFactory and
        // RunningDependenciesFactory.
        this.sessionStateObserver = Providers.provider(new ConfigFactory(adsHolderProvider, ExceptionUtils.configInput, Mapper3.configMapping, this.configProvider, FlowUtils2.configCombiner));
        this.sdkProvider = Providers.provider(new SessionManagerFactory(this.pipelineProvider, this.syncRequestProvider, this.sessionTokenProvider, this.sessionStateObserver, this.logger));
        JsonProviderSource processedEventsProvider = Providers.provider(new ProcessedEventsFactory(this.sdkProvider));
        // sdkStateProvider reaches sdkProvider only through the processed-events provider, which
        // it combines with the logger and the event DAO.
        this.sdkStateProvider = Providers.provider(new SdkStateFactory(this.logger, processedEventsProvider, this.eventDaoProvider));
        this.deviceInfoProvider = Providers.provider(new LastSentStateRepositoryFactory(this.apiServiceProvider));
        this.uuidProvider = Providers.provider(new ExternalStateRepositoryFactory(currentTimeModule, this.apiServiceProvider));
        JsonProviderSource userAgentProvider = Providers.provider(new UserAgentFactory(currentTimeModule, this.apiServiceProvider));
        // Kept bare and shared by SubscriptionFactory and SyncRequestHandlerFactory.
        this.httpClientFactory = new HttpClientFactory(userAgentProvider, this.sdkIdProvider);
        this.eventBusProvider = Providers.provider(new EventBusFactory(cdnConfig, this.reporterProvider));
        this.subscriptionProvider = Providers.provider(new SubscriptionFactory(this.deviceInfoProvider, this.uuidProvider, this.httpClientFactory, this.configProvider, this.eventBusProvider, this.networkErrorHandlerProvider, this.syncRequestProvider, this.processInfo, this.timeFunctions));
        JsonProviderSource syncRequestRepositoryProvider = Providers.provider(new SyncRequestFactory(this.apiServiceProvider));
        this.userDataProvider = Providers.provider(new SyncRequestHandlerFactory(syncRequestRepositoryProvider, this.httpClientFactory, this.eventBusProvider, this.networkErrorHandlerProvider));
        this.dispatcherFactory = new DispatcherFactory(this.configProvider, this.sdkScope);
        JsonProviderSource dispatcherProvider = Providers.provider(FlowUtils3.dispatchersFactory);
        // ScheduledTaskFactory takes both dispatcherFactory, which is built from configProvider
        // and sdkScope, and the local dispatcherProvider from a static factory.
        this.taskSchedulerProvider = Providers.provider(new ScheduledTaskFactory(this.eventDaoProvider, this.pipelineProvider, this.clientContextProvider, this.configProvider, this.dispatcherFactory, this.sessionManagerProvider, this.logger, dispatcherProvider));
        this.trackingSessionProvider = Providers.provider(new TrackingSessionFactory(cdnConfig, this.eventSourceProvider, this.metadataProvider, this.sessionIdProvider, this.cdnBaseUrlProvider, this.timedSubjectFactory, this.targetingProvider));
        this.lookalikeDataApiProvider = Providers.provider(new LookalikeDataApiProvider(cdnConfig, this.trackingSessionProvider));
        JsonProviderSource registryProvider = Providers.provider(new PixelFactory(this.apiServiceProvider));
        this.profileProvider = Providers.provider(new ProfileFactory(this.remoteConfigProvider, this.lookalikeDataApiProvider, this.pipelineProvider, registryProvider, this.networkErrorHandlerProvider));
        this.segmentProvider = Providers.provider(new SegmentCacheFactory(this.reporterProvider));
        JsonProviderSource segmentStorageProvider = Providers.provider(new StorageCacheFactory(this.apiServiceProvider));
        this.targetProvider = Providers.provider(new TargetingFactory(this.segmentProvider, this.pipelineProvider, segmentStorageProvider, this.networkErrorHandlerProvider, this.clockProvider));
        this.storageCacheProvider = Providers.provider(new SegmentFactory(this.eventDaoProvider, this.pipelineProvider, this.clientContextProvider, this.configProvider, this.timestampProvider));
        this.cacheRecordStore = new CacheRecordStoreFactory(this.database);
        // PresenterFactory joins config, targeting, the storage cache and the bare
        // cacheRecordStore. cacheRecordStore is also used by LifecycleHandler and RetryPolicy.
        this.eventStreamProvider = Providers.provider(new PresenterFactory(this.configProvider, this.targetProvider, this.storageCacheProvider, this.cacheRecordStore));
        this.sessionToken = Providers.provider(new ReporterFactory(cdnConfig, this.reporterProvider));
        JsonProviderSource userIdProvider = Providers.provider(new UserIdFactory(currentTimeModule, this.apiServiceProvider));
        this.fetchingUserIdProvider = Providers.provider(new FetchingUserIdFactory(this.clockProvider, userIdProvider, this.logger, this.sdkIdProvider));
        // Constructed directly with seven dependencies rather than through Providers.provider. The
        // object itself is passed to SdkHealthFactory.
        this.lifecycleProvider = new LifecycleHandler(this.sessionToken, this.cacheRecordStore, this.fetchingUserIdProvider, this.networkErrorHandlerProvider, this.logger, this.debugActionRecorder, this.retrofitWrapper);
        this.uiProvider = Providers.provider(new SessionTokenFactory(this.apiServiceProvider));
        this.healthStateProvider = Providers.provider(Mapper3.healthStateFactory);
        JsonProviderSource featureFlagsProvider = Providers.provider(new FeatureFlagsFactory(currentTimeModule));
        JsonProviderSource sdkInstanceProvider = Providers.provider(new SdkFactory(this.eventSourceProvider, this.healthStateProvider, this.timestampProvider, this.logger, featureFlagsProvider));
        // SdkHealthFactory takes twenty inputs, drawing together subscription, user data, session,
        // scheduling, profile, event stream, lifecycle and health-state providers.
        this.sdkHealthProvider = Providers.provider(new SdkHealthFactory(this.serviceProvider, this.pipelineProvider, this.schedulerProvider, this.configProvider, this.subscriptionProvider, this.userDataProvider, this.sdkProvider, this.taskSchedulerProvider, this.profileProvider, this.eventStreamProvider, this.storageCacheProvider, this.eventDaoProvider, this.lifecycleProvider, this.uiProvider, this.uuidProvider, this.contextProvider, this.syncRequestProvider, this.logger, this.healthStateProvider, sdkInstanceProvider));
        this.userEventsProvider = Providers.provider(new UserEventsFactory(cdnConfig, this.reporterProvider));
        this.cacheDaoProvider = Providers.provider(new EventApiFactory(this.userEventsProvider, this.timeFunctions));
        JsonProviderSource watsonApiProvider = Providers.provider(new WatsonApiFactory(this.sessionStateProvider));
        JsonProviderSource watsonProvider = Providers.provider(new WatsonProviderFactory(watsonApiProvider));
        // A local bare factory captured only by DependencyFactory, whose provider is in turn
        // captured only by PipelineFactory.
        EventRepositoryFactory eventRepositoryFactory = new EventRepositoryFactory(this.cacheDaoProvider, this.sessionStateObserver, watsonProvider, this.configProvider, this.networkErrorHandlerProvider);
        JsonProviderSource dependencyProvider = Providers.provider(new DependencyFactory(this.configProvider, eventRepositoryFactory));
        this.pipelineFactory = new PipelineFactory(this.pipelineProvider, dependencyProvider, this.eventDaoProvider, this.sessionManagerProvider, this.configProvider, this.timestampProvider, this.logger);
        this.batchFactory = new BatchFactory(this.userEventsProvider, this.eventDaoProvider, this.networkErrorHandlerProvider, this.syncRequestProvider, this.logger, this.configProvider, this.debugActionRecorder, this.retrofitWrapper);
        this.appDataProvider = Providers.provider(new AppDataFactory(currentTimeModule, this.reporterProvider));
        JsonProviderSource retryProvider = Providers.provider(new RetryFactory(currentTimeModule));
        this.uploaderFactory = new UploaderFactory(this.appDataProvider, this.cacheDao, this.networkErrorHandlerProvider, this.logger, this.configProvider, retryProvider, this.networkStateProvider);
        this.retryPolicy = new RetryPolicy(this.cacheRecordStore, this.logger, this.timeFunctions);
        // retryPolicy and cacheEntryStore are bare factories used only by
        // RunningDependenciesFactory.
        this.cacheEntryStore = new PairedProviderFactory(this.clockProvider, this.eventDaoProvider);
        JsonProviderSource telemetryApiProvider = Providers.provider(new TelemetryFactory(this.apiServiceProvider));
        this.telemetryProvider = Providers.provider(new TelemetryProviderFactory(telemetryApiProvider));
        this.sdkTimeProvider = Providers.provider(new SdkTimeFactory_Factory(this.networkErrorHandlerProvider));
        // The four CDN locals form a chain: builder, client, service, then provider, each wrapping
        // the one before. Only the last reaches a field, through FetchingUserDataFactory.
        JsonProviderSource cdnRetrofitBuilderProvider = Providers.provider(new CdnRetrofitBuilderFactory(cdnConfig, this.metadataProvider, this.syncRequestProvider, this.sessionIdProvider, this.cdnBaseUrlProvider, this.timedSubjectFactory, this.targetingProvider));
        JsonProviderSource cdnClientProvider = Providers.provider(new CdnClientFactory(cdnConfig, cdnRetrofitBuilderProvider));
        JsonProviderSource cdnServiceProvider = Providers.provider(new CdnServiceFactory(cdnConfig, cdnClientProvider));
        JsonProviderSource cdnProvider = Providers.provider(new CdnProviderFactory(cdnServiceProvider));
        this.fetchingUserDataProvider = Providers.provider(new FetchingUserDataFactory(this.schedulerProvider, this.remoteConfigProvider, this.telemetryProvider, this.configProvider, this.sdkTimeProvider, cdnProvider));
        JsonProviderSource consentProvider = Providers.provider(new ConsentProviderFactory(cdnConfig, this.reporterProvider));
        // Uses the bare databaseHelper created near the top of the constructor. This factory goes
        // only into RunningDependenciesFactory.
        ConsentRequestFactory consentRequestFactory = new ConsentRequestFactory(this.databaseHelper, consentProvider, this.networkErrorHandlerProvider, this.logger);
        // Receives thirty-one arguments, including the static FlowUtils2.runtimeDefaults and
        // FloatComparer.runtimeSettings values.
        this.runningDependencies = new RunningDependenciesFactory(this.reporterProvider, this.eventSourceProvider, this.configProvider, this.repositoryProvider, this.database, this.logger, this.networkErrorHandlerProvider, this.clientContextProvider, this.clientContextProvider, this.debugActionRecorder, this.sdkScope, FlowUtils2.runtimeDefaults, this.syncManager, this.uploadScheduler, this.pipelineProvider, this.eventPublisherProvider, this.sdkStateProvider, this.sdkHealthProvider, this.timestampProvider, this.pipelineFactory, this.batchFactory, this.uploaderFactory, this.retryPolicy, this.cacheEntryStore, this.fetchingUserDataProvider, this.profileProvider, consentRequestFactory, this.fetchingUserIdProvider, this.sessionManagerProvider, this.sessionStateObserver, FloatComparer.runtimeSettings);
        this.uiSourceProvider = Providers.provider(new UiProviderFactory(this.trackingSessionProvider));
        JsonProviderSource fileProvider = Providers.provider(LazyFactory.fileFactory);
        JsonProviderSource clientInfoProvider = Providers.provider(new ClientInfoProviderFactory(fileProvider, this.packageInfoProvider, this.eventSourceProvider));
        JsonProviderSource sdkConfigProvider = Providers.provider(new SdkConfigProviderFactory(this.eventSourceProvider, this.timestampProvider, clientInfoProvider));
        // Joins uiSourceProvider with the SDK-config chain built just above it, from file to
        // client info to SDK config.
        ConfigRepositoryFactory configRepositoryFactory = new ConfigRepositoryFactory(this.uiSourceProvider, sdkConfigProvider);
        // The last provider built. inject reads it as the ConfigResetTask.
        this.fetchingConfigProvider = Providers.provider(new FetchingConfigFactory(this.configProvider, this.remoteConfigProvider, configRepositoryFactory, this.logger, this.networkErrorHandlerProvider));
    }

    /**
     * Each get() result is cast to the field's type, so a provider returning another type throws
     * ClassCastException at that line. Any fields assigned before that line stay set.
     */
    @Override
    public final void inject(WelredorSdkImpl welredorSdkImpl) {
        // Read from the same provider handed to RetrofitFactory, DispatcherFactory and
        // RunningDependenciesFactory in the constructor.
        welredorSdkImpl.sdkScope = (CoroutineScope) this.sdkScope.get();
        welredorSdkImpl.debugActionRecorder = (DebugActionRecorder) this.debugActionRecorder.get();
        welredorSdkImpl.networkErrorHandler = (NetworkErrorHandler) this.networkErrorHandlerProvider.get();
        welredorSdkImpl.configProvider = (ConfigurationRepository) this.configProvider.get();
        BehaviorSubject subject = (BehaviorSubject) this.behaviorSubjectProvider.get();
        // configProvider is read a second time and cast to SdkConfigurationProvider, while the
        // field above casts it to ConfigurationRepository, so whatever it returns must implement
        // both.
        SdkConfigurationProvider sdkConfigurationProvider = (SdkConfigurationProvider) this.configProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) this.timestampProvider.get();
        UnaryFunction unaryFunction = (UnaryFunction) this.androidXSubscriptionAdapter.get();
        CurrentTimeFuncFactory.provideCurrentTimeFunc$core_productionNormalRelease(this.context);
        // Built here rather than taken from a provider. It uses the subject, the config view, the
        // ErrorReporter read from timestampProvider, the UnaryFunction read from
        // androidXSubscriptionAdapter, and CurrentTimeFunctions.DEFAULT.
        welredorSdkImpl.jitterEndTimeProducer = new JitterEndTimeProducer(subject, sdkConfigurationProvider, errorReporter, unaryFunction, CurrentTimeFunctions.DEFAULT);
        welredorSdkImpl.debugActionProvider = (DebugActionsProvider) this.debugActionProvider.get();
        // Built directly from five values cast to String, in this argument order: API key, app id,
        // device id, SDK version, flavor.
        welredorSdkImpl.sdkEnabledProvider = new SdkEnabledProvider((String) this.apiKeyProvider.get(), (String) this.appIdProvider.get(), (String) this.deviceIdProvider.get(), (String) this.sdkVersionProvider.get(), (String) this.sdkFlavorProvider.get());
        welredorSdkImpl.repository = (KeyValueStore) this.repositoryProvider.get();
        welredorSdkImpl.database = (WelredorDb) this.database.get();
        welredorSdkImpl.logger = (Logger5) this.logger.get();
        welredorSdkImpl.clientContextProvider = (ClientInfoProvider) this.clientContextProvider.get();
        welredorSdkImpl.metricUpdater = new com.welredor.android.metrics.a(0);
        // Handed over as Providers.lazy of the bare factory rather than a value resolved with
        // get(), unlike every other field set in this method.
        welredorSdkImpl.runningDependencies = Providers.lazy(this.runningDependencies);
        welredorSdkImpl.fetchingConfigProvider = (ConfigResetTask) this.fetchingConfigProvider.get();
        // Read from the same provider object that LifecycleHandler was given in the constructor.
        welredorSdkImpl.fetchingUserIdProviderImpl = (FetchingUserIdProvider) this.fetchingUserIdProvider.get();
    }
}
