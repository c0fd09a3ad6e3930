/*
 * Implements the WelredorTracker facade by sending most calls to syntax objects and trackers that
 * are built lazily from runningDependencies. init builds the component, injects it, and refreshes
 * remote config on sdkScope. It also installs an RxJava error handler when none is set, warms the
 * ad tracker on the io scheduler, forwards configuration to configFlow when one is given, and
 * resumes functionQueue on each appTracker callback. Failures go through reportError, which
 * releases the registrars and the queue before reporting, logging and counting the error. close
 * shuts the trackers and removes the RxJava handler only while it is still this instance's.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import com.welredor.android.AdTracker.AdProperties
import com.welredor.android.Alias
import com.welredor.android.EventProperties
import com.welredor.android.common.room.WelredorDb
import com.welredor.android.metrics.SdkMetrics
import com.uber.rxdogtag.RxDogTag
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Facade behind WelredorTracker. The lateinit fields are filled by dependencies.inject in init,
 * so no member may be read before that call returns; the lazy members below resolve
 * runningDependencies only on first use.
 */
internal class WelredorSdkImpl(
    private val context: Context,
    private val workspaceId: String,
    contactAlias: String,
    private val registrars: List<AliasProvider>,
    options: TrackingConfig?,
    insecureEncryption: Boolean,
    configFlow: FlowCollector<Configuration>? = null,
    apiKey: String,
    sdkReactNativeVersion: String
) : WelredorTracker {
    lateinit var sdkScope: CoroutineScope
    lateinit var jitterEndTimeProducer: LatencyMonitor
    lateinit var repository: KeyValueStore
    lateinit var networkErrorHandler: NetworkErrorHandler
    lateinit var fetchingUserIdProviderImpl: FetchingUserIdProvider
    lateinit var fetchingConfigProvider: ConfigResetTask
    lateinit var sdkEnabledProvider: SdkEnabledProvider
    lateinit var debugActionProvider: DebugActionsProvider
    lateinit var debugActionRecorder: DebugActionRecorder
    lateinit var database: WelredorDb
    /**
     * Created at construction rather than injected; currentMetrics returns this instance.
     */
    private val sdkMetrics = SdkMetrics.initial()
    lateinit var metricUpdater: MetricUpdater

    lateinit var configProvider: ConfigurationRepository
    lateinit var clientContextProvider: ClientInfoProvider
    lateinit var logger: Logger
    lateinit var runningDependencies: RunningDependencies

    /**
     * Holds the subscription that init makes to warm up the ad tracker.
     */
    private val disposables = CompositeDisposable()

    /**
     * First touched on an io thread by the Completable in init. Kotlin's default synchronized lazy
     * makes that access and later calls share one instance.
     */
    private val adTracker: AdTrackerImpl by lazy { AdTrackerImpl(runningDependencies) }

    /**
     * In debug builds an UndeliverableException is unwrapped to its cause before reporting. In
     * other builds, and for any other throwable, the throwable itself is reported. Kept as a
     * single instance so that close can compare it by identity.
     */
    private val errorHandler = Consumer<Throwable> {
        if (BuildConfig.DEBUG && it is UndeliverableException) {
            reportError("Undeliverable exception received, not sure what to do", it.cause)
        } else {
            reportError("Undeliverable exception received, not sure what to do", it)
        }
    }

    private val metricTrackerWrapper: MetricTracker by lazy {
        // The local function defers runningDependencies.get() until MetricTracker invokes it, and
        // it always yields Some.
        fun lazyMetricTrackerToOption() = Some(runningDependencies.get().metricTracker)
        MetricTracker(::lazyMetricTrackerToOption)
    }

    private val errorReporterWrapper: ErrorReporterWrapper by lazy { ErrorReporterWrapper(runningDependencies) }

    private val shouldPublishAggregationsProvider by lazy {
        ShouldPublishSegmentAggregationsProvider(runningDependencies)
    }

    internal val debugViewModel: DebugDrawerViewModel by lazy { DebugDrawerViewModel(runningDependencies) }

    val appTracker: ActivityTracker by lazy { ActivityTracker(runningDependencies) }

    /**
     * Shared by the context, triggers, identity and information syntaxes. appTracker's callback
     * resumes it, and reportError completes it with null.
     */
    private val functionQueue = FunctionQueue()

    private val internalContextSyntax by lazy {
        InternalContextSyntax(TrackingContextImpl(runningDependencies, functionQueue))
    }

    private val pageTracker: PagePropertiesSyntax by lazy { TrackingComponentImpl(runningDependencies) }

    /**
     * The syntaxes built with sdkScope depend on inject having set that field before their first
     * use.
     */
    private val eventTrackerSyntax: EventTrackerSyntax by lazy { EventTrackerSyntaxImpl(runningDependencies, sdkScope) }

    private val pageTrackerSyntax: PageTrackerSyntax by lazy { PageTrackerSyntaxImpl(runningDependencies, sdkScope) }

    private val videoTrackerSyntax: VideoTrackerSyntax by lazy { VideoTrackerSyntaxImpl(runningDependencies, sdkScope) }

    private val videoAdTrackerSyntax: VideoAdTrackerSyntax by lazy {
        VideoAdTrackerSyntaxImpl(runningDependencies, sdkScope)
    }

    private val triggersSyntax: TriggersSyntax by lazy { TriggersSyntaxImpl(runningDependencies, functionQueue) }

    private val identitySyntax: IdentitySyntax by lazy { IdentitySyntaxImpl(runningDependencies, functionQueue) }

    private val currentWelredorInformationSyntax: WelredorInformationSyntax by lazy {
        WelredorInformationSyntaxImpl(runningDependencies, functionQueue)
    }

    init {
        val dependencies: WelredorComponent = SdkComponentBuilder.buildComponent(
            context,
            apiKey,
            sdkReactNativeVersion,
            contactAlias,
            configFlow,
            workspaceId,
            options,
            insecureEncryption
        )

        // sdkScope, configProvider, logger and appTracker are all read below this line, so this
        // call must come first.
        dependencies.inject(this)

        // Initialize background tasks
        sdkScope.launch {
            // Both calls run in order in one coroutine, so updateSdkEnabled starts only after
            // updateRemoteConfig returns.
            configProvider.updateRemoteConfig()
            configProvider.updateSdkEnabled()
        }

        logger.i { "Initialising Welredor SDK " + BuildConfig.WELREDOR_SDK_VERSION }

        // Only install our handler when the app has not set one of its own
        if (RxJavaPlugins.getErrorHandler() == null) {
            RxJavaPlugins.setErrorHandler(errorHandler)
        }

        RxDogTag.install()

        // Forces the lazy adTracker to be built on an io thread, not the caller's. Any exception
        // thrown while building it goes to reportError.
        Completable.fromCallable {
            adTracker
        }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                reportError("Unable to initialise track queue", it)
            })
            .addTo(disposables)

        // Only when a collector was supplied: each configuration emitted by configProvider is
        // re-emitted to it for as long as sdkScope runs.
        configFlow?.let { flow ->
            sdkScope.launch {
                configProvider.config.collect {
                    flow.emit(it.configuration)
                }
            }
        }

        appTracker.callback = {
            functionQueue.resume()
        }
    }

    private fun registerAll(identitySyntax: IdentityAliasHandler?) {
        // Hands the same handler to each registrar in list order; reportError passes null.
        registrars.forEach { it.register(identitySyntax) }
    }

    // Wraps a lazily supplied repository adapter under the given name.
    private fun repositoryAdapterWrapper(name: String, adapter: () -> RepositoryAdapter): RepositoryAdapter {
        return RepositoryAdapterWrapper(adapter, name)
    }

    override val currentMetrics: SdkMetrics
        get() = sdkMetrics

    /**
     * Order: the registrars receive null, the queue is completed with null, and then the error is
     * reported, logged and recorded in metrics. Touching errorReporterWrapper builds it from
     * runningDependencies on first use, so this path needs inject to have run.
     */
    private fun reportError(message: String, t: Throwable?) {
        registerAll(null)
        functionQueue.completeQueue(null)

        errorReporterWrapper.report(message, t)

        logger.e(t) { message }
        metricUpdater.updateMetrics { error(t) }
    }

    override fun setIdentity(contactAlias: String) {
        // The single-string form applies the lowest priority and an alias that never expires.
        this.setIdentity(contactAlias, Alias.LOWEST_PRIORITY, Alias.NEVER_EXPIRE)
    }

    override fun viewId(): String {
        return runningDependencies.get().viewTracker.viewId()
    }

    override fun sessionId(): String? {
        // blockingMostRecent(None) yields None until the observable emits, and the latest mapped
        // session id after that. next() takes that current value without waiting, and orNull turns
        // None into null.
        return runningDependencies.get().pageTracker.sessionIdObservable
            .map { it.map { session -> session.id } }
            .blockingMostRecent(None)
            .iterator()
            .next()
            .orNull()
    }

    override fun setIdentity(identity: String, priority: Int?, expireAt: Date?) {
        identitySyntax.setIdentity(identity, priority, expireAt)
    }

    override fun setIdentity(aliases: List<Alias>) {
        identitySyntax.setIdentity(aliases)
    }

    @Deprecated(message = "Please use the PageTracker api to track page referrer.")
    override fun setReferrer(referrer: Uri?) {
        pageTracker.setReferrer(referrer)
    }

    @Deprecated(message = "Please use the PageTracker api to track page title.")
    override fun setTitle(title: String?) {
        pageTracker.setTitle(title)
    }

    @Deprecated(message = "Please use the PageTracker api to track page url.")
    override fun setUrl(url: Uri?) {
        pageTracker.setUrl(url)
    }

    override fun workspaceId() = workspaceId

    override fun trackPage(
        properties: EventProperties?,
        title: String?,
        url: Uri?,
        referrer: Uri?
    ): PageviewApi {
        return pageTrackerSyntax.trackPage(properties, title, url, referrer)
    }

    override fun currentUserId(): String {
        // A missing user id is returned as an empty string, not null.
        return currentWelredorInformationSyntax.currentUserId() ?: ""
    }

    override val currentSegments: List<Int>
        get() = currentWelredorInformationSyntax.currentSegments

    override val currentCohorts: List<String>
        get() = currentWelredorInformationSyntax.currentCohorts

    override val currentActivations: Map<String, List<String>>
        get() = currentWelredorInformationSyntax.currentActivations

    override val currentReactions: Map<String, List<Int>>
        get() = currentWelredorInformationSyntax.currentReactions

    override fun eventTracker(): EventTrackerHandle {
        return eventTrackerSyntax.eventTracker(clientContextProvider)
    }

    override fun triggersProvider(): TriggerOwner {
        // Each call wraps the one shared triggersSyntax in a new TriggerOwnerImpl.
        return TriggerOwnerImpl(triggersSyntax)
    }

    override fun trackVideoView(playheadInSeconds: Long, media: VideoProperties?, adsConfig: AdsConfig?,
        properties: EventProperties?): VideoTrackerFactory {
        return videoTrackerSyntax.createVideoTracker(playheadInSeconds, media, adsConfig, properties)
    }

    @Deprecated(message = "Deprecated, please use the trackVideoView function instead")
    override fun createVideoTracker(
        playheadInSeconds: Long,
        properties: EventProperties?,
        cdnType: String?,
        streamUrl: Uri?,
        config: Uri?
    ): VideoTrackerFactory {
        return videoTrackerSyntax.createVideoTracker(playheadInSeconds, properties, cdnType, streamUrl, config)
    }

    override fun trackVideoAdView(
        playheadInSeconds: Long,
        adBreakProperties: AdProperties?,
        adsConfig: AdsConfig?,
        properties: EventProperties?
    ): AdTrackerHandle {
        return videoAdTrackerSyntax.createVideoAdTracker(
            playheadInSeconds,
            adBreakProperties,
            adsConfig,
            properties
        )
    }

    override fun <T> trackApiCall(
        api: ApiCall,
        body: () -> T
    ): T {
        return metricTrackerWrapper.trackApiCall(api, body)
    }

    override fun setDeveloperMode(debuggable: Boolean) {
        // Debuggable lowers the threshold to INFO; otherwise only WARN and above are logged.
        logger.minimumLogLevel = if (debuggable) Log.INFO else Log.WARN
    }

    override fun logger() = logger

    override fun close() {
        pageTrackerSyntax.close()
        videoTrackerSyntax.close()
        videoAdTrackerSyntax.close()
        // The empty body means only the close call itself is recorded as an API call.
        metricTrackerWrapper.trackApiCall(ApiCall.CLOSE) {
            // Records the close call
            Unit
        }
        // The identity check means a handler set by the application is never cleared; only the one
        // installed in init is removed.
        if (RxJavaPlugins.getErrorHandler() === errorHandler) {
            RxJavaPlugins.setErrorHandler(null)
        }
    }

    override fun recordGamTargeting(events: List<String>) {
        // Returns before the targeting is recorded; the work runs later on sdkScope.
        sdkScope.launch {
            internalContextSyntax.recordGamTargeting(events)
        }
    }

    override fun recordAppNexusTargeting(events: List<String>) {
        sdkScope.launch {
            internalContextSyntax.recordAppNexusTargeting(events)
        }
    }

    override fun recordAppNexusAdImpression(
        adUnitId: String?,
        width: Int?,
        height: String?,
        title: String?,
        summary: String?,
        requestId: Int?,
        advertiser: String?,
        signalData: List<Pair<String, Any>>
    ) {
        adTracker.trackAppNexusAdImpression(
            adUnitId,
            width,
            height,
            title,
            summary,
            requestId,
            advertiser,
            signalData
        )
    }

    override fun clearPersistentData(
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Returns at once. The Result of the suspend overload is passed to asCallbacks along with
        // onError and a lambda that calls onSuccess.
        sdkScope.launch(Dispatchers.IO) {
            clearPersistentData().asCallbacks(onError) { onSuccess() }
        }
    }

    override suspend fun clearPersistentData(): Result<Unit> = withContext(Dispatchers.IO) {
        // The tables are cleared before the key-value store. An exception from either call is
        // caught and returned as a failed Result, so a database failure leaves the repository
        // uncleared.
        runCatching {
            database.clearAllTables()
            repository.clear()
        }
    }
}
