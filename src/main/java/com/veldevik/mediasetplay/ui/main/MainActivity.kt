/*
 * Hosts the app's main screen. It inflates the layout, connects the bottom navigation, toolbar,
 * player and login helpers, and turns the view model's event stream into navigation. onCreate
 * starts lifecycle-scoped collectors for menu entries, incoming intents, tab state, toolbar haze
 * resets, login validation and startup readiness, then registers back handling and two
 * activity-result launchers. Intents from onCreate and onNewIntent pass through one state flow to
 * the pending-event helper. Back presses are settled by performCustomOnBackPressed from the state
 * of the player, radio player and playlist fragments, and onDestroy releases the binding and
 * lifecycle callbacks.
 */
package com.veldevik.mediasetplay.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.veldevik.mediasetplay.di.EventBus
import com.veldevik.mediasetplay.ui.toolbar.InfinityToolbarHeader
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.featureflag.FeatureFlagManager
import it.mediaset.rtiuikitcore.manager.UiKitManager
import it.mediaset.rtiuikitcore.manager.provider.UIKitManagerProvider
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.model.graphql.other.PlaceholderNav
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.adjustContentLayoutToSystemInsets
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.isTabletFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityMainBinding
import unnamed.BlurTargetHolder
import unnamed.BottomNavUtils
import unnamed.CastStopEventExecutor
import com.veldevik.mediasetplay.event.InitAppErrorEvent
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.ui.startup_wall.StartupWallActivity
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import com.veldevik.mediasetplay.ui.catalog.CatalogViewModel
import com.veldevik.mediasetplay.ui.channel.ChannelViewModel
import unnamed.CrashLogger
import unnamed.DelegateHost
import com.veldevik.mediasetplay.utils.isDarkThemeOn
import unnamed.EventManagerUi
import unnamed.LifecycleCoroutineScopeProvider
import unnamed.LoginHandler
import unnamed.MainActivityBase
import unnamed.MenuControllerManager
import unnamed.NavigationDelegate
import unnamed.PendingEventHelper
import com.veldevik.mediasetplay.event.ClosePlayerPage as PlayerCloseEvent
import unnamed.PlayerHost
import unnamed.PlayerManager
import unnamed.RefreshUserDataAndCheckIsBindPasswordRequired
import unnamed.RouteMap
import unnamed.ScreenOrientationDelegate
import unnamed.ScrollToTopManager
import unnamed.ScrollToTopTarget
import unnamed.SessionDelegate
import unnamed.SplashScreenEvent
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import com.veldevik.mediasetplay.ui.toolbar.provider.IToolbarProvider
import unnamed.ToolbarHost
import com.veldevik.mediasetplay.ui.toolbar.ToolbarViewModel as ToolbarManager
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.ToolbarComponentInteraction
import com.veldevik.mediasetplay.utils.collectLifecycleAware
import unnamed.isChannelNav
import unnamed.isNavVisible
import com.veldevik.mediasetplay.utils.launchInLifecycle
import unnamed.normalizeNavMenu

/**
 * The MainActivity of the application.
 */
class MainActivity : MainActivityBase(), IToolbarProvider, UIKitManagerProvider, DelegateHost, EventBus.EventHandler {

    private val routeMap: RouteMap by inject()

    internal val mainViewModel: MainViewModel by viewModel()
    private val toolbarViewModel: ToolbarManager by viewModel()
    /**
     * Both lateinit view models are fetched at the start of onCreate, so nothing may read them
     * before that point.
     */
    private lateinit var catalogViewModel: CatalogViewModel
    private lateinit var channelViewModel: ChannelViewModel
    /**
     * Supplies the onBackPressedHelper that onCreate initialises and registers the back callback
     * on.
     */
    override val uIKitManager = UiKitManager()

    private val crashLogger: CrashLogger by inject()
    /**
     * Its activityLifecycleCallback is registered on the application in onCreate and unregistered
     * in onDestroy, and the two calls must stay paired.
     */
    internal val lifecycleCallbacks: PlayerManager by inject()
    private val featureFlagManager: FeatureFlagManager by inject()

