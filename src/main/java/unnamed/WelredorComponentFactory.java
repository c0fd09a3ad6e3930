/*
 * Dependency-injection factory for WelredorComponent. It stores thirty-one providers; get resolves
 * each one and forwards the values to newInstance, which calls the WelredorComponent constructor.
 * create only captures providers, get resolves them at call time, and newInstance expects values
 * that are already resolved. Everything is tied together by position: constructor parameters,
 * field assignments, casts in get and newInstance parameters must stay in one sequence. Swapping
 * two constructor arguments still compiles, because every field is a Provider3. The mistake then
 * surfaces as a ClassCastException in get, or passes silently if both values share a type.
 */
package unnamed;

import com.welredor.android.EventTrackerImpl;
import com.welredor.android.common.room.WelredorDb;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Builds a new WelredorComponent on every get() call, pulling each dependency fresh from its
 * provider.
 */
public final class WelredorComponentFactory implements Provider2 {

	/**
	 * Every field has the raw Provider3 type, so the concrete dependency type is recovered only by
	 * the matching cast in get.
	 */
	public final Provider3 retrofitProvider;
	public final Provider3 moshiProvider;
	/**
	 * This provider yields a ConfigProvider, which explains the doubled suffix; the other names
	 * ending in ProviderProvider follow the same pattern.
	 */
	public final Provider3 configProviderProvider;
	public final Provider3 keyValueStoreProvider;
	/**
	 * Must yield the Room WelredorDb from com.welredor.android.common.room, or the cast in get
	 * fails.
	 */
	public final Provider3 welredorDbProvider;
	public final Provider3 loggerProvider;
	public final Provider3 networkErrorHandlerProvider;
	public final Provider3 clientInfoProviderProvider;
	public final Provider3 linkMetadataSetterProvider;
	public final Provider3 reactNativeDetailsProvider;
	/**
	 * Must yield a kotlinx CoroutineScope, which becomes the component's scope argument.
	 */
	public final Provider3 scopeProvider;
	public final Provider3 classificationModelProviderProvider;
	public final Provider3 sdkConfigRecorderProvider;
	public final Provider3 activationHandlerProvider;
	public final Provider3 sessionManagerProvider;
	/**
	 * Cast in get to com.welredor.android.metrics.d and passed to newInstance as the reporter
	 * argument.
	 */
	public final Provider3 metricsProvider;
	public final Provider3 deviceInfoProviderProvider;
	public final Provider3 networkStatusProviderProvider;
	public final Provider3 errorReporterProvider;
	/**
	 * Must yield an EventTrackerImpl, the concrete class named in the cast, not just any tracker.
	 */
	public final Provider3 eventTrackerProvider;
	public final Provider3 backgroundWorkerProvider;
	public final Provider3 syncTriggerProvider;
	public final Provider3 clearDataProvider;
	public final Provider3 userIdMonitorProvider;
	public final Provider3 configDispatcherProvider;
	public final Provider3 geolocationFetcherProvider;
	public final Provider3 errorPublisherProvider;
	/**
	 * Its value reaches newInstance as the resetWelredor argument.
	 */
	public final Provider3 resetterProvider;
	public final Provider3 edgeEventTrackerProvider;
	public final Provider3 contextualInfoProviderProvider;
	public final Provider3 autoClearDataProvider;

  /**
   * Parameters are positional: provider N goes into the Nth field in declaration order, so
   * provider5 becomes welredorDbProvider and provider31 becomes autoClearDataProvider. No provider
   * is invoked here, so construction does no dependency work, and a null provider fails only later
   * when get calls it.
   */
  public WelredorComponentFactory(Provider3 provider, Provider3 provider2, Provider3 provider3, Provider3 provider4, Provider3 provider5, Provider3 provider6, Provider3 provider7, Provider3 provider8, Provider3 provider9, Provider3 provider10, Provider3 provider11, Provider3 provider12, Provider3 provider13, Provider3 provider14, Provider3 provider15, Provider3 provider16, Provider3 provider17, Provider3 provider18, Provider3 provider19, Provider3 provider20, Provider3 provider21, Provider3 provider22, Provider3 provider23, Provider3 provider24, Provider3 provider25, Provider3 provider26, Provider3 provider27, Provider3 provider28, Provider3 provider29, Provider3 provider30, Provider3 provider31) {
    this.retrofitProvider = provider;
    this.moshiProvider = provider2;
    this.configProviderProvider = provider3;
    this.keyValueStoreProvider = provider4;
    this.welredorDbProvider = provider5;
    this.loggerProvider = provider6;
    this.networkErrorHandlerProvider = provider7;
    this.clientInfoProviderProvider = provider8;
    this.linkMetadataSetterProvider = provider9;
    this.reactNativeDetailsProvider = provider10;
    this.scopeProvider = provider11;
    this.classificationModelProviderProvider = provider12;
    this.sdkConfigRecorderProvider = provider13;
    this.activationHandlerProvider = provider14;
    this.sessionManagerProvider = provider15;
    this.metricsProvider = provider16;
    this.deviceInfoProviderProvider = provider17;
    this.networkStatusProviderProvider = provider18;
    this.errorReporterProvider = provider19;
    this.eventTrackerProvider = provider20;
    this.backgroundWorkerProvider = provider21;
    this.syncTriggerProvider = provider22;
    this.clearDataProvider = provider23;
    this.userIdMonitorProvider = provider24;
    this.configDispatcherProvider = provider25;
    this.geolocationFetcherProvider = provider26;
    this.errorPublisherProvider = provider27;
    this.resetterProvider = provider28;
    this.edgeEventTrackerProvider = provider29;
    this.contextualInfoProviderProvider = provider30;
    this.autoClearDataProvider = provider31;
  }

