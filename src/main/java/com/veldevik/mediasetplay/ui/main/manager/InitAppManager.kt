/*
 * Runs the app's start-up as one suspending sequence and keeps its results as state flows for the
 * UI. manageInitApp launches an attempt in the caller's scope, or just runs the callback once the
 * status says DONE. manageInitAppWithSavedStatus moves reachedLoadingStepStatusStateFlow forward
 * before each step, so a throw leaves the step it stopped at. Guard flags keep the UI kit setup,
 * the subscriptions and the SDK from starting twice when a failed attempt is retried. The
 * subscriptions run in a process-wide scope and pass user, list and rating changes to the UI kit's
 * info helper.
 */
package com.veldevik.mediasetplay.ui.main.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.valrivex.extensions.resource.ErrorOperation
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.net.RemoteConfigResolver
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.shared.IAirshipProvider
import com.veldevik.mediasetplay.shared.IServiceKitProvider
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.ui.main.helper.InitAppManagerAirshipEventStep
import com.veldevik.mediasetplay.ui.main.helper.InitAppManagerConfigHeader
import com.veldevik.mediasetplay.ui.main.helper.InitAppManagerFavoriteChangeStep
import com.veldevik.mediasetplay.ui.main.helper.InitAppManagerFunctionStep
import com.veldevik.mediasetplay.ui.main.helper.InitAppManagerInternationalDialog
import com.veldevik.mediasetplay.ui.main.helper.InitAppManagerLoggedEventStep
import com.veldevik.mediasetplay.ui.main.helper.InitAppManagerManageInitApp
import com.veldevik.mediasetplay.ui.main.helper.InitAppManagerOttiInfoStep
import com.veldevik.mediasetplay.ui.main.helper.InitAppManagerPersonasChangeStep
import com.veldevik.mediasetplay.ui.main.helper.InitAppManagerRatingChangeStep
import com.veldevik.mediasetplay.ui.main.helper.InitAppManagerReachedDoneFlow
import com.veldevik.mediasetplay.ui.main.helper.InitAppManagerSavedStatusCallback
import com.veldevik.mediasetplay.ui.main.helper.InitAppManagerSavedStatusSdk
import com.veldevik.mediasetplay.ui.main.helper.InitAppManagerUserEventStep
import com.veldevik.mediasetplay.ui.main.helper.InitAppManagerWatchlistChangeStep
import com.veldevik.mediasetplay.utils.log
import it.mediaset.lab.sdk.RTILabSDK
import it.mediaset.lab.sdk.model.UserEvent
import it.mediaset.rtiuikitcore.FavoriteListInfo
import it.mediaset.rtiuikitcore.ForeignUser
import it.mediaset.rtiuikitcore.LikeDislikeList
import it.mediaset.rtiuikitcore.OptionsInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.Reload
import it.mediaset.rtiuikitcore.UUidInfo
import it.mediaset.rtiuikitcore.UserStateInfo
import it.mediaset.rtiuikitcore.inappupdate.InAppUpdateHelper
import it.mediaset.rtiuikitcore.inappupdate.VersionWallBlockException
import it.mediaset.rtiuikitcore.WatchListInfo
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar
import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.rtiuikitcore.uikitgraphql.headers.DefaultHeadersEnum
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.AppConfigRepository
import unnamed.CrashLogger
import unnamed.DownloadAppInitializer
import unnamed.MPlayUiKitManager
import com.veldevik.mediasetplay.utils.activeChannels

/**
 * Brings the app up behind the splash: Remote Config, the lab SDK and its kits, the UI kit, the
 * user, the subscriptions that keep the UI kit informed of the user, and the menus the first
 * screen needs. Each attempt runs under [initAppMutex]; a failure is published on
 * [appInitStatusErrorOperationStateFlow] and can be retried by calling [manageInitApp] again.
 */