    /**
     * These lazy helpers share the single bottomBarHelper instance and are built on first use, so
     * the order of first access inside onCreate decides when each one is created.
     */
    private val pendingEventHelper by
        lazy { PendingEventHelper(this, bottomBarHelper) }
    private val navigationDelegate by
        lazy { NavigationDelegate(bottomBarHelper) }
    internal val bottomBarHelper by
        lazy { BottomNavUtils(this) }
    /**
     * Each menu emission from the view model is passed through normalizeNavMenu, and onCreate
     * collects the result into setupBottomMenu.
     */
    private val normalizedBottomMenuEntries by
        lazy { mainViewModel.getMenuEntriesFlow().map { navMenu -> normalizeNavMenu(navMenu) } }
    /**
     * Holds only the newest intent. If two intents arrive before the collector runs, only the
     * second is handled, and setting the same instance again is not re-emitted.
     */
    private val pendingIntentStateFlow =
        MutableStateFlow<Intent?>(null)

    /**
     * Null before inflation in onCreate and after onDestroy, so every getter that reads through it
     * returns null outside that window.
     */
    private var binding: ActivityMainBinding? = null
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    /** Opens the startup wall (StartupWallActivity); its answer lets the start go on. */
    internal var startupWallLauncher: ActivityResultLauncher<Intent>? = null
    private var fromUserMenu = false
    /** Set by the user menu while it shows (from its creation until it stops). */
    var pickerSort = false

    internal val screenOrientationDelegateInternal by
        lazy { ScreenOrientationDelegate(this) }
    override val scrollDelegate: ScrollToTopTarget by
        lazy { ScrollToTopManager(lifecycleScope) }
    private val toolbarDelegateInternal by
        lazy { ToolbarHost(this) }
    private val sessionDelegate by
        lazy { SessionDelegate(bottomBarHelper) }
    internal val playerFragmentDelegate by
        lazy { PlayerHost(this) }
    /**
     * Reads binding.blurTarget only once, on first access, so the first access must come after the
     * layout is inflated to hold a view.
     */
    override val blurDelegate: BlurTargetHolder by
        lazy { BlurTargetHolder(binding?.blurTarget) }
    /**
     * The handler's callback forwards only non-null events to the event manager and drops null
     * ones.
     */
    private val loginValidationDelegateInternal by
        lazy { LoginHandler(this, sessionDelegate) { event -> if (event != null) mainViewModel.eventManager.manageEvent(event) } }
    private val eventManagerUi by
        lazy { EventManagerUi.of(this) }
    private val navigationCoordinator =
        LifecycleCoroutineScopeProvider(this)

    /**
     * These three overrides read live from the binding's toolbar layout and give null whenever the
     * binding is null.
     */
    override val infinityToolbarHeader: InfinityToolbarHeader? get() = binding?.toolbarLayout

    override val loginValidationDelegate: LoginHandler
        get() = loginValidationDelegateInternal

    override val toolbarHeaderConfigBundleStateFlow: StateFlow<ToolbarHeaderConfigBundle?>?
        get() = binding?.toolbarLayout?.toolbarHeaderConfigBundleStateFlow

