/*
 * Runs the main screen's state: it turns the injected user, cast, consent, push, download and
 * connectivity services into StateFlows and LiveData for the UI, and answers the EventManager's
 * delegate callbacks. The init block starts the subscriptions that need no setup, while initApp
 * hands the start to InitAppManager and only in its completion callback starts global event
 * handling and dispatches the startup navigation. getSelectChannelConfigBundle resolves a channel
 * and writes the shared currentChannelConfig and currentChannelId, which the getters and setters
 * further down read or reset. The page-host caches are four string-keyed maps per tab and program
 * hub, and they last only as long as this view model. onCleared disposes the Rx subscriptions and
 * clears the player; coroutine collectors end with viewModelScope.
 */
package com.veldevik.mediasetplay.ui.main

import android.app.Activity
import com.gartetro.iab.GartetroCMP
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.compose.ui.unit.Dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.repo.manager.DownloadManager
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager
import com.veldevik.mediasetplay.utils.channelConfig.ChannelConfigBundle
import com.veldevik.mediasetplay.vo.config.AssetsConfig
import com.veldevik.mediasetplay.vo.config.ChannelConfig
import com.veldevik.mediasetplay.vo.config.NavConfig
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.ChannelInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.type.ReferenceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.rxSingle
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AirshipManager
import unnamed.AnalyticsTracker
import unnamed.BottomMenuEntry
import unnamed.BottomMenuViewModel
import unnamed.CastManager
import unnamed.AppConfigRepository as ChannelConfigRepository
import it.mediaset.lab.sdk.RTILabConsentInfo as CmpConsent
import com.veldevik.mediasetplay.utils.ConnectivityChangeDetector as ConnectivityOwner
import unnamed.TrackingViewModel as ConsentManager
import unnamed.CrashLogger
import com.veldevik.mediasetplay.utils.locale.ILocalizedResources as ErrorResources
import unnamed.EventLiveData
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.EventsManagerDelegate as EventManagerDelegate
import unnamed.GlobalEventBus
import unnamed.NavigationEvent
import unnamed.PlayerManager
import com.veldevik.mediasetplay.event.MPlayNavigationEvent as StartupNavigation
import com.veldevik.mediasetplay.ui.common.PositionBundle as VisiblePosition
import com.veldevik.mediasetplay.utils.personalarea.callbackFromPersonalArea
import it.mediaset.rtiuikitcore.utils.graph.getSolvedUrl
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.shared.IAirshipProvider
import com.valrivex.extensions.resource.Resource
import it.mediaset.lab.sdk.model.RTILabUser
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import unnamed.TutorialEvent
import unnamed.UserState
import com.valrivex.extensions.livedata.zipLiveData
import com.valrivex.extensions.livedata.zipThreeLiveData

/**
 * Services arrive through the constructor; KoinComponent lets the two delegated properties below
 * be resolved lazily through inject().
 */
