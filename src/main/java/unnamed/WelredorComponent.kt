/*
 * Brings together the collaborators of a tracking SDK in one component. Services arrive through
 * the constructor, twelve subcomponents sit behind holders with their own factory indices, and the
 * startable is started during construction. initialise() launches a start task on a background
 * scope tied to the caller's job. It returns one Completable that merges the component's task
 * Completables, four of which are wrapped so that an error is reported and turned into completion.
 * Disposing that Completable runs the action given to doOnDispose.
 */
package unnamed

import com.welredor.android.EventTrackerImpl
import com.welredor.android.TriggersProviderImpl
import com.welredor.android.common.room.WelredorDb

import io.reactivex.Completable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

import retrofit2.Retrofit

/**
 * Every collaborator comes in already built. startable is a plain parameter, not a property,
 * because only the init block below uses it.
 */
internal class WelredorComponent(
    private val retrofit: Retrofit,
    private val moshi: com.squareup.moshi.d,
    val configProvider: SdkConfigurationProvider,
    private val storage: KeyValueStore,
    private val database: WelredorDb,
    private val networkConfig: ResponseValidator,
    private val scheduler: NetworkErrorHandler,
    val clientContextProvider: ClientInfoProvider,
    val clientContextRecorder: LinkMetadataSetter,
    private val lifecycleObserver: AppLifecycleObserver,
    private val scope: CoroutineScope,
    private val eventQueue: ClassificationModelProvider,
    private val tpdUsageRecorder: SdkConfigRecorder,
    private val tpdUsagePublisher: TpdUsagePublisher,
    internal val sessionIdProvider: SessionManager,
    internal val metricTracker: com.welredor.android.metrics.d,
    startable: Startable,
    private val syncRunner: SyncRunner,
    internal val errorReporter: ErrorReporter,
    internal val eventTrackerImpl: EventTrackerImpl,
    private val eventPublisher: EventPublisher,
    private val metricPublisher: MetricPublisher,
    private val cleanupRunner: CleanupRunner,
    private val eventMonitor: UserIdMonitor,
    private val lifecycleRunner: LifecycleRunner,
    private val heartbeatRunner: HeartbeatRunner,
    private val errorPublisher: ErrorPublisher,
    internal val userIdStorage: UserIdStorage,
    internal val eventAggregator: EdgeEventTracker,
    internal val contextualInformationProvider: EventSource,
    internal val activationSegmentsMapper: ActivationSegmentsMapper
) {
    // subcomponents are created on first access
    private val currentSegmentsRepositoryAdapterHolder = ArgumentValue(null, LazyComponentFactory(this, 3))
    // Each holder gets its own factory index, and across the twelve holders the indices 0 to 11
    // each appear exactly once.
    private val currentReactionsRepositoryAdapterHolder = ArgumentValue(null, LazyComponentFactory(this, 6))
    private val currentCohortsRepositoryAdapterHolder = ArgumentValue(null, LazyComponentFactory(this, 7))
    private val currentActivationsRepositoryAdapterHolder = ArgumentValue(null, LazyComponentFactory(this, 8))
    // The getters cast the holder's value, so a factory that returns another type fails with
    // ClassCastException on first access.
    val currentSegmentsRepositoryAdapter: RepositoryAdapter
        get() = currentSegmentsRepositoryAdapterHolder.value as RepositoryAdapter


    val currentReactionsRepositoryAdapter: RepositoryAdapter
        get() = currentReactionsRepositoryAdapterHolder.value as RepositoryAdapter


    val currentCohortsRepositoryAdapter: RepositoryAdapter
        get() = currentCohortsRepositoryAdapterHolder.value as RepositoryAdapter


    val currentActivationsRepositoryAdapter: RepositoryAdapter
        get() = currentActivationsRepositoryAdapterHolder.value as RepositoryAdapter

    private val triggersProviderImplHolder = ArgumentValue(null, LazyComponentFactory(this, 9))

    val triggersProviderImpl: TriggersProviderImpl
        get() = triggersProviderImplHolder.value as TriggersProviderImpl

    private val aliasProviderServiceHolder = ArgumentValue(null, LazyComponentFactory(this, 10))
    val aliasProviderService: IdentityAliasHandler
        get() = aliasProviderServiceHolder.value as IdentityAliasHandler

    // child of the given scope's job, so it is cancelled together with it
    private val initScope = CoroutineScope(DispatcherProvider.background.plus(ChildJob(scope.coroutineContext.job)))

    private val subscriptionsProviderHolder = ArgumentValue(null, LazyComponentFactory(this, 11))
    private val clmCohortProviderHolder = ArgumentValue(null, LazyComponentFactory(this, 0))
    private val reactionsRepositoryHolder = ArgumentValue(null, LazyComponentFactory(this, 1))
    private val activationsProviderHolder = ArgumentValue(null, LazyComponentFactory(this, 2))
    private val aliasStorageHolder = ArgumentValue(null, LazyComponentFactory(this, 4))
    private val deferredComponentHolder = ArgumentValue(null, LazyComponentFactory(this, 5))

    val clmCohortProvider: ClmCohortProvider
        get() = clmCohortProviderHolder.value as ClmCohortProvider

    val activationsProvider: ActivationSource
        get() = activationsProviderHolder.value as ActivationSource

    val aliasStorage: AliasStorage
        get() = aliasStorageHolder.value as AliasStorage

    // Kotlin runs property initialisers and init blocks in declaration order, so start() runs
    // after every holder and initScope above already exist.
    init {
        startable.start()
    }

    // Each call launches a new start task and builds a fresh merged Completable.
    fun initialise(): Completable {
        val startTask = CoroutineBuilders(
            this,
            null,
            16
        )

        // launch returns at once, so the start task runs alongside the returned Completable and is
        // not part of it.
        initScope.launch(block = startTask)
        // Merges twelve Completables: eight are passed as they are, and the four wrapped by
        // completeOnErrorAndLog cannot end the merge with their errors.
        val enabledSDKEmptyCall = CompletableMerger.safeMergeArray(
            syncRunner.run(), eventTrackerImpl.tracking(),
            eventPublisher.publishEvents(), eventMonitor.monitor(),
            lifecycleRunner.run(),
            heartbeatRunner.run(), sessionIdProvider.run(),
            completeOnErrorAndLog(metricTracker.track(), this, "Stop MetricTracker in main reactive loop"),
            completeOnErrorAndLog(metricPublisher.publish(), this, "Stop MetricPublisher in main reactive loop"),
            completeOnErrorAndLog(tpdUsagePublisher.publish(), this, "Stop TpdUsagePublisher in main reactive loop"),
            completeOnErrorAndLog(tpdUsageRecorder.record(), this, "Stop TpdUsageRecorder in main reactive loop"),
            cleanupRunner.run()
        ).doOnDispose(ReleaseAction2(
            this,
            15
        ))

        return enabledSDKEmptyCall
    }

    companion object {

        /**
         * Hands any error of [completable] with [message] to the error handler,
         * then completes normally instead of failing.
         */
        @JvmStatic
        fun completeOnErrorAndLog(completable: Completable, component: WelredorComponent, message: String): Completable {
            // Receives the component and the message, so a report can name the task that failed.
            val errorHandler = ActionLambdaDispatcher(5, component, message)

            // doOnError sits upstream of onErrorComplete, so the handler sees the error before it
            // can be turned into completion.
            val safeCompletable = completable.doOnError(CtaSubscriber(errorHandler, 19)).onErrorComplete(io.reactivex.internal.functions.s.c)
            return safeCompletable
        }
    }
}