    /**
     * Checks if the bottom navigation bar is currently visible in the UI.
     *
     * @return **true** if the bottom nav view exists and is set to View.VISIBLE, **false** otherwise.
     */
    fun isBottomNavVisible(): Boolean {
        val view = binding?.bottomNav ?: return false
        return view.visibility == View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the dark system-bar style is in place before any view is
        // created.
        enableEdgeToEdge(SystemBarStyle.dark(0))
        // Saved state reaches super only when RTIUIKitCore is ready. Otherwise super gets null so
        // nothing is restored from the saved state, and the crash key records whether a state was
        // discarded.
        if (RTIUIKitCore.isReady) {
            super.onCreate(savedInstanceState)
        } else {
            super.onCreate(null)
            crashLogger.setCustomKey("forcedSavedInstance", savedInstanceState != null)
        }
        // Seeds the flow with the launching intent, which the collector started below then hands
        // to the pending-event helper.
        pendingIntentStateFlow.value = intent
        crashLogger.setCustomKey("inDarkTheme", isDarkThemeOn)
        // Fetched before the collectors below, which call loadCatalogData and loadChannelData on
        // them.
        catalogViewModel = getViewModel()
        channelViewModel = getViewModel()

        binding = ActivityMainBinding.inflate(layoutInflater).also { b ->
            setContentView(b.root)
        }
        // Registered after the binding exists, so the provider's toolbar getters already return
        // the layout's values.
        toolbarViewModel.registerToolbarProvider(this)
        binding?.container?.adjustContentLayoutToSystemInsets { _ -> }

        lifecycleScope.launch {
            normalizedBottomMenuEntries.collect { entries -> bottomBarHelper.setupBottomMenu(entries) }
        }
        lifecycleScope.launch {
            pendingIntentStateFlow.filterNotNull().collect { pendingIntent ->
                pendingEventHelper.handleIntent(pendingIntent)
            }
        }
        lifecycleScope.launch {
            // Each tab state destructures into a nav bar and an audience map. A null audience goes
            // to setupChannelData as an empty map but is passed unchanged to loadCatalogData.
            mainViewModel.menuEntriesHelper.menuTabStateFlow.filterNotNull().collect { (navBar, audience) ->
                setupChannelData(navBar, audience.orEmpty())
                catalogViewModel.loadCatalogData(navBar, audience, mainViewModel.userIsKid)
            }
        }
        lifecycleScope.launch {
            // Only true values get through the wrapper, so a false emission from hazeResetRequired
            // triggers no reset.
            TrueFilterFlow(toolbarViewModel.hazeResetRequired).collect { forceHazeStateReset() }
        }
        // Taps on the toolbar header's components go to the toolbar view model, which hands them on.
        lifecycleScope.launch {
            binding?.toolbarLayout?.collectComponentInteractions { toolbarViewModel.manageToolbarInteraction(it as ToolbarComponentInteraction) }
        }
        lifecycleScope.launch {
            loginValidationDelegateInternal.validateLogin()
        }
        // Requests that wait for the tabs (a login prompt with waitForNavReady) go on once the
        // first tab's controller exists.
        lifecycleScope.launch {
            // first() suspends until a controller exists and then ends this coroutine, so the
            // readiness call runs at most once per creation.
            bottomBarHelper.navControllerFlow.filterNotNull().first()
            mainViewModel.eventManager.onMainActivityNavigationReady()
        }
        // The splash gives way once its logo animation has ended (it plays on after the init).
        lifecycleScope.launch {
            // Suspends until the flow holds true, then dispatches the splash event once.
            mainViewModel.startupVideoCompletedStateFlow.first { it }
            eventManagerUi.dispatch(SplashScreenEvent)
        }

        screenOrientationDelegateInternal.lockScreenOrientation()

        // receiveAsFlow makes each navigation action delivered to one collector only once.
        // Collection runs only while RESUMED, so actions sent while paused wait in the channel.
        // An init error can come before the tabs exist (the version wall's, at the configuration
        // step): it goes to the screen's executors all the same.
        mainViewModel.eventManager.eventFlow
            .onEach { navigateState ->
                bottomBarHelper.currentNavController?.let {
                    MenuControllerManager.navigate(
                        this,
                        navigateState,
                        it,
                        navigationDelegate::navigateToProfile,
                        mainViewModel
                    )
                } ?: (navigateState as? InitAppErrorEvent)?.let { eventManagerUi.dispatch(it) }
            }
            .launchInLifecycle(this, Lifecycle.State.RESUMED)

        // LiveData observation tied to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        mainViewModel.navMenu.observe(this) { navMenu ->
            bottomBarHelper.setupBottomView(navMenu)
        }

        // setOrientation runs inside map, so on every emission it happens before setupNavigation
        // receives the same value.
        isTabletFlow().map { isTablet ->
            bottomBarHelper.setOrientation(isTablet)
            isTablet
        }.collectLifecycleAware(this) { isTablet ->
            bottomBarHelper.setupNavigation(isTablet, this)
        }

        // BackPressedControl
        uIKitManager.onBackPressedHelper.init(this)
        // Every back press is routed through performCustomOnBackPressed, with the helper's
        // propagateBackPressed serving as the default back action.
        uIKitManager.onBackPressedHelper.registerCallback(
            activity = this,
            lifecycleOwner = this,
            callback = { helperCallback -> performCustomOnBackPressed(helperCallback::propagateBackPressed) }
        )