	/**
	 * Static factory mirroring the constructor one for one, with no caching, so two create calls
	 * yield two independent factories.
	 */
	public static WelredorComponentFactory create(Provider3 provider, Provider3 provider2, Provider3 provider3, Provider3 provider4, Provider3 provider5, Provider3 provider6, Provider3 provider7, Provider3 provider8, Provider3 provider9, Provider3 provider10, Provider3 provider11, Provider3 provider12, Provider3 provider13, Provider3 provider14, Provider3 provider15, Provider3 provider16, Provider3 provider17, Provider3 provider18, Provider3 provider19, Provider3 provider20, Provider3 provider21, Provider3 provider22, Provider3 provider23, Provider3 provider24, Provider3 provider25, Provider3 provider26, Provider3 provider27, Provider3 provider28, Provider3 provider29, Provider3 provider30, Provider3 provider31) {
		return new WelredorComponentFactory(
				provider,
				provider2,
				provider3,
				provider4,
				provider5,
				provider6,
				provider7,
				provider8,
				provider9,
				provider10,
				provider11,
				provider12,
				provider13,
				provider14,
				provider15,
				provider16,
				provider17,
				provider18,
				provider19,
				provider20,
				provider21,
				provider22,
				provider23,
				provider24,
				provider25,
				provider26,
				provider27,
				provider28,
				provider29,
				provider30,
				provider31);
	}

	/**
	 * Takes already resolved dependencies, in the same order as the WelredorComponent
	 * constructor.
	 */
	public static WelredorComponent newInstance(Retrofit retrofit, com.squareup.moshi.d moshi, ConfigProvider configProvider, KeyValueStore keyValueStore, WelredorDb welredorDb, Logger5 logger, NetworkErrorHandler networkErrorHandler, ClientInfoProvider clientInfoProvider, LinkMetadataSetter linkMetadataSetter, ReactNativeDetails reactNativeDetails, CoroutineScope scope, ClassificationModelProvider classificationModelProvider, SdkConfigRecorder sdkConfigRecorder, ActivationHandler activationHandler, SessionManager sessionManager, com.welredor.android.metrics.d reporter, DeviceInfoProvider deviceInfoProvider, NetworkStatusProvider networkStatusProvider, ErrorReporter errorReporter, EventTrackerImpl eventTracker, BackgroundWorker backgroundWorker, SyncTrigger syncTrigger, ClearData clearData, UserIdMonitor userIdMonitor, ConfigDispatcher configDispatcher, GeolocationFetcher geolocationFetcher, ErrorPublisher errorPublisher, Resetter resetWelredor, EdgeEventTracker edgeEventTracker, ContextualInfoProvider contextualInfoProvider, AutoClearData autoClearData) {
		// Values pass straight through in the order received, with moshi second and autoClearData
		// last, and no checks are made here.
		return new WelredorComponent(
				retrofit,
				moshi,
				configProvider,
				keyValueStore,
				welredorDb,
				logger,
				networkErrorHandler,
				clientInfoProvider,
				linkMetadataSetter,
				reactNativeDetails,
				scope,
				classificationModelProvider,
				sdkConfigRecorder,
				activationHandler,
				sessionManager,
				reporter,
				deviceInfoProvider,
				networkStatusProvider,
				errorReporter,
				eventTracker,
				backgroundWorker,
				syncTrigger,
				clearData,
				userIdMonitor,
				configDispatcher,
				geolocationFetcher,
				errorPublisher,
				resetWelredor,
				edgeEventTracker,
				contextualInfoProvider,
				autoClearData);
	}

	/**
	 * Java evaluates the arguments below left to right, so all 31 providers are called in field
	 * order. A provider that throws stops the build before newInstance runs, and the providers
	 * called before it have already done their work.
	 */
	@Override
	public final WelredorComponent get() {
		return newInstance(
				(Retrofit) retrofitProvider.get(),
				(com.squareup.moshi.d) moshiProvider.get(),
				(ConfigProvider) configProviderProvider.get(),
				(KeyValueStore) keyValueStoreProvider.get(),
				(WelredorDb) welredorDbProvider.get(),
				(Logger5) loggerProvider.get(),
				(NetworkErrorHandler) networkErrorHandlerProvider.get(),
				(ClientInfoProvider) clientInfoProviderProvider.get(),
				(LinkMetadataSetter) linkMetadataSetterProvider.get(),
				(ReactNativeDetails) reactNativeDetailsProvider.get(),
				(CoroutineScope) scopeProvider.get(),
				(ClassificationModelProvider) classificationModelProviderProvider.get(),
				(SdkConfigRecorder) sdkConfigRecorderProvider.get(),
				(ActivationHandler) activationHandlerProvider.get(),
				(SessionManager) sessionManagerProvider.get(),
				(com.welredor.android.metrics.d) metricsProvider.get(),
				(DeviceInfoProvider) deviceInfoProviderProvider.get(),
				(NetworkStatusProvider) networkStatusProviderProvider.get(),
				(ErrorReporter) errorReporterProvider.get(),
				(EventTrackerImpl) eventTrackerProvider.get(),
				(BackgroundWorker) backgroundWorkerProvider.get(),
				(SyncTrigger) syncTriggerProvider.get(),
				(ClearData) clearDataProvider.get(),
				(UserIdMonitor) userIdMonitorProvider.get(),
				(ConfigDispatcher) configDispatcherProvider.get(),
				(GeolocationFetcher) geolocationFetcherProvider.get(),
				(ErrorPublisher) errorPublisherProvider.get(),
				(Resetter) resetterProvider.get(),
				(EdgeEventTracker) edgeEventTrackerProvider.get(),
				(ContextualInfoProvider) contextualInfoProviderProvider.get(),
				(AutoClearData) autoClearDataProvider.get());
	}
}