class MainViewModel(
    private val application: Application,
    private val localizedResources: ErrorResources,
    private val channelConfigRepository: ChannelConfigRepository,
    private val playerManager: PlayerManager,
    private val castManager: CastManager,
    private val userManager: UserManager,
    private val consentManager: ConsentManager,
    repository: DataStoreRepository,
    connectivityOwner: ConnectivityOwner,
    private val analyticsProvider: AnalyticsTracker,
    private val crashLogging: CrashLogger,
    private val initAppManager: InitAppManager,
    private val airShipManager: AirshipManager,
    private val downloadManager: DownloadManager,
    private val activityTracker: ActivityTracker
) : ViewModel(), KoinComponent, EventManagerDelegate {

    /**
     * Resolved on first access, which happens during construction because the init block calls
     * setDelegate on it.
     */
    val eventManager: EventManager by inject()

    private val airshipProvider: IAirshipProvider by inject()

    /**
     * The connectivity lambda is read each time the helper calls it, so it always gives the
     * current connection state rather than the state at construction.
     */
    val menuEntriesHelper = BottomMenuViewModel(
        application,
        viewModelScope,
        initAppManager.bottomNavResourceSharedFlow,
        // The user profile flow emits once the session, profile and user info have all answered.
        userManager.userProfileFlow.combine(userManager.userInfoFlow) { _, info -> UserState(true, info) },
        userManager.profileModelFlow,
        initAppManager.isUserKidStateFlow,
        { connectivityOwner.isConnected }
    )

    /**
     * Lazily starts collecting at the first subscriber and keeps collecting until viewModelScope
     * ends; it reads false until the init manager emits.
     */
    val isAppInitializedStateFlow: StateFlow<Boolean> =
        initAppManager.isAppInitializedFlow.stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Its value can be null when no activity is tracked, which is why the collectors below check
     * for null or cast with as?.
     */
    private val contextStateFlow = activityTracker.currentActivityFlow

    private val showMDPRedirectMutable = EventLiveData<Boolean>()
    val showMDPRedirect: LiveData<Boolean> = showMDPRedirectMutable

    private val bindSocialResultMutable = EventLiveData<Resource<Any?>?>()

    /** The outcome of binding a social account to the user, once per result. */
    val bindSocialResult: LiveData<Resource<Any?>?> = bindSocialResultMutable

    /**
     * The debounce publishes a state only after 500 ms without change, so a brief drop does not
     * reach the UI. The seed is the opposite of isConnected at construction, and WhileSubscribed
     * stops the upstream when nobody collects.
     */
    val offlineFlowStateFlow: StateFlow<Boolean> = connectivityOwner.notConnectedFlow
        .debounce(500L)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), !connectivityOwner.isConnected)

    /**
     * Not debounced, so observers see every emission of notConnectedFlow at once.
     */
    val showSnackbarConnectionLost = connectivityOwner.notConnectedFlow.asLiveData()
    private val userInfoLive = userManager.userInfoFlow.asLiveData()
    private val userProfileLive = userManager.profileModelFlow.asLiveData()
    /**
     * Written by getSelectChannelConfigBundle and reset by clearCurrentChannel; null until a
     * channel has been resolved.
     */
    private var currentChannelConfig: ChannelConfig? = null
    private var currentChannelId: String? = null
    /**
     * Holds the Rx subscriptions made in init; onCleared disposes them.
     */
    private val disposables = CompositeDisposable()

    /**
     * The map is fetched once, on first access, and the same reference is kept after that.
     */
    val channels: Map<String, ChannelConfig> by lazy { channelConfigRepository.channelConfigs }
    /**
     * Computed on the first isGoldActive call and never again, so a later change in the user's
     * gold state is not reflected.
     */
    private val goldActive: Boolean by lazy { userManager.isUserGold() }

    // Top inset of the current activity's status bar, in dp
    val statusBarTopCutOutStateFlow: StateFlow<Dp> = callbackFlow {
        // For each activity emission, reads the decor view's root insets; the value is skipped
        // when the activity is not an Activity or has no insets yet. Pixels are divided by
        // density, e.g. 72 px at density 3.0 gives 24 dp.
        val job = contextStateFlow.onEach { activity ->
            val view = (activity as? Activity)?.window?.decorView ?: return@onEach
            val insets = ViewCompat.getRootWindowInsets(view) ?: return@onEach
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            trySend(Dp(top / view.resources.displayMetrics.density))
        }.launchIn(this)
        // Keeps the callbackFlow open until its collector goes away, then cancels the inner
        // collection of the activity flow.
        awaitClose { job.cancel() }
    }.stateIn(viewModelScope, SharingStarted.Lazily, Dp(0f))

    // Bottom inset of the current activity's navigation bar, in dp
    val navigationBarBottomCutOutStateFlow: StateFlow<Dp> = callbackFlow {
        // Same path as the status bar flow but reads the navigation bar's bottom inset; for
        // example, 132 px at density 2.75 gives 48 dp.
        val job = contextStateFlow.onEach { activity ->
            val view = (activity as? Activity)?.window?.decorView ?: return@onEach
            val insets = ViewCompat.getRootWindowInsets(view) ?: return@onEach
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            trySend(Dp(bottom / view.resources.displayMetrics.density))
        }.launchIn(this)
        awaitClose { job.cancel() }
    }.stateIn(viewModelScope, SharingStarted.Lazily, Dp(0f))

    /**
     * A running maximum that never shrinks. The seed is the flow's value at construction, which is
     * still Dp(0f). For the inputs 0, 48, 0 it emits 0, 0, 48, 48, so a hidden navigation bar does
     * not lower it.
     */
    val navigationBarBottomCutOutMaxValueStateFlow: StateFlow<Dp> = navigationBarBottomCutOutStateFlow
        .scan(navigationBarBottomCutOutStateFlow.value) { max, value -> maxOf(max, value) }
        .stateIn(viewModelScope, SharingStarted.Lazily, Dp(0f))

    /**
     * The first element is the toString of the activity that was current when the item was
     * selected. isLastSelectedBottomNavMenuItemOnSameConfiguration compares against it.
     */
    private val lastSelectedBottomNavMenuItemMutableStateFlow =
        MutableStateFlow<Pair<String?, MenuItem?>>(Pair(null, null))
    /**
     * Only the MenuItem is exposed; the activity tag stays private.
     */
    val lastSelectedBottomNavMenuItemStateFlow: StateFlow<MenuItem?> =
        lastSelectedBottomNavMenuItemMutableStateFlow
            .map { it.second }
            .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Runs once per view model. The Rx subscriptions go into disposables, and the coroutines live
     * in viewModelScope.
     */
    init {
        disposables.add(castManager.castStateObservable.subscribe { state ->
            analyticsProvider.trackCastState(state)
        })
        disposables.add(castManager.castSessionObservable.subscribe { session ->
            crashLogging.logCastSession(session)
        })
        // The crash logger's user id follows every profile emission, and it becomes null when the
        // profile has no uid.
        viewModelScope.launch {
            userManager.userProfileFlow.collect { crashLogging.setUserId(it.profile?.uid()) }
        }
        // The push manager is told about every non-null activity change.
        viewModelScope.launch {
            contextStateFlow.collect { activity ->
                if (activity != null) airShipManager.onActivityChanged(activity)
            }
        }
        // A missing channel id becomes an empty string, so zip always receives a String.
        val channelIdSingle = rxSingle { airShipManager.getChannelId().orEmpty() }
        // The consent is read from the lab SDK, which the start initialises after this view model.
        val consentSingle = rxSingle {
            // Suspends until the lab SDK flow holds a non-null value, then takes only the first
            // consent value.
            initAppManager.rtiLabSDKMutableStateFlow.filterNotNull().first()
            consentManager.isMandatoryConsentGrantedFlow().first()
        }
        // zip emits once both Singles have succeeded, and analytics then receives the channel id
        // together with the consent flag. The subscription runs on the IO scheduler.
        disposables.add(
            Single.zip(channelIdSingle, consentSingle, BiFunction { channelId: String, granted: Boolean ->
                channelId to granted
            })
                .subscribeOn(Schedulers.io())
                .subscribe { (channelId, granted) ->
                    analyticsProvider.setAirshipChannelId(channelId, granted)
                }
        )
        userManager.onLoginListener = { refreshBookmarks() }
        userManager.onLogoutListener = { refreshBookmarks() }
        // What a login screen's dismissal asks for (a navigation, an auth error) goes the app's event route.
        userManager.setDismissEventPropagator { eventManager.manageEvent(it) }
        // From here on, the EventManager calls back into this class's overrides, such as
        // menuEntries, activity, currentUser and resolveUrl.
        eventManager.setDelegate(this)
        refreshBookmarks()
    }

    /**
     * Goes only from false to true, through setStartupVideoAsCompleted or restoreApp.
     */
    private val startupVideoCompletedMutable = MutableStateFlow(false)
    val startupVideoCompletedStateFlow: StateFlow<Boolean> = startupVideoCompletedMutable.asStateFlow()
    /**
     * In pixels, as reported through updateBottomNavHeightPx; 0 until the first report.
     */
    private val bottomNavHeightPxMutable = MutableStateFlow(0)
    val bottomNavHeightPxStateFlow: StateFlow<Int> = bottomNavHeightPxMutable.asStateFlow()
    /**
     * A running maximum of the height, seeded with 0. The reports 0, 140, 0 give 0, 0, 140, 140.
     */
    val bottomNavHeightPxMaxValueStateFlow: StateFlow<Int> = bottomNavHeightPxStateFlow
        .scan(bottomNavHeightPxStateFlow.value) { max, value -> maxOf(max, value) }
        .stateIn(viewModelScope, SharingStarted.Lazily, 0)

    /**
     * Keyed by getHostAdditionalInfoKey. A null value is still stored, so containsKey is true for
     * it.
     */
    private val hostAdditionalInfoStatus = LinkedHashMap<String, Map<String, AdditionalInfo>?>()
    /**
     * Also keyed by getHostAdditionalInfoKey; holds the page's composable index to height map.
     */
    private val hostPositionToHeightMap = LinkedHashMap<String, Map<Int, Dp>>()
    /**
     * Keyed by getStateMapKey; holds the saved Bundle map of each page host.
     */
    private val pageHostState = LinkedHashMap<String, Map<String, Bundle>>()
    /**
     * Keyed by getPositionVisibleKey. isPageHostDataCached does not consult this map.
     */
    private val positionVisibleMap = LinkedHashMap<String, VisiblePosition>()

    /**
     * An empty options list gives null, so callers only need a null check. Each read builds a new
     * array.
     */
    val options: Array<Option>?
        get() = initAppManager.uiKitOptionsStateFlow.value
            .takeIf { it.isNotEmpty() }
            ?.toTypedArray()

    /**
     * Read from the init manager on every access; it is not cached.
     */
    val userIsKid get() = initAppManager.isUserKid

    fun getInitAppErrorStatusStateFlow() = initAppManager.appInitStatusErrorOperationStateFlow

    /**
     * The bottom bar's nav data, null until the init has loaded it.
     */
    val navMenu: LiveData<NavBar?> = initAppManager.bottomNavResourceSharedFlow.map { it.data }.asLiveData()

    /**
     * The reference ids of the bottom bar's items, by their reference type and title.
     */
    val mapBottomNavTypeAndIds: Map<Pair<ReferenceType, String>, String>
        get() = navMenu.value?.items.orEmpty().filterIsInstance<Nav>().flatMap { it.items.orEmpty() }
            .filterIsInstance<NavItem>().mapNotNull { item ->
                val type = item.link?.referenceType ?: return@mapNotNull null
                // Items without a reference type, reference id or title are dropped. With
                // duplicate type and title pairs, toMap keeps the last one.
                val id = item.link?.referenceId ?: return@mapNotNull null
                Pair(type, item.title ?: return@mapNotNull null) to id
            }.toMap()

    /**
     * Position (ms) of the splash logo animation at which it waits for the init to end. No value
     * is found in the code: 0 lets the animation wait from its start.
     */
    val minimumSplashTime: Long = 0L

    /**
     * Whether leaving the player's fullscreen also closes the player. Nothing in the code sets it:
     * false keeps the player open in its normal size.
     */
    val closePlayerOnExitFullScreen: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    /**
     * Builds a new LiveData on every call, combining the user nav menu resource, the user profile
     * and getUserProfileInfo.
     */
    fun getUserNavMenu() =
        zipThreeLiveData(
            initAppManager.userNavMenuResourceStateFlow.asLiveData(),
            userManager.userProfileFlow.asLiveData(),
            getUserProfileInfo()
        )

    /**
     * Null until the helper's resource holds data.
     */
    fun getMenuEntries(): Array<BottomMenuEntry>? =
        menuEntriesHelper.bottomMenuEntriesResourceStateFlow.value?.data

    override fun menuEntries(): Array<BottomMenuEntry>? = getMenuEntries()

    /**
     * Null when no activity is currently tracked.
     */
    override fun activity(): Activity? = activityTracker.currentActivityFlow.value

    override fun currentUser(): RTILabUser? = userManager.getUser()

    // The tutorial executor shows it only when the config has pages and it was not shown before.
    override suspend fun showTutorial(forced: Boolean) {
        // The tutorial is requested through the event manager, like every other event here.
        eventManager.manageEvent(TutorialEvent.INSTANCE)
    }

    override fun resolveUrl(url: String, fromDeeplink: Boolean) {
        // Turns a URL into a NavigationEvent that carries the given deep-link flag.
        eventManager.manageEvent(NavigationEvent(url, fromDeeplink, false))
    }

    /**
     * The Flow form of getMenuEntries; it emits null while there is no data.
     */
    fun getMenuEntriesFlow(): Flow<Array<BottomMenuEntry>?> =
        menuEntriesHelper.bottomMenuEntriesResourceStateFlow.map { it?.data }

    fun isGoldActive() = goldActive

    /** The activity's blur target, over which the blurred dialogs draw. */
    val activityBlurTarget: eightbitlab.com.blurview.BlurTarget?
        get() = (activity() as? unnamed.DelegateHost)?.blurDelegate?.blurTargetView

    private val tutorialDismissed = MutableStateFlow(false)

    /** Set when the tutorial dialog closes. */
    fun setTutorialDismissed(dismissed: Boolean) {
        // Written by the tutorial dialog when it closes.
        tutorialDismissed.value = dismissed
    }

    /** Opens the consent dialog of the consent kit over [activity]. */
    fun askConsent(activity: Activity) = GartetroCMP.askConsent(activity)

    /**
     * Fire and forget on the IO dispatcher; each call starts a separate fetch.
     */
    fun refreshBookmarks() {
        viewModelScope.launch(Dispatchers.IO) {
            userManager.fetchBookmarks()
        }
    }

    /**
     * Pairs the user info with the profile model, both taken from the LiveData fields above.
     */
    fun getUserProfileInfo() = zipLiveData(userInfoLive, userProfileLive)

    /**
     * Stores the current activity's toString, or "null" when none is tracked, so a recreated
     * activity produces a different tag.
     */
    fun registerLastSelectedBottomNavMenuItem(item: MenuItem?) {
        lastSelectedBottomNavMenuItemMutableStateFlow.value =
            Pair(activityTracker.currentActivityFlow.value.toString(), item)
    }

    /**
     * True when no selection has been registered yet. Otherwise, a selection made on one activity
     * instance gives false once a new instance is current, for example after a configuration
     * change.
     */
    fun isLastSelectedBottomNavMenuItemOnSameConfiguration(): Boolean {
        val lastItemConfiguration = lastSelectedBottomNavMenuItemMutableStateFlow.value.first ?: return true
        return lastItemConfiguration == activityTracker.currentActivityFlow.value.toString()
    }

    /**
     * Compares ids with exact case, whereas the hidden-label lookup below ignores case.
     */
    private fun getSelectedOption(channelId: String?) = options?.firstOrNull { it.id == channelId }

    /**
     * Resolves which channel is active, overrides its nav logos and the overheader from the
     * matching option, and publishes the channel info to the UI kit. It changes both
     * currentChannelId and currentChannelConfig. A null channelId keeps the previous config.
     */
    fun getSelectChannelConfigBundle(channelId: String?): ChannelConfigBundle {
        currentChannelId = channelId
        var overheaderImage: String? = null
        if (channelId != null) {
            // An unknown id falls back to the repository's default channel config.
            currentChannelConfig =
                channelConfigRepository.channelConfigs[channelId] ?: channelConfigRepository.defaultChannel
            //override channelConfig assets if user is on premium
            val option = getSelectedOption(channelId)
            val user = userManager.getUser()
            // The nav assets are rewritten only when an option matches the id; otherwise the
            // config keeps its current assets.
            if (option != null) {
                // Migrated premium users get the premium extended logo. If either logo of the
                // chosen pair is missing, the assets become null and clear any previous ones.
                // Sizes are resolved for the screen density.
                val assets: AssetsConfig? = if (isMigratedPremium(user?.accountData())) {
                    if (option.premiumExtendedLogoSecondaryImg == null || option.shortLogoSecondaryImg == null) {
                        null
                    } else {
                        AssetsConfig(
                            logoLarge = option.premiumExtendedLogoSecondaryImg!!.getSolvedUrl(application.resources.displayMetrics.density),
                            logoSmall = option.shortLogoSecondaryImg!!.getSolvedUrl(application.resources.displayMetrics.density)
                        )
                    }
                } else {
                    // Users who are not migrated premium get the regular extended logo together
                    // with the short logo.
                    if (option.extendedLogoSecondaryImg == null || option.shortLogoSecondaryImg == null) {
                        null
                    } else {
                        AssetsConfig(
                            logoLarge = option.extendedLogoSecondaryImg!!.getSolvedUrl(application.resources.displayMetrics.density),
                            logoSmall = option.shortLogoSecondaryImg!!.getSolvedUrl(application.resources.displayMetrics.density)
                        )
                    }
                }
                //set extendedLogoSecondaryImg and shortLogoSecondaryImg on the nav config
                if (currentChannelConfig?.nav == null) {
                    // Creates a NavConfig when the config has none, so that the assets are not
                    // lost.
                    currentChannelConfig?.nav = NavConfig(assets = assets)
                } else {
                    currentChannelConfig?.nav?.assets = assets
                }
            }
            // The premium overheader is used only for migrated premium users who have one. An
            // option without a regular overheaderImg yields null even when a premium image exists.
            overheaderImage = option?.overheaderImg?.let { data ->
                if (!isMigratedPremium(user?.accountData()) || option.premiumOverheaderImg == null) {
                    data.getSolvedUrl(application.resources.displayMetrics.density)
                } else {
                    option.premiumOverheaderImg?.getSolvedUrl(application.resources.displayMetrics.density)
                }
            }
        }
        // When channelId is null, the previous config's name is used, or else the default
        // channel's name; after clearCurrentChannel, this resolves to the default name.
        val resolvedChannelId =
            channelId ?: currentChannelConfig?.name ?: channelConfigRepository.defaultChannel
                .name
        // The default channel never has hidden labels. Other channels take them from the option
        // whose id matches, ignoring case.
        val hiddenLabelIds = (if (resolvedChannelId == channelConfigRepository.defaultChannelName) null else options?.find {
            it.id?.equals(resolvedChannelId, true) == true
        })?.hiddenChannelLabelsIds
        currentChannelId = resolvedChannelId
        // True or false depending on whether the matching option has an overheader image; null
        // only when no id was resolved.
        val imgOverHeader = resolvedChannelId?.let { id ->
            options?.firstOrNull { it.id == id }?.overheaderImg != null
        }
        // Publishes the channel info into the UI kit's shared info helper under the key
        // channel_id.
        RTIUIKitCore.singleton().infoHelper.submitInfo(
            "channel_id",
            ChannelInfo(resolvedChannelId, hiddenLabelIds?.toTypedArray(), imgOverHeader)
        )
        // Falls back to the default channel when no config was resolved.
        return ChannelConfigBundle(
            currentChannelConfig ?: channelConfigRepository.defaultChannel,
            overheaderImage
        )
    }

    /**
     * Suspends; see the comment on the collect below for how long.
     */
    suspend fun manageIntent(intent: Intent, function: (String, String) -> Unit) {
        // Campaign details are tracked for every intent, before any other check.
        analyticsProvider.trackEventCampaignDetails(intent.data)
        val action = intent.data?.getQueryParameter("action")
        val id = intent.data?.getQueryParameter("id")
        // Both query parameters must be present and not blank. For example, ?action=play&id=123
        // goes to the event collection, while ?action=play alone goes to plain URI handling.
        if (action == null || action.isBlank() || id == null || id.isBlank()) {
            handleIntentUri(intent)
            return
        }
        // Suspends for as long as userEvent keeps emitting; each non-null event runs the
        // action callback and each null event falls back to the plain deep link handling.
        userManager.userEvent.collect { event ->
            if (event != null) function(action, id) else handleIntentUri(intent)
        }
    }

    private fun handleIntentUri(intent: Intent) {
        log("manageIntent: ${intent.extras}", "Extras")
        // When the personal area callback yields events, each one is dispatched and the checks
        // below are skipped.
        intent.data.callbackFromPersonalArea()?.let {
            it.forEach { event ->
                eventManager.manageEvent(event)
            }
        } ?: run {

            // Intents that carry a push-message bundle are not treated as deep links here.
            if (intent.extras?.containsKey("com.urbanairship.push.EXTRA_PUSH_MESSAGE_BUNDLE") == true)
                return
            val uri = intent.data
            // Only ACTION_VIEW intents with data become navigation events, and they are flagged as
            // coming from a deep link.
            if (uri != null && intent.action == Intent.ACTION_VIEW) {
                // SECURE THIS DEEPLINK IF SOME ACTION NEED
                eventManager.manageEvent(
                    NavigationEvent(
                        uri.toString(),
                        true, false
                    )
                )
            }
        }
    }

    /**
     * Called from initApp's completion callback. Every collector it starts lives in
     * viewModelScope.
     */
    private fun initGlobalEventHandles() {
        // Every non-null event from the global Rx bus goes to the event manager.
        GlobalEventBus.getInstance().eventHub.subject.asFlow()
            .filterNotNull()
            .onEach { event -> eventManager.manageEvent(event) }
            .launchIn(viewModelScope)
        // Analytics is enabled or disabled each time consent changes, depending on whether purpose
        // category 4 is accepted.
        consentManager.consentInfoFlow(true)
            .onEach { consent -> analyticsProvider.enabled(isCookiePolicyCmpAccepted(consent)) }
            .launchIn(viewModelScope)
        // Resumes pending downloads once, when global handling starts.
        viewModelScope.launch { downloadManager.resumePendingDownloads() }
        // Drops the initial state value so that only real transitions count: each one starts the
        // kits again for the new network state (the download kit is then awaited anew), and
        // bookmarks are refreshed each time connectivity comes back.
        offlineFlowStateFlow.drop(1)
            .onEach { isOffline ->
                initAppManager.refreshRTILabSDK(application, isOffline)
                downloadManager.refreshKit()
                if (!isOffline) refreshBookmarks()
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    // Purpose category 4 of the CMP consent
    private fun isCookiePolicyCmpAccepted(consent: CmpConsent?): Boolean =
        consent?.categoryPurposesMap()?.get(4).safe()

    /**
     * Runs the confirmation in viewModelScope, so it is cancelled if the view model is cleared.
     */
    fun confirmPaymentMethod(result: Map<String, @JvmSuppressWildcards Any?>) {
        viewModelScope.launch {
            userManager.requestConfirmMethod(result)
        }
    }

    /**
     * Changes only the id; the current config stays as it is.
     */
    fun setCurrentChannelId(channelId: String?) {
        currentChannelId = channelId
    }

    /**
     * Clears only the config; the id is kept.
     */
    fun clearCurrentChannel() {
        currentChannelConfig = null
    }

    fun getCurrentChannelConfig() = currentChannelConfig
    fun getCurrentChannelId() = currentChannelId

    /**
     * The player is cleared with its own currentCastActive flag. viewModelScope cancels the
     * coroutines by itself, so only the Rx disposables need explicit disposal.
     */
    override fun onCleared() {
        super.onCleared()
        playerManager.run { clear(currentCastActive) }
        disposables.dispose()
    }

    /**
     * The app's start takes push off only where notifications are already allowed; elsewhere
     * (Android 13 and later without the permission) it takes off here, once the main screen is up,
     * opted in to notifications, so that the push SDK asks the user. Once push is flying this does
     * nothing.
     */
    suspend fun prepareNotificationsIfNeeded() {
        airshipProvider.requestTakeOff(true)
    }

    /**
     * Always null.
     */
    fun getAppVersionStringIfNeeded(): String? = null

    fun initApp(
        context: Context,
        navigationEvent: StartupNavigation? = null,
        force: Boolean = false
    ) {
        // The force flag is passed on to the init manager. The callback runs once the init
        // completes.
        initAppManager.manageInitApp(context, viewModelScope, force) {
            initGlobalEventHandles()
            // The startup navigation is dispatched only after global event handling has started,
            // so its events are handled.
            navigationEvent?.let { eventManager.manageEvent(it) }
        }
    }

    fun isDownloadFeatureEnabled(): Boolean = initAppManager.isDownloadFeatureEnabled

    /**
     * Replaces any state saved earlier for the same tab and hub pair.
     */
    fun saveState(state: Map<String, Bundle>, tabIdentifier: ReferenceType?, programHubId: String?) {
        pageHostState.put(getStateMapKey(tabIdentifier, programHubId), state)
    }

    /**
     * Null when nothing has been saved for this pair, or after clearPageHostCacheData.
     */
    fun getState(tabIdentifier: ReferenceType?, programHubId: String?): Map<String, Bundle>? {
        return pageHostState.get(getStateMapKey(tabIdentifier, programHubId))
    }

    fun getPositionVisible(tabIdentifier: ReferenceType?, programHubId: String?): VisiblePosition? {
        return positionVisibleMap[getPositionVisibleKey(tabIdentifier, programHubId)]
    }

    fun savePositionVisible(
        visiblePosition: VisiblePosition,
        tabIdentifier: ReferenceType?,
        programHubId: String?
    ) {
        // Replaces any position saved earlier for the same pair.
        positionVisibleMap[getPositionVisibleKey(tabIdentifier, programHubId)] = visiblePosition
    }

    /**
     * Submits each saved AdditionalInfo to the page host's local info helper and replaces its
     * index to height map. Nothing changes when no cache exists for the pair.
     */
    fun restoreHostStatus(
        pageHost: PageHost,
        tabIdentifier: ReferenceType?,
        programHubId: String?
    ) {
        hostAdditionalInfoStatus.get(getHostAdditionalInfoKey(tabIdentifier, programHubId))
            ?.forEach { (viewName, additionalInfo) ->
                pageHost.localInfoHelper.submitInfo(viewName, additionalInfo)
            }
        hostPositionToHeightMap.get(getHostAdditionalInfoKey(tabIdentifier, programHubId))
            ?.let { pageHost.pageUiHelper.composableIndexToHeightMap = it }
    }

    /**
     * True when the state, additional-info or height map has an entry for the pair; the visible
     * position is not checked. Any throwable gives false.
     */
    fun isPageHostDataCached(tabIdentifier: ReferenceType?, programHubId: String?): Boolean {
        return try {
            pageHostState.containsKey(getStateMapKey(tabIdentifier, programHubId)) ||
                    hostAdditionalInfoStatus.containsKey(
                        getHostAdditionalInfoKey(
                            tabIdentifier,
                            programHubId
                        )
                    ) ||
                    hostPositionToHeightMap.containsKey(
                        getHostAdditionalInfoKey(
                            tabIdentifier,
                            programHubId
                        )
                    )
        } catch (error: Throwable) {
            false
        }
    }

    fun saveHostAdditionalInfoStatus(
        hostAdditionalInfoStatus: Map<String, AdditionalInfo>?,
        tabIdentifier: ReferenceType?,
        programHubId: String?
    ) {
        // A null map is stored as an entry, which makes isPageHostDataCached true for the pair.
        this.hostAdditionalInfoStatus.put(
            getHostAdditionalInfoKey(
                tabIdentifier,
                programHubId
            ), hostAdditionalInfoStatus
        )
    }

    fun saveHostPositionToHeightMap(
        hostPositionToHeightMap: Map<Int, Dp>,
        tabIdentifier: ReferenceType?,
        programHubId: String?
    ) {
        // Replaces the host's earlier height map for the same pair.
        this.hostPositionToHeightMap.put(
            getHostAdditionalInfoKey(
                tabIdentifier,
                programHubId
            ), hostPositionToHeightMap
        )
    }

    /**
     * Removes the pair's entry from all four caches, including the visible position.
     */
    fun clearPageHostCacheData(tabIdentifier: ReferenceType?, programHubId: String?) {
        pageHostState.remove(getStateMapKey(tabIdentifier, programHubId))
        hostAdditionalInfoStatus.remove(getHostAdditionalInfoKey(tabIdentifier, programHubId))
        hostPositionToHeightMap.remove(getHostAdditionalInfoKey(tabIdentifier, programHubId))
        positionVisibleMap.remove(getPositionVisibleKey(tabIdentifier, programHubId))
    }

    /**
     * Restoring only marks the startup video as completed.
     */
    fun restoreApp() {
        setStartupVideoAsCompleted()
    }

    fun managePauseInAppAutomation(pause: Boolean) {
        userManager.managePauseInAppAutomation(pause)
    }

    /**
     * Null when channels has no entry for the name.
     */
    override fun channelHomepage(channel: String?): String? = channels[channel]?.homepage

    fun updateBottomNavHeightPx(bottomNavHeightPx: Int) {
        bottomNavHeightPxMutable.value = bottomNavHeightPx
    }

    fun setStartupVideoAsCompleted() {
        startupVideoCompletedMutable.value = true
    }

    /**
     * Launched in viewModelScope, so the call returns before the purchase is handled.
     */
    fun manageLastPurchase() {
        viewModelScope.launch {
            eventManager.manageLastPurchase()
        }
    }

    /**
     * A singleton, so every throw reuses one instance and the stack trace captured when it was
     * first created.
     */
    object StartupWallException : Exception()

    companion object {
        /**
         * Reads accountData, then clustering, then migratedPremium. A missing level or a value
         * that is not a Boolean gives false; for example, {clustering: {migratedPremium: true}}
         * gives true.
         */
        private fun isMigratedPremium(accountData: Map<*, *>?): Boolean {
            return ((accountData?.get("clustering") as? Map<*, *>)?.get("migratedPremium") as? Boolean) ?: false
        }

        /**
         * The tab's rawValue and the hub id are joined without a separator, and a null part
         * becomes empty; for example, rawValue X and hub 42 give state_map_X42.
         */
        private fun getStateMapKey(tabIdentifier: ReferenceType?, programHubId: String?) =
            "state_map_${tabIdentifier?.rawValue ?: ""}${programHubId ?: ""}"

        /**
         * Uses the same joining rule with its own prefix; the additional-info and height caches
         * share this key.
         */
        private fun getHostAdditionalInfoKey(tabIdentifier: ReferenceType?, programHubId: String?) =
            "host_additional_info_${tabIdentifier?.rawValue ?: ""}${programHubId ?: ""}"

        /**
         * Uses the same joining rule with the visiblePosition_ prefix.
         */
        private fun getPositionVisibleKey(tabIdentifier: ReferenceType?, programHubId: String?) =
            "visiblePosition_${tabIdentifier?.rawValue ?: ""}${programHubId ?: ""}"
    }
}