class InitAppManager internal constructor(
    val remoteConfigWrapper: AppConfigRepository,
    val dataStoreRepository: DataStoreRepository,
    val serviceKitProvider: IServiceKitProvider,
    val eventManager: EventManager,
    private val userManager: UserManager,
    private val uiKitManager: MPlayUiKitManager,
    val crashLogging: CrashLogger,
    private val airshipProvider: IAirshipProvider,
    private val inAppUpdateHelper: InAppUpdateHelper,
    internal val downloadAppInitializer: DownloadAppInitializer,
) {

    /** Runs the subscriptions for the whole life of the process, like the application itself. */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val initAppMutex = Mutex()

    var appInitErrorPropagationJob: Job? = null

    val appInitStatusErrorOperationMutableStateFlow = MutableStateFlow<ErrorOperation?>(null)
    val appInitStatusErrorOperationStateFlow: StateFlow<ErrorOperation?> =
        appInitStatusErrorOperationMutableStateFlow.asStateFlow()

    /**
     * Each step is written just before it runs. After a throw, this holds the step that failed,
     * and manageInitApp compares it with DONE to decide whether to start again.
     */
    val reachedLoadingStepStatusStateFlow = MutableStateFlow(InitAppReachedLoadingStepStatus.NOT_STARTED)

    val isAppInitializedFlow: Flow<Boolean> = InitAppManagerReachedDoneFlow(reachedLoadingStepStatusStateFlow)

    /**
     * A non-null value makes later attempts skip the SDK step.
     */
    val rtiLabSDKMutableStateFlow = MutableStateFlow<RTILabSDK?>(null)

    /**
     * Filled by loadOptions, which also passes the same list to the UI kit's info helper.
     */
    val uiKitOptionsStateFlow = MutableStateFlow<List<Option>>(emptyList())

    /**
     * Starts as Loading with no data, so the bar has nothing to show until the first
     * loadBottomNavMenu.
     */
    private val bottomNavResourceMutableStateFlow = MutableStateFlow<Resource<NavBar>>(LoadingResource(null))

    /** The bottom bar as the server describes it for the current user. */
    val bottomNavResourceSharedFlow: StateFlow<Resource<NavBar>> = bottomNavResourceMutableStateFlow.asStateFlow()

    private val userNavMenuResourceMutableStateFlow = MutableStateFlow<Resource<NavBar>>(LoadingResource(null))

    /** The user menu (profile area) for the current user. */
    val userNavMenuResourceStateFlow: StateFlow<Resource<NavBar>> = userNavMenuResourceMutableStateFlow.asStateFlow()

    /**
     * Written only by subscribePersonasChange, and stays false until a persona arrives.
     */
    private val isUserKidMutableStateFlow = MutableStateFlow(false)
    val isUserKidStateFlow: StateFlow<Boolean> = isUserKidMutableStateFlow.asStateFlow()

    val isUserKid: Boolean get() = isUserKidStateFlow.value

    /**
     * A missing "download" flag counts as disabled.
     */
    val isDownloadFeatureEnabled: Boolean
        get() = remoteConfigWrapper.featureFlags.getOrDefault("download", false)

    /**
     * Guards below live as long as this instance, so a retried attempt skips work that an earlier,
     * failed attempt already finished.
     */
    private var uiKitReady = false
    private var subscriptionsStarted = false
    /**
     * Set only by setStartupWallCompletion. After that, isStartupWallRequired returns false for
     * the rest of this instance's life.
     */
    private var startupWallCompleted = false

    /**
     * Starts an initialisation attempt in [scope]. Once the app is up, a new attempt runs only
     * when [force] is set; otherwise [function] runs at once. The kits start from their saved
     * state when there is no network.
     */
    fun manageInitApp(context: Context, scope: CoroutineScope, force: Boolean, function: suspend () -> Unit) {
        // The attempt belongs to the caller's scope: cancelling that scope cancels it.
        scope.launch {
            // A forced call starts a new attempt even when start-up has already finished.
            if (!force && reachedLoadingStepStatusStateFlow.value == InitAppReachedLoadingStepStatus.DONE) {
                function()
                return@launch
            }
            // Connectivity is read once, at launch; a network change later does not affect this
            // attempt.
            InitAppManagerManageInitApp(this@InitAppManager, scope, context, isOffline(context), function).invoke(this)
        }
    }

    /**
     * One initialisation attempt; every step below throws on failure, which stops the attempt
     * where it is and leaves the status at the last step reached.
     */
    suspend fun manageInitAppWithSavedStatus(
        scope: CoroutineScope,
        context: Context,
        saved: Boolean,
        function: suspend () -> Unit
    ) {
        // Setting the status before the work means that a throw inside the step still reports that
        // step.
        reachedLoadingStepStatusStateFlow.value = InitAppReachedLoadingStepStatus.REMOTE_CONFIG
        remoteConfigWrapper.load()
        // load() does not throw here on its own; isLoaded() decides, and the attempt stops before
        // anything else starts.
        if (!remoteConfigWrapper.isLoaded()) {
            throw IllegalStateException("The app configuration could not be loaded")
        }
        // An app older than the configuration's minimum version stops behind the version wall.
        val wall = remoteConfigWrapper.minVersionWall
        // The update check runs on the IO dispatcher. A missing minimum version is passed as an
        // empty string.
        val update = withContext(Dispatchers.IO) { inAppUpdateHelper.checkForAppUpdates(wall.minVersion.orEmpty()) }
        if (update.isVersionWallToBeShowed(wall)) {
            // Null CTA labels and images become empty strings; the colours and the store link pass
            // through as they are.
            throw VersionWallBlockException(
                wall.ctaLabel.orEmpty(), wall.ctaBgColor, wall.ctaFgColor,
                wall.imgSmall.orEmpty(), wall.imgBig.orEmpty(), wall.linkStore, update
            )
        }

        reachedLoadingStepStatusStateFlow.value = InitAppReachedLoadingStepStatus.SDK
        // Only the first successful SDK step creates the SDK; later attempts keep it.
        if (rtiLabSDKMutableStateFlow.value == null) {
            InitAppManagerSavedStatusSdk(context, saved, this).invoke(scope)
        }

        reachedLoadingStepStatusStateFlow.value = InitAppReachedLoadingStepStatus.UI_KIT
        if (!uiKitReady) {
            // Set up in the process-wide scope, so the UI kit's work outlives the scope of the
            // attempt that started it.
            uiKitManager.setup(applicationScope)
            uiKitReady = true
        }
        // Adds the device-id header as one step of the attempt.
        InitAppManagerFunctionStep(InitAppManagerConfigHeader(this, context)).invoke(scope)

        reachedLoadingStepStatusStateFlow.value = InitAppReachedLoadingStepStatus.USER
        userManager.setup()
        // The subscriptions start only after userManager.setup() has returned, since they collect
        // the user manager's flows.
        startSubscriptions()

        reachedLoadingStepStatusStateFlow.value = InitAppReachedLoadingStepStatus.MENU
        // Failures in loadLabels or loadOptions propagate and stop the attempt. loadBottomNavMenu
        // catches its own failures, so a menu error still lets the attempt continue.
        loadLabels()
        loadOptions()
        loadBottomNavMenu()

        // The wall is checked after everything has loaded but before DONE. The status therefore
        // stays at MENU, and the next manageInitApp runs a full attempt again.
        if (isStartupWallRequired(saved)) {
            throw MainViewModel.StartupWallException
        }
        // DONE is published before the callback runs, so isAppInitializedFlow and the DONE
        // shortcut already see it.
        reachedLoadingStepStatusStateFlow.value = InitAppReachedLoadingStepStatus.DONE
        InitAppManagerSavedStatusCallback(function).invoke(scope)
    }

    private fun startSubscriptions() {
        // Each instance starts the subscriptions at most once, however many attempts run.
        if (subscriptionsStarted) return
        subscriptionsStarted = true
        // Each subscription gets its own coroutine under a SupervisorJob, so one that fails does
        // not cancel the others.
        listOf(
            InitAppManagerUserEventStep(this),
            InitAppManagerLoggedEventStep(this),
            InitAppManagerFavoriteChangeStep(this),
            InitAppManagerWatchlistChangeStep(this),
            InitAppManagerRatingChangeStep(this),
            InitAppManagerPersonasChangeStep(this),
            InitAppManagerOttiInfoStep(this),
            InitAppManagerAirshipEventStep(this),
        ).forEach { step -> applicationScope.launch { step.invoke() } }
        applicationScope.launch { downloadAppInitializer.startDownloadUiKitUpdateRoutine() }
    }

    /**
     * Starts the kits again with the network as it now is: offline from their saved state, online
     * as a start with network does it (the kits that need it, such as analytics, initialize again).
     */
    fun refreshRTILabSDK(context: Context, isOffline: Boolean) {
        log("refresh RTI lab SDK with offline=$isOffline", "APP_INIT")
        // The configuration array is rebuilt on every call from the current remote config, the
        // data store and the service-kit provider, then spread into the varargs.
        RTILabSDK.refresh(true, isOffline, *RemoteConfigResolver(context, remoteConfigWrapper, dataStoreRepository, serviceKitProvider).generate())
    }

    private fun isOffline(context: Context): Boolean {
        // With no ConnectivityManager, the device counts as online.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network, or no capabilities for it, counts as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return true
        // A network without the INTERNET capability also counts as offline.
        return !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Every request to the UI kit's servers carries the device id. */
    suspend fun configHeaderDeviceId(context: Context) {
        // The header is added only when a device id is available; null adds nothing.
        userManager.getDeviceId(context)?.let { uiKitManager.addHeader(DefaultHeadersEnum.DeviceKey.key, it) }
    }

    suspend fun loadLabels() {
        uiKitManager.loadLabels()
    }

    private suspend fun loadOptions() {
        // Copied into a list once, so the state flow and the info helper receive the same
        // contents.
        val options = uiKitManager.getOptions().toList()
        uiKitOptionsStateFlow.value = options
        RTIUIKitCore.singleton().infoHelper.submitInfo("options", OptionsInfo(options))
    }

    /**
     * Loads the bottom bar and the user menu; a failure of either is kept as the error state of
     * its flow, so the bar can show what it had before.
     */
    suspend fun loadBottomNavMenu() {
        // A null bottom menu becomes an error with no data and the message "No bottom menu".
        bottomNavResourceMutableStateFlow.value = try {
            uiKitManager.getBottomMenu()?.let { SuccessResource(it) }
                ?: ErrorResource(null, "No bottom menu", null)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so that a cancelled scope stops here instead of being
            // stored as a menu error.
            throw e
        } catch (e: Throwable) {
            logError(e)
            // The error keeps the data from before. If the bar last held Success(bar), the error
            // still carries bar; while it is still Loading(null), the data is null.
            ErrorResource(bottomNavResourceMutableStateFlow.value.data, e.message, e)
        }
        // The user menu is tried even when the bottom menu failed, and each flow gets its own
        // result.
        userNavMenuResourceMutableStateFlow.value = try {
            SuccessResource(uiKitManager.getUserMenu())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            logError(e)
            ErrorResource(userNavMenuResourceMutableStateFlow.value.data, e.message, e)
        }
    }

    /**
     * The startup wall shows once per run of the app while its configuration is enabled and
     * current; it is not shown when the app starts offline.
     */
    suspend fun isStartupWallRequired(saved: Boolean): Boolean {
        // A start from saved state (offline), or a wall already completed, never shows the wall.
        if (saved || startupWallCompleted) return false
        val wall = remoteConfigWrapper.wallStartupConfig
        // Only enabled == true counts; null or false does not. A wall with no buttons is not
        // shown.
        if (wall.enabled != true || wall.buttons.isNullOrEmpty()) return false
        val now = Date()
        // Each bound counts only when set, and both ends are inclusive. With startAt null and
        // endAt yesterday the result is false; with now equal to startAt it is true.
        return (wall.startAt == null || !now.before(wall.startAt)) && (wall.endAt == null || !now.after(wall.endAt))
    }

    fun setStartupWallCompletion() {
        startupWallCompleted = true
    }

    suspend fun subscribeUserEvent() {
        // Each user-event emission rebuilds the whole user state from the user manager's current
        // values; the emitted value itself is not read.
        userManager.userEventInfo.collect {
            val logged = userManager.isLogged()
            // Without synthetic user info, the channel rights are an empty set.
            val info = userManager.syntheticUserInfoStateFlow.value.orElse(null)
            if (logged) {
                // A logged-in user with no user or uid leaves the crash logger's user id
                // unchanged.
                userManager.getUser()?.uid()?.let { crashLogging.setUserId(it) }
            } else {
                crashLogging.setUserId("")
            }
            // The country falls back to "IT" when the location is absent. The two lambdas read the
            // user manager when they are called, not now, and an area that is not a String counts
            // as the same area.
            RTIUIKitCore.singleton().infoHelper.submitInfo(
                "user_state",
                UserStateInfo(
                    logged = logged,
                    isKid = userManager.isUserKid(),
                    channelRights = info?.activeChannels()?.toSet() ?: emptySet(),
                    foreignUser = ForeignUser(
                        country = userManager.location.value.orElse(null)?.country() ?: "IT",
                        isUserMediasetItalia = userManager.isUserMediasetInternational(),
                        isForeignUser = { userManager.isForeignUser() },
                        isInTheSameGeographicArea = { area -> (area as? String)?.let { userManager.isInTheSameGeographicArea(it) } ?: true }
                    )
                )
            )
        }
    }

    /** A login, logout or profile change reloads the pages and the menus of the new user. */
    suspend fun subscribeLoggedEvent() {
        // Maps each combination to (logged in, persona id). distinctUntilChanged ignores repeated
        // pairs, and drop(1) skips the pair present at subscription. For example, (false, null) is
        // skipped; a login then gives (true, "p1") and a reload.
        combine(userManager.userEvent, userManager.personas) { event, persona ->
            (event.state() == UserEvent.State.LOGGED_IN) to persona.orElse(null)?.id()
        }
            .distinctUntilChanged()
            .drop(1)
            .collect { (logged, personasId) ->
                log("logged:$logged, personasId:$personasId")
                // The reload signal goes out before the menus are fetched again for the new user.
                RTIUIKitCore.singleton().infoHelper.submitInfo("reload", Reload)
                loadBottomNavMenu()
            }
    }

    suspend fun subscribeFavoriteChange() {
        userManager.favoriteChange.collect {
            log("favoriteChange event")
            RTIUIKitCore.singleton().infoHelper.submitInfo("favorite_list", FavoriteListInfo(it))
        }
    }

    suspend fun subscribeWatchlistChange() {
        userManager.watchlistChange.collect {
            log("watchlistChange event")
            // The watch list is passed as a new mutable set built from the emitted value.
            RTIUIKitCore.singleton().infoHelper.submitInfo("watch_list", WatchListInfo(it.toMutableSet()))
            // A fresh random UUID makes each submission differ from the last one, even when the
            // list has not changed.
            RTIUIKitCore.singleton().infoHelper.submitInfo("trig_watch_list", UUidInfo(UUID.randomUUID().toString()))
        }
    }

    suspend fun subscribeRatingChange() {
        // Each emission is destructured into liked and disliked, and both are sent as lists.
        userManager.ratingChange.collect { (liked, disliked) ->
            log("ratingChange event")
            RTIUIKitCore.singleton().infoHelper.submitInfo(
                "like_dislike_list",
                LikeDislikeList(liked.toList() to disliked.toList())
            )
        }
    }

    suspend fun subscribePersonasChange() {
        userManager.personas.collect {
            // Only the exact type "Kid" marks a kid; an absent persona or any other type gives
            // false.
            isUserKidMutableStateFlow.value = it.orElse(null)?.type() == "Kid"
        }
    }

    /**
     * An international customer is shown the international message once, when the configuration
     * enables it.
     */
    suspend fun subscribeOTTIInfo() {
        // Null customer types are dropped, and a repeat of the same type does not run the check
        // again.
        userManager.ottInfo.map { it.orElse(null)?.customerType() }.filterNotNull().distinctUntilChanged().collect { type ->
            val message = remoteConfigWrapper.messageMediasetItalia
            // All three must hold: the exact customer type, enabled == true, and the popup not yet
            // recorded as shown.
            if (type == "MEDIASET_ITALIA" && message.enabled == true && !dataStoreRepository.isMediasetInternationalShown()) {
                // The shown flag is stored before the dialog is launched.
                dataStoreRepository.setPopupMediasetInternationalShown(true)
                // The dialog runs in the process-wide scope, not in this collector.
                InitAppManagerInternationalDialog(this, message, null).invoke(applicationScope)
            }
        }
    }

    /** The push contact follows the logged user. */
    suspend fun subscribeAirshipEvent() {
        // A logged-in event maps to its profile uid; anything else maps to null.
        // distinctUntilChanged stops the same uid from being identified again. A first null resets
        // the contact once at subscription.
        userManager.userEvent.map { if (it.state() == UserEvent.State.LOGGED_IN) it.profile()?.uid() else null }
            .distinctUntilChanged()
            .collect { uid ->
                if (uid != null) airshipProvider.identifyContact(uid) else airshipProvider.resetContact()
            }
    }

    fun logError(ex: Throwable) {
        // Each start-up error goes to the crash logger and to the "APP_INIT" log. The log text
        // falls back to toString() when there is no message.
        crashLogging.logException(ex, true)
        log(ex.message ?: ex.toString(), "APP_INIT")
    }

    companion object {
        /** The steps of an initialisation attempt, in order. */
        enum class InitAppReachedLoadingStepStatus { NOT_STARTED, REMOTE_CONFIG, SDK, UI_KIT, USER, MENU, DONE }
    }
}
