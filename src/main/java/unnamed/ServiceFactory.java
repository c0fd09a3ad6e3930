/*
 * Acts as a no-argument Kotlin factory whose stored int picks what invoke returns. The result is a
 * newly built tracking component, a cache description string, a static module, or a Koin instance
 * or root scope. Components are wired from the InteractorModule, CaldalinServices,
 * CaldalinInitializer, DatabaseProvider or WorkManagerProvider singletons. Their dependencies are
 * fetched from those singletons on each call rather than captured at construction. A selector with
 * no case throws instead of returning null.
 */
package unnamed;

import it.mediaset.rtiuikitcore.cache.InternalCache;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    /**
     * Serves only as the selector for invoke; values 0 to 28 have cases.
     */
    public final int timeSinceInteraction;

    public ServiceFactory(int i) {
        this.timeSinceInteraction = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 12 construct a new object on every call, so two invocations with the same
        // selector do not share an instance.
        switch (this.timeSinceInteraction) {
            case 0:
                // Cases 0 to 4 take the same two arguments, the coroutine context and the result
                // of cacheTrackRequestWithCustomParams, and differ only in the class built.
                return new EventTracker2(InteractorModule.INSTANCE.getCoroutineContext$android_sdk_release(), InteractorModule.INSTANCE.cacheTrackRequestWithCustomParams$android_sdk_release());
            case 1:
                return new CustomParamsTracker(InteractorModule.INSTANCE.getCoroutineContext$android_sdk_release(), InteractorModule.INSTANCE.cacheTrackRequestWithCustomParams$android_sdk_release());
            case 2:
                return new CustomParamsCacher(InteractorModule.INSTANCE.getCoroutineContext$android_sdk_release(), InteractorModule.INSTANCE.cacheTrackRequestWithCustomParams$android_sdk_release());
            case 3:
                return new CacheTrackDispatcher(InteractorModule.INSTANCE.getCoroutineContext$android_sdk_release(), InteractorModule.INSTANCE.cacheTrackRequestWithCustomParams$android_sdk_release());
            case 4:
                return new CustomParamsDispatcher(InteractorModule.INSTANCE.getCoroutineContext$android_sdk_release(), InteractorModule.INSTANCE.cacheTrackRequestWithCustomParams$android_sdk_release());
            case 5:
                // Passes whichever default uncaught-exception handler is installed at the moment
                // invoke runs, together with the application from CaldalinInitializer.
                return new UncaughtExceptionTracker(Thread.getDefaultUncaughtExceptionHandler(), CaldalinInitializer.INSTANCE.getApplication$android_sdk_release());
            case 6:
                // Unlike cases 0 to 4, this one also takes sessions, the scheduler, app state and
                // the result of clearTrackRequest.
                return new SessionTrackManager(InteractorModule.INSTANCE.getCoroutineContext$android_sdk_release(), InteractorModule.INSTANCE.getSessions$android_sdk_release(), InteractorModule.INSTANCE.getScheduler$android_sdk_release(), CaldalinServices.INSTANCE.getAppState$android_sdk_release(), InteractorModule.INSTANCE.clearTrackRequest$android_sdk_release());
            case 7:
                return new SchedulerManager(InteractorModule.INSTANCE.getCoroutineContext$android_sdk_release(), InteractorModule.INSTANCE.getScheduler$android_sdk_release());
            case 8:
                // Pulls the shared preferences and the track-request DAO at call time, alongside
                // the coroutine context.
                return new TrackRequestMigrator(CaldalinServices.INSTANCE.getCaldalinSharedPrefs$android_sdk_release(), DatabaseProvider.INSTANCE.getTrackRequestDao$android_sdk_release(), InteractorModule.INSTANCE.getCoroutineContext$android_sdk_release());
            case 9:
                return new WorkPruner(WorkManagerProvider.INSTANCE.getWorkManager(), CaldalinInitializer.INSTANCE.getConfiguration$android_sdk_release());
            case 10:
                return new TrackingLifecycleManager(InteractorModule.INSTANCE.getCoroutineContext$android_sdk_release(), CaldalinServices.INSTANCE.getAppState$android_sdk_release(), InteractorModule.INSTANCE.cacheTrackRequestWithCustomParams$android_sdk_release());
            case 11:
                return new TrackRequestCacher(InteractorModule.INSTANCE.getCoroutineContext$android_sdk_release(), InteractorModule.INSTANCE.getSessions$android_sdk_release(), InteractorModule.INSTANCE.cacheTrackRequest$android_sdk_release(), InteractorModule.INSTANCE.cacheTrackRequestWithCustomParams$android_sdk_release());
            case 12:
                return new SessionTrackInteractor(InteractorModule.INSTANCE.getCoroutineContext$android_sdk_release(), InteractorModule.INSTANCE.getSessions$android_sdk_release(), InteractorModule.INSTANCE.cacheTrackRequestWithCustomParams$android_sdk_release());
            case 13:
                // Returns a description from InternalCache instead of a component.
                return InternalCache.describeAllCacheCleared();
            case 14:
                // Cases 14 to 18 return static module fields; calling getClass on INSTANCE throws
                // NullPointerException if that instance is null, while case 16 reads its field
                // directly.
                AppModuleHolder.INSTANCE.getClass();
                return AppModuleHolder.module;
            case 15:
                FeatureModuleHolder.INSTANCE.getClass();
                return FeatureModuleHolder.module;
            case 16:
                return DomainModuleHolder.module;
            case 17:
                RepositoryModuleHolder.INSTANCE.getClass();
                return RepositoryModuleHolder.module;
            case 18:
                UseCaseModuleHolder.INSTANCE.getClass();
                return UseCaseModuleHolder.module;
            case 19:
                // Cases 19 to 28 return either the Koin instance or the root scope, with several
                // selectors giving the same result.
                return KoinHolder.INSTANCE.getKoin();
            case 20:
                return KoinHolder.INSTANCE.getKoin();
            case 21:
                return KoinScopeProvider.rootScope();
            case 22:
                return KoinHolder.INSTANCE.getKoin();
            case 23:
                return KoinScopeProvider.rootScope();
            case 24:
                return KoinHolder.INSTANCE.getKoin();
            case 25:
                return KoinScopeProvider.rootScope();
            case 26:
                return KoinScopeProvider.rootScope();
            case 27:
                return KoinScopeProvider.rootScope();
            case 28:
                return KoinHolder.INSTANCE.getKoin();
            // Any selector outside 0 to 28, including negatives, throws with this message.
            default:
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
        }
    }
}
