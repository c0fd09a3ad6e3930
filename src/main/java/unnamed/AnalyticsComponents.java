/*
 * Acts as a single shared registry of analytics components, with all state held in static fields.
 * Each LazyConfig field is built in the static initializer from a factory object that is given an
 * integer code, and the matching getter casts the result of getValue() to the type it returns. The
 * remaining methods build a new use-case object on every call and wire it to repositories and data
 * sources taken from SdkDependencies.INSTANCE. getCoroutineContext combines the job getter with a
 * dispatcher from CaldalinServices, so the job field is read each time a context is built.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AnalyticsComponents {
    /**
     * Single instance through which callers reach the methods; the delegates it reads are static,
     * so every caller shares them.
     */
    public static final AnalyticsComponents INSTANCE = new AnalyticsComponents();
    /**
     * Each delegate field is assigned exactly once in the static block below; its getter casts
     * getValue(), so a factory yielding another type fails with ClassCastException at the getter.
     */
    public static final LazyConfig autoTrack$delegate;
    public static final LazyConfig job$delegate;
    public static final LazyConfig manualTrack$delegate;
    public static final LazyConfig optOut$delegate;
    public static final LazyConfig scheduler$delegate;
    public static final LazyConfig sendAndClean$delegate;
    public static final LazyConfig sessions$delegate;
    public static final LazyConfig trackCustomEvent$delegate;
    public static final LazyConfig trackCustomForm$delegate;
    public static final LazyConfig trackCustomMedia$delegate;
    public static final LazyConfig trackCustomPage$delegate;
    public static final LazyConfig trackException$delegate;
    public static final LazyConfig trackUncaughtException$delegate;
    public static final LazyConfig uncaughtExceptionHandler$delegate;

    static {
        // Job uses a ProviderFunction, while each other field gets its own ServiceFactory code
        // from 0 to 12, each code used once.
        job$delegate = new LazyConfig((Object) null, new ProviderFunction(29));
        sessions$delegate = new LazyConfig((Object) null, new ServiceFactory(8));
        scheduler$delegate = new LazyConfig((Object) null, new ServiceFactory(9));
        autoTrack$delegate = new LazyConfig((Object) null, new ServiceFactory(10));
        manualTrack$delegate = new LazyConfig((Object) null, new ServiceFactory(11));
        trackCustomPage$delegate = new LazyConfig((Object) null, new ServiceFactory(12));
        trackCustomEvent$delegate = new LazyConfig((Object) null, new ServiceFactory(0));
        trackCustomForm$delegate = new LazyConfig((Object) null, new ServiceFactory(1));
        trackCustomMedia$delegate = new LazyConfig((Object) null, new ServiceFactory(2));
        trackException$delegate = new LazyConfig((Object) null, new ServiceFactory(3));
        trackUncaughtException$delegate = new LazyConfig((Object) null, new ServiceFactory(4));
        uncaughtExceptionHandler$delegate = new LazyConfig((Object) null, new ServiceFactory(5));
        optOut$delegate = new LazyConfig((Object) null, new ServiceFactory(6));
        sendAndClean$delegate = new LazyConfig((Object) null, new ServiceFactory(7));
    }

    /**
     * A new interactor is built per call rather than read from a delegate, so callers never share
     * instances.
     */
    public final TrackRequestInteractor cacheTrackRequest$android_sdk_release() {
        return new TrackRequestInteractor(SdkDependencies.INSTANCE.getTrackRequestRepository$android_sdk_release());
    }

    /**
     * Differs from cacheTrackRequest by also taking the custom-params repository.
     */
    public final TrackRequestUseCase cacheTrackRequestWithCustomParams$android_sdk_release() {
        SdkDependencies sdkRuntimeComponents = SdkDependencies.INSTANCE;
        return new TrackRequestUseCase(sdkRuntimeComponents.getTrackRequestRepository$android_sdk_release(), sdkRuntimeComponents.getCustomParamsRepository$android_sdk_release());
    }

    public final ClearTrackRequestUseCase clearTrackRequest$android_sdk_release() {
        return new ClearTrackRequestUseCase(SdkDependencies.INSTANCE.getTrackRequestRepository$android_sdk_release());
    }

    /**
     * Shares the track-request repository with executePostRequest; only the data source differs,
     * the sync one here and the sync POST one there.
     */
    public final RequestSendHandler executeRequest$android_sdk_release() {
        SdkDependencies sdkRuntimeComponents = SdkDependencies.INSTANCE;
        return new RequestSendHandler(sdkRuntimeComponents.getTrackRequestRepository$android_sdk_release(), sdkRuntimeComponents.getSyncRequestDataSource$android_sdk_release());
    }

    public final TrackRequestSender executePostRequest$android_sdk_release() {
        SdkDependencies sdkRuntimeComponents = SdkDependencies.INSTANCE;
        return new TrackRequestSender(sdkRuntimeComponents.getTrackRequestRepository$android_sdk_release(), sdkRuntimeComponents.getSyncPostRequestsDataSource$android_sdk_release());
    }

    public final TrackingLifecycleManager getAutoTrack$android_sdk_release() {
        return (TrackingLifecycleManager) autoTrack$delegate.getValue();
    }

    public final TrackRequestsUseCase getCachedDataTracks$android_sdk_release() {
        return new TrackRequestsUseCase(SdkDependencies.INSTANCE.getTrackRequestRepository$android_sdk_release());
    }

    /**
     * Combines the job held by job$delegate with the io dispatcher from CaldalinServices.
     */
    public final CoroutineContext getCoroutineContext$android_sdk_release() {
        // Each call reads the job delegate again, so the context follows whatever value that
        // delegate returns at the time.
        return getJob$android_sdk_release().plus(CaldalinServices.INSTANCE.getDispatchers$android_sdk_release().io);
    }

    public final Job2 getJob$android_sdk_release() {
        return (Job2) job$delegate.getValue();
    }

    public final ManualTrack getManualTrack$android_sdk_release() {
        return (ManualTrack) manualTrack$delegate.getValue();
    }

    public final SessionTracker getOptOut$android_sdk_release() {
        return (SessionTracker) optOut$delegate.getValue();
    }

    public final WorkScheduler getScheduler$android_sdk_release() {
        return (WorkScheduler) scheduler$delegate.getValue();
    }

    public final SendAndClean getSendAndClean$android_sdk_release() {
        return (SendAndClean) sendAndClean$delegate.getValue();
    }

    public final SessionRepository getSessions$android_sdk_release() {
        return (SessionRepository) sessions$delegate.getValue();
    }

    public final EventTracker2 getTrackCustomEvent$android_sdk_release() {
        return (EventTracker2) trackCustomEvent$delegate.getValue();
    }

    public final TrackCustomForm getTrackCustomForm$android_sdk_release() {
        return (TrackCustomForm) trackCustomForm$delegate.getValue();
    }

    public final TrackCustomMedia getTrackCustomMedia$android_sdk_release() {
        return (TrackCustomMedia) trackCustomMedia$delegate.getValue();
    }

    public final CaldalinTracker2 getTrackCustomPage$android_sdk_release() {
        return (CaldalinTracker2) trackCustomPage$delegate.getValue();
    }

    public final CacheTrackDispatcher getTrackException$android_sdk_release() {
        return (CacheTrackDispatcher) trackException$delegate.getValue();
    }

    public final TrackUncaughtException getTrackUncaughtException$android_sdk_release() {
        return (TrackUncaughtException) trackUncaughtException$delegate.getValue();
    }

    public final UncaughtExceptionHandler getUncaughtExceptionHandler$android_sdk_release() {
        return (UncaughtExceptionHandler) uncaughtExceptionHandler$delegate.getValue();
    }
}