        lifecycleScope.launch {
            mainViewModel.prepareNotificationsIfNeeded()
        }

        // Queued on every creation of the activity, including recreations.
        mainViewModel.eventManager.manageEvent(RefreshUserDataAndCheckIsBindPasswordRequired)

        mainViewModel.bindSocialResult.observe(this) { result ->
            loginValidationDelegateInternal.onBindSocialResult(result)
        }

        application?.registerActivityLifecycleCallbacks(lifecycleCallbacks.activityLifecycleCallback)
        // Its result callback is empty. Both launchers are registered in onCreate because
        // registration is only allowed before the activity reaches STARTED.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        // The wall records its completion before it answers; the start then runs again and goes on
        // to the tabs, to the wall's link first where it chose one.
        startupWallLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // Result codes other than these two trigger nothing.
                StartupWallActivity.RESULT_CODE_HOMEPAGE -> mainViewModel.initApp(this)
                // If the link extra is missing or is not a Link, initApp receives a null event and
                // goes to the home page.
                StartupWallActivity.RESULT_CODE_NAVIGATE -> mainViewModel.initApp(
                    this,
                    (result.data?.getSerializableExtra(StartupWallActivity.EXTRA_LINK) as? Link)?.let { MPlayNavigationEvent(it) }
                )
            }
        }
    }

    /**
     * Returns false when there is no current nav controller.
     */
    override fun onSupportNavigateUp(): Boolean =
        bottomBarHelper.currentNavController?.navigateUp() ?: false

    override fun onDestroy() {
        binding = null
        application?.unregisterActivityLifecycleCallbacks(lifecycleCallbacks.activityLifecycleCallback)
        lifecycleCallbacks.clear()
        // Only the first CastStopEventExecutor found runs its synchronous action, and it runs
        // before super.onDestroy.
        eventManagerUi.eventExecutorUiList
            .filterIsInstance<CastStopEventExecutor>()
            .firstOrNull()
            ?.executeSyncAction()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces any pending intent, and the collector started in onCreate handles the new one.
        pendingIntentStateFlow.value = intent
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        crashLogger.setCustomKey("activityOnTrimMemory", level.toLong())
    }

    /**
     * Restores the default toolbar header bundle first, then asks the toolbar view model to reset
     * its blur. Because it is a suspend function, callers outside coroutines launch it in
     * lifecycleScope.
     */
    private suspend fun forceHazeStateReset() {
        toolbarDelegateInternal.updateToolbarHeaderConfigBundle(ToolbarHeaderConfigBundle.DEFAULT_TOOLBAR_HEADER_CONFIG_BUNDLE)
        toolbarViewModel.forceToolbarBlurReset()
    }

    // Loads the channel data of the first visible channel entry of the nav bar
    private fun setupChannelData(
        homeHeaderData: NavBar,
        auidenceResponse: Map<String, @JvmSuppressWildcards Any>
    ) {
        // The unchecked cast does not check the map's values, and the map goes on to
        // loadChannelData in its original form.
        @Suppress("UNCHECKED_CAST")
        val channelRights = auidenceResponse as Map<String, SyntheticUserInfo.SpecificStatus>
        // Takes the first nav-bar item that is visible for these rights and whose showForKids
        // matches the user or is null. For example, a kid user skips an item marked false but
        // accepts one marked true or null. The item must be a Nav, its first channel entry must be
        // visible and a NavItem, and its first sub-item must be a PlaceholderNav. Any null or type
        // mismatch along the way stops the chain and loads nothing.
        homeHeaderData.items?.firstOrNull { pag ->
                pag.isNavVisible(channelRights) &&
                        (pag.showForKids == mainViewModel.userIsKid ||
                                pag.showForKids == null)
            }
            ?.let { it as? Nav }
            ?.items
            ?.firstOrNull { nav -> nav.isChannelNav() }
            ?.takeIf { nav -> nav.isNavVisible(channelRights) }
            ?.let { nav -> nav as? NavItem }
            ?.subItems?.first()
            ?.let { pagObj -> pagObj as? PlaceholderNav }
            ?.let { channelPag ->
                channelViewModel.loadChannelData(this, channelPag, mainViewModel.options, auidenceResponse)
            }
    }

    /**
     * The when branches are tried in order. With no player pages open, the default back runs and
     * then manageLastPurchase. A full-screen player comes next, then the other player states. If
     * no branch matches, the press does nothing.
     */
    fun performCustomOnBackPressed(onBackPressed: () -> Unit) {
        val playerPage = playerFragmentDelegate.getCurrentPlayerPageFragment()
        val radioPlayerPage = playerFragmentDelegate.getCurrentRadioPlayerPageFragment()
        val playlistPage = playerFragmentDelegate.getCurrentPlaylistPageFragment()

        when {
            playerPage == null && radioPlayerPage == null && playlistPage == null -> {
                onBackPressed()
                mainViewModel.manageLastPurchase()
            }
            // On a tablet, the player first returns to normal screen, and only if
            // closePlayerOnExitFullScreen holds is the haze reset and the fragment removed. On a
            // phone, the flag chooses between the close event and normal mode.
            playerPage?.isFullScreen() == true -> {
                when (deviceType) {
                    DEVICE.TABLET -> {
                        playerPage.setTabletNormalScreen()
                        if (mainViewModel.closePlayerOnExitFullScreen.value) {
                            lifecycleScope.launch {
                                // The reset is launched without waiting for it, so
                                // removePlayerFragment runs before the reset finishes.
                                forceHazeStateReset()
                            }
                            playerFragmentDelegate.removePlayerFragment()
                        }
                    }
                    DEVICE.PHONE -> {
                        if (mainViewModel.closePlayerOnExitFullScreen.value) {
                            mainViewModel.eventManager.manageEvent(PlayerCloseEvent(true))
                        } else {
                            playerPage.setNormalPlayer()
                        }
                    }
                }
            }
            // For a player that is not full screen: a collapsed player lets the default back run,
            // an auto-play player collapses, and the overlay, landing and remaining states send
            // the close event.
            playerPage != null -> {
                when {
                    playerPage.isCollapsed() -> {
                        onBackPressed()
                    }
                    playerPage.isOverlayVisible() -> {
                        mainViewModel.eventManager.manageEvent(PlayerCloseEvent(true))
                    }
                    playerPage.isLandingMode() -> {
                        mainViewModel.eventManager.manageEvent(PlayerCloseEvent(true))
                    }
                    playerPage.isAutoPlayMode() -> {
                        playerPage.setCollapsePlayer()
                    }
                    else -> {
                        mainViewModel.eventManager.manageEvent(PlayerCloseEvent(true))
                    }
                }
            }
            // closeOrCollapsePlayer is called as the branch test, so it runs only when every
            // earlier branch failed. On true, the haze is reset asynchronously and the default
            // back runs.
            radioPlayerPage?.closeOrCollapsePlayer() == true -> {
                lifecycleScope.launch {
                    forceHazeStateReset()
                }
                onBackPressed()
            }
            // Works like the radio branch, except that the playlist fragment is removed and the
            // default back action is not called.
            playlistPage?.closeOrCollapsePlayer() == true -> {
                lifecycleScope.launch {
                    forceHazeStateReset()
                }
                playerFragmentDelegate.removePlaylistFragment()
            }
        }
    }

    /** What the user menu's rows send through the EventBus goes the way of the app's other events. */
    override fun onNewEvent(event: Any) {
        mainViewModel.eventManager.manageEvent(event)
    }

    fun getFromUserMenu(): Boolean = fromUserMenu
    
    fun setFromUserMenu(value: Boolean) {
        fromUserMenu = value
    }

    /**
     * Wraps a Boolean flow and forwards only true values through TrueFilterCollector. Each collect
     * call collects the source again.
     */
    class TrueFilterFlow(private val flow: Flow<Boolean>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(TrueFilterCollector(collector))
        }
    }

    /**
     * Drops false values and passes true ones to the wrapped collector unchanged.
     */
    class TrueFilterCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                collector.emit(value)
            }
        }
    }

    companion object {
        const val TAG = "MainActivity"
    }
}
