/*
 * Hosts a video player and a related page. The player sits in a black ConstraintLayout with an
 * error overlay, and the page is a PageLazyColumn inside a FrameLayout. A PlayerVisualModeHelper
 * places both, and the fragment reacts to the helper's collapsible-view flow combined with the
 * view model's page, player, mode and overlay flows. Visual modes (Inline, Floating, Fullscreen)
 * are requested with setPlayerTargetVisualMode, and the view model's current mode is turned into
 * corner radii and backgrounds by manageVisualMode. Device rotation, from an
 * OrientationEventListener or configuration changes, feeds the target mode; it is gated by the
 * system auto-rotate setting and by a mutex held while a mode is restored. onPause saves the view
 * mode into the arguments, and onResume reapplies it and then removes it.
 */
package com.veldevik.mediasetplay.ui.player

import android.content.ContentResolver
import android.content.res.Configuration
import android.database.ContentObserver
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.coroutineScope
import com.veldevik.mediasetplay.event.URLResolverResolution
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel.VisualMode
import com.veldevik.mediasetplay.ui.player.error.ErrorOverlayData
import com.veldevik.mediasetplay.ui.player.error.view.PlayerOverlayListener
import com.veldevik.mediasetplay.ui.player.error.view.PlayerOverlayView
import com.veldevik.mediasetplay.ui.player.helper.PlayerVisualModeHelper
import com.veldevik.mediasetplay.widget.ActionButtonView
import io.reactivex.disposables.Disposable
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.AutoPlayMode
import it.mediaset.rtiuikitcore.LandingPlayMode
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.VideoPageModeInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.isFoldableOnHeuristic
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.safeAddView
import it.mediaset.rtiuikitcore.view.common.pagehost.AsyncPageHostHandler
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumn
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumnIntegration
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import it.mediaset.rtiuikitcore.type.ActionButtonPosition
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.R
import it.fabbricadigitale.android.videomediaset.R as AppR
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BackPressedCallback
import com.veldevik.mediasetplay.ui.toolbar.BaseFragment
import com.veldevik.mediasetplay.databinding.FragmentLivePageBinding as FragmentPlayerBinding
import com.veldevik.mediasetplay.utils.TLog as LogPriority
import com.veldevik.mediasetplay.ui.popup.IPopupMultiChannelDialogFragmentListener as MultiChannelPopupDialogResultHandler
import com.veldevik.mediasetplay.event.ClosePlayerPage as OnErrorDialogReactionEvent
import com.veldevik.mediasetplay.ui.popup.IPopupDialogFragmentListener as PopupDialogResultHandler
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.ErrorResource as ResourceError
import com.valrivex.extensions.resource.LoadingResource as ResourceLoading
import com.valrivex.extensions.resource.SuccessResource as ResourceSuccess
import com.veldevik.mediasetplay.utils.applyThemeColor
import com.veldevik.mediasetplay.utils.collectLifecycleAware
import it.mediaset.rtiuikitcore.utils.isTablet
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.event.showErrorResourceDialog
import com.veldevik.mediasetplay.event.showErrorResourcePageMessage

/**
 * Fragment for a player page opened through newInstance, whose arguments carry the reference id
 * and type, the fullscreen, restart and station-group flags, and extra info. It also handles
 * results from the generic popup dialog and from the multi-channel dialog.
 */
class PlayerFragment : BaseFragment(), PopupDialogResultHandler, MultiChannelPopupDialogResultHandler {

    /**
     * Koin view model scoped to this fragment. It is the source of page, player, mode and error
     * state, and the target of every visual-mode request.
     */
    private val _viewModel: PlayerPageViewModel by viewModel()
    /**
     * The same instance as _viewModel, exposed to other classes in the module.
     */
    internal val playerPageViewModel: PlayerPageViewModel
        get() = _viewModel
    /**
     * Activity-scoped view model. Its eventManager receives the pin, error, language,
     * content-not-available and close-page events raised here.
     */
    private val activityMainViewModel: MainViewModel by activityViewModel()
    /**
     * Created on first use, with this fragment passed in. Its collapsibleViewStateFlow is combined
     * with almost every view-model flow observed in onViewCreated.
     */
    val playerVisualModeHelper: PlayerVisualModeHelper by lazy { PlayerVisualModeHelper(this) }
    /**
     * Non-null only between onCreateView and onDestroyView, which is why every use goes through a
     * safe call.
     */
    private var binding: FragmentPlayerBinding? = null
    /**
     * Receives the column's page host in pageLoaded once the column is about to draw, and is
     * disposed in onDestroyView.
     */
    internal val pageHostHandler = AsyncPageHostHandler()
    /**
     * Replaced by a fresh column on each resetPrvContainer call. pageLoaded may move it into a new
     * FrameLayout.
     */
    private var _pageLazyColumn: PageLazyColumn? = null
    /**
     * Holds the player view from the last successful player resource and starts as null. Any null
     * value hides the error overlay.
     */
    private val _playerViewStateFlow: MutableStateFlow<PlayerView?> = MutableStateFlow(null)

    /**
     * Last orientation that produced a mode request. The sensor listener requests a mode only when
     * its bucketed orientation differs from this value. The current-mode collector also rewrites
     * it, so a mode set elsewhere counts too: for example, Floating stores PORTRAIT, and a later
     * landscape reading then requests Fullscreen.
     */
    private var previousOrientation: Int = Configuration.ORIENTATION_LANDSCAPE
    /**
     * Subscription for the current station group. It is replaced, and the previous one disposed,
     * on every group change.
     */
    private var _stationFilterDisposable: Disposable? = null
    /**
     * Assigned in resetPlayerContainer from onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _playerContainer: ConstraintLayout
    /**
     * Rebuilt in resetPrvContainer. pageLoaded replaces it with a new wrapper when the page mode
     * is not AutoPlayMode.
     */
    private var _prvContainer: FrameLayout? = null
    /** The player's container and the related page's container, which the visual mode helper places. */
    internal val playerContainer: ViewGroup
        get() = _playerContainer
    internal val prvContainer: ViewGroup?
        get() = _prvContainer
    /**
     * Created with the player container and hidden at first. Its visibility is the fragment's
     * single test for whether the overlay is showing, and that test blocks collapsing.
     */
    private lateinit var _playerOverlayView: PlayerOverlayView

    /**
     * Created on each successful player resource, on phones only. Until then, the enable and
     * disable calls on it do nothing.
     */
    private var orientationListener: OrientationEventListener? = null
    /**
     * Watches the system auto-rotate setting and re-evaluates the sensor listener when it changes.
     * With a null Handler, onChange runs on the thread that delivers the notification instead of
     * being posted to a looper.
     */
    private val contentObserver: ContentObserver by lazy {
        object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                setupOrientationEventListener()
            }
        }
    }

    /**
     * Cached from the activity on the first successful player resource. While it is null,
     * setupOrientationEventListener enables the listener without reading the setting.
     */
    private var contentResolver: ContentResolver? = null

    /**
     * Read-only view of a flow created with false. Only onConfigurationChanged reads it, on
     * foldables.
     */
    private val isFullscreenStateFlow: StateFlow<Boolean> by lazy { MutableStateFlow(false) }

    /**
     * Held by applyVisualMode while it restores a mode. While it is locked, both the sensor
     * listener and onConfigurationChanged skip their rotation-driven requests, so a restore cannot
     * be overridden halfway.
     */
    private val visualModeRestoreMutex = Mutex()

    /**
     * Enabled only while the page mode is AutoPlayMode, and registered against the view lifecycle
     * in onViewCreated.
     */
    private val backPressedCallback = BackPressedCallback(this)

    override val destinationId: Int
        get() = 1

    /**
     * Set by newInstance and overwritten by onPause with whether the view mode was 13. After a
     * pause, it reflects the saved mode rather than the caller's original choice.
     */
    private val _isFullscreen: Boolean
        get() = arguments?.getBoolean("extra_fullscreen", false).safe()

    /**
     * Passed to loadPage and used as isReload in pageLoaded. When true, the progress bar stays
     * hidden while the page loads.
     */
    private val _isRestart: Boolean
        get() = arguments?.getBoolean("extra_restart", false) ?: false

    /**
     * Dereferenced with !! when the page loads, so a fragment built without it throws in
     * onViewCreated.
     */
    private val _referenceId: String?
        get() = arguments?.getString("arg_reference_id", null)

    /**
     * Parsed with ReferenceType.safeValueOf. A missing argument gives null, which the !! in
     * loadPage turns into an exception.
     */
    internal val _referenceType: ReferenceType?
        get() = arguments?.getString("arg_reference_type", null)?.let { ReferenceType.safeValueOf(it) }

    /**
     * Null when the fragment has no activity or the decor view is not a ViewGroup. Every use is a
     * safe call.
     */
    private val decorViewGroup: ViewGroup?
        get() = activity?.window?.decorView as? ViewGroup

    /**
     * Applies the fullscreen flag only when the fragment is created for the first time. After
     * recreation, the Koin view model has survived and already holds the mode, so requesting
     * Fullscreen again would override it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null && _isFullscreen) {
            _viewModel.setPlayerTargetVisualMode(VisualMode.Fullscreen)
        }
    }

    /**
     * Builds both containers before storing the binding. The error-overlay view must exist before
     * the collectors in onViewCreated read its visibility.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflated without attaching to the parent; the fragment manager attaches the returned
        // root.
        val playerBinding = FragmentPlayerBinding.inflate(inflater, container, false)

        // Setup della vista player e della pagina per la riproduzione in autoplay
        resetPlayerContainer()
        // Both containers are created detached from the layout. The visual-mode helper is what
        // puts them on screen.
        resetPrvContainer()

        binding = playerBinding

        return playerBinding.root
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Imposta lo stationFilter
        _viewModel.currentStationGroup.postValue(arguments?.getString("extra_station_group"))

        // Set progress bar color
        binding?.pb?.applyThemeColor()

        // In AutoPlayMode the sensor listener is turned on, subject to the auto-rotate setting; in
        // every other mode it is turned off.
        viewLifecycleOwnerLiveData.value?.let { owner ->
            owner.lifecycle.coroutineScope.launch {
                _viewModel.pageModeStateFlow.collect { pageMode ->
                    if (pageMode is AutoPlayMode) setupOrientationEventListener() else orientationListener?.disable()
                }
            }
        }

        // combine waits until both flows have a value, then emits on each change. Every emission
        // resets the overlay and the collapse flag together.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            combine(playerVisualModeHelper.collapsibleViewStateFlow, _viewModel.showOverlayDataStateFlow) { collapsibleView, data ->
                collapsibleView to data
            }.collect { (collapsibleView, data) -> manageErrorOverlayData(collapsibleView, data) }
        }

        // A null offline value is ignored; true or false recomputes whether the view may collapse.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            combine(playerVisualModeHelper.collapsibleViewStateFlow, _viewModel.offlineModeStateFlow) { collapsibleView, isOffline ->
                collapsibleView to isOffline
            }.collect { (collapsibleView, isOffline) -> manageOffline(collapsibleView, isOffline) }
        }

        log("onViewCreated: LOAD PAGE", TAG, LogPriority.I)

        // Nella schermata del player Page viene richiesta la riproduzione del contenuto
        _viewModel.loadPage(
            _referenceId!!,
            _referenceType!!,
            _isRestart,
            additionalInfo,
            PlayerPageViewModel.LoadPageCause.FirstLoad
        )

        // Disposes the previous subscription before creating the next, so one station-filter
        // subscription is active at a time. The first group arrives through postValue, so it is
        // delivered later on the main thread.
        _viewModel.currentStationGroup.observe(viewLifecycleOwner) { stationGroup ->
            _stationFilterDisposable?.dispose()
            _stationFilterDisposable = _viewModel.subscribeStationFilter(stationGroup)
        }

        // Shows the collapsible view's top part only in AutoPlayMode.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            combine(playerVisualModeHelper.collapsibleViewStateFlow, _viewModel.pageModeStateFlow) { collapsibleView, mode ->
                collapsibleView to mode
            }.collect { (collapsibleView, mode) -> managePageMode(collapsibleView, mode) }
        }

        // Keeps previousOrientation in step with the mode: Fullscreen maps to landscape, and
        // Inline, Floating or null map to portrait.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            _viewModel.currentVisualModeStateFlow.collect { mode ->
                previousOrientation = if (mode == VisualMode.Fullscreen) {
                    Configuration.ORIENTATION_LANDSCAPE
                } else {
                    Configuration.ORIENTATION_PORTRAIT
                }
            }
        }

        // A null page resource rebuilds the page container with an empty column, so a stale page
        // is not kept.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            _viewModel.pageResourceStateFlow.collect { if (it == null) resetPrvContainer() }
        }

        // Hides the overlay whenever there is no player view.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            _playerViewStateFlow.collect { if (it == null) _playerOverlayView.visibility = View.GONE }
        }

        // transformLatest cancels the inner collection whenever a new collapsible view arrives and
        // restarts it on the page flow, so each page is applied to the view current at that
        // moment. Null pairs are dropped by filterNotNull, and a null resource inside a pair is
        // skipped.
        playerVisualModeHelper.collapsibleViewStateFlow.transformLatest { collapsibleView ->
            emitAll(
                _viewModel.pageResourceStateFlow.filterNotNull().map { (resource, request) ->
                    Triple(collapsibleView, resource, request)
                }
            )
        }.collectLifecycleAware(viewLifecycleOwner) { (collapsibleView, resource, request) ->
            if (resource != null) pageLoaded(collapsibleView, resource, request, _isRestart)
        }

        // Same restart-per-view pattern for the player view resource; every resource state,
        // including loading and error, reaches managePlayerView.
        playerVisualModeHelper.collapsibleViewStateFlow.transformLatest { collapsibleView ->
            emitAll(_viewModel.playerViewResourceStateFlow.map { collapsibleView to it })
        }.collectLifecycleAware(viewLifecycleOwner) { (collapsibleView, resource) ->
            managePlayerView(collapsibleView, resource)
        }

        // Gestione visualizzazione elementi player
        managePlayerVisualMode()

        // A request for the next video returns the player to Inline.
        _viewModel.nextVideoRequest.observe(viewLifecycleOwner) { nextInfo ->
            nextInfo?.let { setNormalPlayer() }
        }
        // A request for the previous video likewise returns the player to Inline.
        _viewModel.prevVideoRequest.observe(viewLifecycleOwner) { prevInfo ->
            prevInfo?.let { setNormalPlayer() }
        }
        // Non-null events from the view model are forwarded to the activity's event manager.
        _viewModel.pinRequest.observe(viewLifecycleOwner) { event ->
            event?.let { activityMainViewModel.eventManager.manageEvent(it) }
        }
        _viewModel.error.observe(viewLifecycleOwner) { event ->
            event?.let { activityMainViewModel.eventManager.manageEvent(it) }
        }
        _viewModel.showLanguageSelector.observe(viewLifecycleOwner) { event ->
            event?.let { activityMainViewModel.eventManager.manageEvent(it) }
        }
        _viewModel.showContentNotAvailable.observe(viewLifecycleOwner) { event ->
            event?.let { activityMainViewModel.eventManager.manageEvent(it) }
        }

        // Re-evaluates collapsing for each new non-null collapsible view, based only on the
        // overlay's visibility at that moment.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            playerVisualModeHelper.collapsibleViewStateFlow.filterNotNull().collect { collapsibleView ->
                collapsibleView.collapseEnable = !isOverlayVisible()
            }
        }

        // Entering LandingPlayMode forces Inline.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            _viewModel.pageModeStateFlow.collect { mode ->
                if (mode is LandingPlayMode) setNormalPlayer()
            }
        }

        // Back presses are intercepted only in AutoPlayMode; in other modes the dispatcher falls
        // through to other callbacks.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            _viewModel.pageModeStateFlow.collect { pageMode ->
                backPressedCallback.isEnabled = pageMode is AutoPlayMode
            }
        }

        // Registered with viewLifecycleOwner, so the dispatcher drops the callback when the view
        // is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)

        // The related page's events: close, share, EPG and item navigation (PlayerPageFragmentCoreEvents.kt).
        viewLifecycleOwner.lifecycle.coroutineScope.launch { manageCoreEvent() }
    }

    /**
     * Gestione della modalità di visualizzazione del player
     */
    fun managePlayerVisualMode() {
        // Wraps the combined flow so that distinctUntilChanged compares whole triples. Two
        // different AutoPlayMode instances both yield true, so switching between them does not
        // re-run manageVisualMode for an unchanged view and mode.
        channelFlow {
            combine(
                playerVisualModeHelper.collapsibleViewStateFlow,
                _viewModel.currentVisualModeStateFlow,
                _viewModel.pageModeStateFlow
            ) { collapsibleView, mode, pageMode ->
                Triple(collapsibleView, mode, pageMode is AutoPlayMode)
            }.collect { send(it) }
        }.distinctUntilChanged().collectLifecycleAware(viewLifecycleOwner) { (collapsibleView, mode, isAutoPlay) ->
            manageVisualMode(collapsibleView, mode, isAutoPlay)
        }

        // Lets the helper react to login changes.
        playerVisualModeHelper.manageVisibilityOnLoginChange()
    }

    /**
     * Tears down in dependency order: views, listeners, page host, subscription, helper, and
     * finally the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches the player container from the decor view in case the helper placed it there.
        decorViewGroup?.removeView(_playerContainer)

        if (_viewModel.pageModeStateFlow.value is AutoPlayMode) {
            // Disabilita l'osservazione dei cambiamenti dell'orientamento del device
            orientationListener?.disable()
        }
        orientationListener?.disable()
        // Stops watching the auto-rotate setting, if a resolver was ever cached.
        contentResolver?.unregisterContentObserver(contentObserver)

        // Disposes the page host before the handler that holds it.
        pageHostHandler.pageHost?.dispose()
        pageHostHandler.dispose()

        // Disposes only a subscription that exists and is still active.
        if (!_stationFilterDisposable?.isDisposed.safe()) {
            _stationFilterDisposable?.dispose()
        }

        // The helper is told whether the page was in AutoPlayMode at the time of destruction.
        playerVisualModeHelper.onDestroyView(_viewModel.pageModeStateFlow.value is AutoPlayMode)

        // Clearing the binding turns every later binding?. access into a no-op.
        binding = null
    }

    /**
     * On foldables showing fullscreen and on tablets, the visual mode is reapplied with
     * onlyCornerRadius. In applyVisualMode, that flag passes false as the autoplay argument, so
     * Inline gets a transparent background and the bottom view keeps its colour.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        filteredLog("onConfigurationChanged") { "newConfig: $newConfig" }

        if (isFoldableOnHeuristic()) {
            if (isFullscreenStateFlow.value) {
                applyVisualMode(
                    VisualMode.toVisualMode(_viewModel.playerViewModeStateFlow.value),
                    _viewModel.pageModeStateFlow.value is AutoPlayMode,
                    onlyCornerRadius = true
                )
            }
        } else {
            val isTablet = context?.isTablet.safe()
            if (isTablet) {
                applyVisualMode(
                    VisualMode.toVisualMode(_viewModel.playerViewModeStateFlow.value),
                    _viewModel.pageModeStateFlow.value is AutoPlayMode,
                    onlyCornerRadius = true
                )
            }
        }

        // Only phones turn rotation into a mode request, and not while a restore holds the mutex.
        // Portrait requests Inline, landscape requests Fullscreen, and an undefined orientation is
        // ignored.
        if (context?.isTablet.safe() || visualModeRestoreMutex.isLocked) {
            return
        }

        when (newConfig.orientation) {

            Configuration.ORIENTATION_PORTRAIT -> {

                _viewModel.setPlayerTargetVisualMode(VisualMode.Inline)
            }

            Configuration.ORIENTATION_LANDSCAPE -> {

                _viewModel.setPlayerTargetVisualMode(VisualMode.Fullscreen)
            }

            else -> Unit
        }

    }

    /**
     * Runs in the fragment's own lifecycle scope rather than the view's, so it can run while no
     * view exists.
     */
    fun forcePlayerRequestValidation() {
        lifecycle.coroutineScope.launch {
            _viewModel.requestValidation()
        }
    }

    /**
     * Repeats the first page load. It is used as the retry action for page errors and does nothing
     * when there is no view lifecycle owner.
     */
    fun onPageReload() {
        viewLifecycleOwnerLiveData.value?.let { owner ->
            owner.lifecycle.coroutineScope.launch {
                _viewModel.loadPage(
                    _referenceId!!,
                    _referenceType!!,
                    _isRestart,
                    additionalInfo,
                    PlayerPageViewModel.LoadPageCause.FirstLoad
                )
            }
        }
    }

    /**
     * Ritorna true se il contenuto è in modalità autoplay.
     */
    fun isAutoPlayMode() = _viewModel.pageModeStateFlow.value is AutoPlayMode

    /**
     * Ritorna true se il contenuto è in modalità landing.
     */
    fun isLandingMode() = _viewModel.pageModeStateFlow.value is LandingPlayMode

    /**
     * Ritorna true se il contenuto è in modalità FullScreen.
     */
    fun isFullScreen() = _viewModel.playerViewModeStateFlow.value == 13

    /**
     * Ritorna true se player è in modalità Collapsable
     */
    fun isCollapsed() =
        _viewModel.playerViewModeStateFlow.value == 12 &&
                _viewModel.currentVisualModeStateFlow.value == VisualMode.Floating &&
                playerVisualModeHelper.collapsibleViewStateFlow.value?.getState() != CollapsibleView.State.MAXIMIZED

    /**
     * Ritorna true se l'overlay del player è visibile.
     */
    fun isOverlayVisible() = _playerOverlayView.visibility == View.VISIBLE

    /**
     * Asks the view model for the Floating mode; the visual change follows through the
     * current-mode flow.
     */
    fun setCollapsePlayer() {
        _viewModel.setPlayerTargetVisualMode(VisualMode.Floating)
    }

    /**
     * Asks for Inline; used on next or previous video, on entering landing mode, and elsewhere in
     * the class.
     */
    fun setNormalPlayer() {
        _viewModel.setPlayerTargetVisualMode(VisualMode.Inline)
    }

    /**
     * Requests the same Inline mode as setNormalPlayer.
     */
    fun setTabletNormalScreen() {
        _viewModel.setPlayerTargetVisualMode(VisualMode.Inline)
    }

    /**
     * Espone il nome dell'actionTag utilizzato dal Dialog
     *
     * @param actionTag indicatore per identificare il tipo di Dialog visualizzato
     */
    override fun isActionTagHandled(actionTag: String): Boolean {
        // Claims exactly two tags: the dismiss tag and the error-acknowledgement tag.
        return listOf(
            "player_fragment_popup_on_dismiss_action_key",
            "player_fragment_popup_ok_error_action_key"
        ).contains(actionTag)
    }

    /**
     * Gestisce il risultato del Dialog in base al tag dell'azione
     */
    override fun onPopupDialogResult(actionTag: String, resultBundle: Bundle?) {
        // Dismissal reapplies the view model's current view mode using the live page mode.
        // Acknowledging an error returns to Inline first and then raises the close-page event
        // through this fragment's view model, not the activity's.
        when (actionTag) {
            "player_fragment_popup_on_dismiss_action_key" -> applyVisualMode(
                VisualMode.toVisualMode(_viewModel.playerViewModeStateFlow.value),
                _viewModel.pageModeStateFlow.value is AutoPlayMode,
            )
            "player_fragment_popup_ok_error_action_key" -> {
                _viewModel.setPlayerTargetVisualMode(VisualMode.Inline)
                _viewModel.eventManager.manageEvent(OnErrorDialogReactionEvent())
            }
        }
    }

    /**
     * Espone il nome dell'actionTag da utilizzare con il MultiChannelDialog
     */
    override fun isMultiChannelActionTagHandled(actionTag: String) =
        actionTag == "player_fragment_popup_on_dismiss_action_key"

    /**
     * Richiama l'evento al ritorno dell'utilizzo del MultiChannel
     */
    override fun onMultiChannelPopupDialogResult(actionTag: String, resultBundle: Bundle?) {
        // Only the dismiss tag reapplies the visual mode; any other tag is ignored.
        if (actionTag == "player_fragment_popup_on_dismiss_action_key") {
            applyVisualMode(
                VisualMode.toVisualMode(_viewModel.playerViewModeStateFlow.value),
                _viewModel.pageModeStateFlow.value is AutoPlayMode
            )
        }
    }

    /**
     * Writes the state before calling super so it is already in the arguments while the fragment
     * is paused.
     */
    override fun onPause() {
        // Salva lo stato del player negli argomenti per il ripristino
        arguments?.putBoolean("extra_fullscreen", _viewModel.playerViewModeStateFlow.value == 13)
        // Read back by applyVisualMode, where a saved value takes precedence over the live one.
        arguments?.putInt("internal_player_view_mode", _viewModel.playerViewModeStateFlow.value)
        arguments?.putBoolean("internal_is_autoplay_mode", _viewModel.pageModeStateFlow.value is AutoPlayMode)
        super.onPause()
    }

    /**
     * Reapplies the mode saved by onPause, then removes both saved keys so later default calls
     * fall back to the live state.
     */
    override fun onResume() {
        super.onResume()

        applyVisualMode()
        arguments?.remove("internal_player_view_mode")
        arguments?.remove("internal_is_autoplay_mode")
    }

    /**
     * Shows the overlay with its data, or hides it when the data is null. The view may collapse
     * only while the overlay is hidden.
     */
    private fun manageErrorOverlayData(view: CollapsibleView?, data: ErrorOverlayData?) {
        if (data != null) {
            _playerOverlayView.setErrorOverlayData(data)
            _playerOverlayView.visibility = View.VISIBLE
        } else {
            _playerOverlayView.visibility = View.GONE
        }
        view?.collapseEnable = _playerOverlayView.visibility != View.VISIBLE
    }

    /**
     * The update runs in a coroutine on the view's lifecycle scope. Collapsing is allowed only
     * when the page is online and no overlay is shown.
     */
    private fun manageOffline(view: CollapsibleView?, isOffline: Boolean?) {
        if (isOffline != null) {
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                view?.collapseEnable = !isOffline && !isOverlayVisible()
            }
        }
    }

    private fun managePageMode(view: CollapsibleView?, mode: VideoPageMode?) {
        view?.showTopView(mode is AutoPlayMode)
    }

    /**
     * On success on a phone, registers the auto-rotate observer and builds a sensor listener. On
     * any success, it then puts the player view into the container, pinned to all four sides at
     * 16:9. Loading and error states both turn the sensor listener off.
     */
    private fun managePlayerView(view: CollapsibleView?, resource: Resource<PlayerView>) {
        when (resource) {
            is ResourceSuccess -> {
                val currentActivity = activity
                if (currentActivity != null) {
                    val resolver = currentActivity.contentResolver
                    if (resolver != null) {
                        contentResolver = resolver
                        val currentContext = context
                        if (currentContext != null && !currentContext.isTablet) {
                            // Unregistering first keeps repeated successes from registering the
                            // same observer twice.
                            contentResolver?.unregisterContentObserver(contentObserver)
                            val uri = Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION)
                            contentResolver?.registerContentObserver(uri, false, contentObserver)
                            orientationListener?.disable()
                            // The old listener is disabled before the new one replaces it, so two
                            // listeners never act at once.
                            orientationListener = object : OrientationEventListener(requireActivity()) {

                                override fun onOrientationChanged(orientation: Int) {
                                    // Unknown readings and readings taken during a restore are
                                    // ignored.
                                    if (orientation == ORIENTATION_UNKNOWN || visualModeRestoreMutex.isLocked) return

                                    // Buckets the reading in degrees: 90 or 270 gives landscape,
                                    // while 30, 200 or 315 give portrait. Only the ranges 45 to
                                    // 134 and 225 to 314 count as landscape.
                                    val newOrientation = when (orientation) {
                                        in 45..134, in 225..314 -> Configuration.ORIENTATION_LANDSCAPE
                                        else -> Configuration.ORIENTATION_PORTRAIT
                                    }

                                    // Se differisce dal precedente
                                    if (newOrientation != previousOrientation) {
                                        previousOrientation = newOrientation
                                        _viewModel.setPlayerTargetVisualMode(
                                            if (newOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                                                VisualMode.Fullscreen
                                            } else {
                                                VisualMode.Inline
                                            }
                                        )
                                    }
                                }
                            }
                            // Enables the new listener only when auto-rotate is on, or when no
                            // resolver is known.
                            setupOrientationEventListener()
                        }
                    }
                }

                val playerView = resource.data
                // Publishing a non-null view keeps the overlay collector from hiding the overlay.
                _playerViewStateFlow.value = playerView
                view?.collapseEnable = _playerOverlayView.visibility != View.VISIBLE

                // A player view already in this container is left as it is. Otherwise it is told
                // it will detach and is removed from its old parent, because a view can have only
                // one parent.
                if (playerView.parent != _playerContainer) {
                    if (playerView.parent != null) {
                        playerView.onWillDetachFromWindow()
                        (playerView.parent as ViewGroup).removeView(playerView)
                    }
                    // ConstraintSet addresses views by id, so both the player and the container
                    // need one.
                    if (playerView.id == View.NO_ID) {
                        playerView.id = View.generateViewId()
                    }
                    // Index 0 puts the player below the overlay, which was added first and is
                    // drawn last.
                    _playerContainer.safeAddView(playerView, 0)
                    if (_playerContainer.id == View.NO_ID) {
                        _playerContainer.id = View.generateViewId()
                    }

                    // clone reads the layout params of every child by id. If it throws, ids are
                    // given to the whole hierarchy and cloning is tried once more.
                    val constraintSet = ConstraintSet()
                    try {
                        constraintSet.clone(_playerContainer)
                    } catch (e: Exception) {
                        // ConstraintSet richiede un id su ogni figlio
                        ensureViewIds(_playerContainer)
                        try {
                            constraintSet.clone(_playerContainer)
                        } catch (e: Exception) {
                        }
                    }
                    constraintSet.connect(playerView.id, ConstraintSet.TOP, _playerContainer.id, ConstraintSet.TOP)
                    constraintSet.connect(playerView.id, ConstraintSet.BOTTOM, _playerContainer.id, ConstraintSet.BOTTOM)
                    constraintSet.connect(playerView.id, ConstraintSet.START, _playerContainer.id, ConstraintSet.START)
                    constraintSet.connect(playerView.id, ConstraintSet.END, _playerContainer.id, ConstraintSet.END)
                    constraintSet.setDimensionRatio(playerView.id, "16:9")
                    constraintSet.applyTo(_playerContainer)
                }

                // The top view is shown unless the view mode is 13, the value isFullScreen tests.
                if (_viewModel.playerViewModeStateFlow.value != 13) {
                    view?.showTopView(true)
                }

                // Reports AutoPlayMode to the shared info helper under the video_page_mode key.
                RTIUIKitCore.singleton().infoHelper.submitInfo(
                    "video_page_mode",
                    VideoPageModeInfo(AutoPlayMode(null))
                )
                log("loadPlayerView success")
            }

            is ResourceLoading -> {
                orientationListener?.disable()
            }

            is ResourceError -> {
                // The background is cleared, and the close-page event is raised only when the view
                // has neither a top view with content nor a bottom view, so the screen has nothing
                // left to show.
                orientationListener?.disable()
                log("loadPlayerView error ${resource.message}")
                if (view != null) {
                    view.setBackgroundColor(Color.TRANSPARENT)
                    if ((view.topView == null || isPlayerContainerEmpty()) && view.bottomView == null) {
                        activityMainViewModel.eventManager.manageEvent(OnErrorDialogReactionEvent())
                    }
                }
            }
        }
    }

    /**
     * Corner radii are posted to the view's message queue so they apply after the pending layout.
     * Inline uses 0, Floating uses 8dp converted to pixels, and Fullscreen uses 0. Backgrounds are
     * painted only when a view exists; a null mode does nothing.
     */
    private fun manageVisualMode(view: CollapsibleView?, mode: VisualMode?, isAutoPlay: Boolean) {
        filteredLog("VisualMode") { "mode: $mode" }

        when (mode) {
            VisualMode.Inline -> {
                view?.post { applyCornerRadius(view, 0f) }
                if (view != null) {
                    // In autoplay, Inline paints the player background colour; otherwise it is
                    // transparent.
                    view.setBackgroundColor(
                        if (isAutoPlay) {
                            view.context.getColor(AppR.color.playerBackgroundColor)
                        } else {
                            view.context.getColor(R.color.transparent)
                        }
                    )
                    if (isAutoPlay) {
                        view.bottomView?.setBackgroundColor(view.context.getColor(AppR.color.playerBackgroundColor))
                    }
                }
            }

            VisualMode.Floating -> {
                view?.post { applyCornerRadius(view, view.context.dpToPx(8f).toFloat()) }
            }

            VisualMode.Fullscreen -> {
                view?.post { applyCornerRadius(view, 0f) }
                if (view != null) {
                    view.setBackgroundColor(view.context.getColor(R.color.transparent))
                    // In autoplay, the bottom view keeps the player background even in fullscreen.
                    if (isAutoPlay) {
                        view.bottomView?.setBackgroundColor(view.context.getColor(AppR.color.playerBackgroundColor))
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Applies a page resource. On success it binds the page, action button and wrapper; on loading
     * it shows the progress bar when needed; on error it shows a dialog or retry message and may
     * close the page.
     */
    private fun pageLoaded(
        view: CollapsibleView?,
        resource: Resource<DetailPage>,
        request: PageRequest?,
        isReload: Boolean
    ) {
        // Action buttons are rebuilt on every call, so a page without one ends with an empty
        // container.
        binding?.actionButtonContainer?.removeAllViews()

        when (resource) {
            is ResourceSuccess -> {
                val page = resource.data
                currentPage = page
                // Tested before the assignment below: true only while the column had no page.
                val isFirstPage = _pageLazyColumn?.page == null
                _pageLazyColumn?.page = page
                _pageLazyColumn?.setPageLazyColumnIntegration(PageLazyColumnIntegration.COLUMN_SEQUENCE)
                binding?.pb?.visibility = View.GONE

                // Only a BOTTOM_RIGHT action button is shown; any other position is ignored.
                val actionButton = page.actionButton?.takeIf { it.position == ActionButtonPosition.BOTTOM_RIGHT }
                if (actionButton != null) {
                    val actionButtonView = ActionButtonView(actionButton, requireContext())
                    // The page's colour schema is combined with the default theme of the shared
                    // core, which may be null.
                    actionButtonView.colorSchema =
                        ColorSchema.withNullableOverridedNullValues(
                            page.pageMetadata?.colorSchema,
                            RTIUIKitCore.singletonSafe()?.defaultTheme
                        )
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM
                    )
                    // Places the button 96dp above the bottom of the container.
                    params.bottomMargin = requireContext().dpToPx(96f)
                    binding?.actionButtonContainer?.addView(actionButtonView, params)
                    actionButtonView.onSelected = { item -> _viewModel.onActionButtonSelected(item) }
                    binding?.actionButtonContainer?.visibility = View.VISIBLE
                } else {
                    binding?.actionButtonContainer?.visibility = View.GONE
                }

                // The first page loaded with no collapsible view yet triggers a validation
                // request.
                if (isFirstPage && view == null) {
                    viewLifecycleOwnerLiveData.value?.let { owner ->
                        owner.lifecycle.coroutineScope.launch {
                            _viewModel.requestValidation()
                        }
                    }
                }

                // Outside autoplay, the column is moved into a new FrameLayout that becomes the
                // bottom view. It is removed from its old parent first, because addView throws for
                // a view that already has a parent.
                if (_viewModel.pageModeStateFlow.value !is AutoPlayMode) {
                    val layout = FrameLayout(requireContext())
                    (_pageLazyColumn?.parent as? ViewGroup)?.removeView(_pageLazyColumn)
                    layout.addView(_pageLazyColumn)
                    _prvContainer = layout
                    view?.bottomView = layout
                }

                // Reapplies the visual mode once the page is bound.
                viewLifecycleOwner.lifecycle.coroutineScope.launch {
                    applyVisualMode()
                }
            }

            is ResourceLoading -> {
                // The progress bar shows only when the view mode is 11 and this is not a restart.
                // For example, mode 11 with restart false shows it, while mode 11 with restart
                // true, or mode 13, hides it.
                binding?.pb?.visibility =
                    if (_viewModel.playerViewModeStateFlow.value != 11 || isReload) View.GONE else View.VISIBLE
                binding?.containerRetry?.visibility = View.GONE
                // Clearing the page makes the next successful load count as the first page.
                _pageLazyColumn?.page = null
            }

            is ResourceError -> {
                requireActivity()
                val throwable = resource.error
                log("error loadPage ${resource.message}")
                binding?.pb?.visibility = View.GONE

                // A page opened from a deep link has no page of the app behind it: its error shows as
                // a dialog.
                val cause = redirectionCause
                if (cause is URLResolverResolution && cause.fromDeepLink) {
                    showErrorResourceDialog(throwable) {
                        activityMainViewModel.eventManager.manageEvent(OnErrorDialogReactionEvent())
                    }
                } else {
                    showErrorResourcePageMessage(
                        throwable,
                        binding?.containerRetry,
                        AppR.drawable.ic_allert
                    ) { onPageReload() }

                    // Both checks default to false when their view is null. Only when the message
                    // added nothing to the retry container and the player area is empty is the
                    // page closed.
                    val isRetryEmpty = binding?.containerRetry?.let { it.childCount == 0 }.safe()
                    val isPlayerAreaEmpty = view?.let {
                        (it.topView == null || isPlayerContainerEmpty()) && it.bottomView == null
                    }.safe()

                    if (isRetryEmpty && isPlayerAreaEmpty) {
                        // In fullscreen, the Inline request and the close-page event are posted to
                        // the decor view so they run in a later message, keeping that order.
                        if (_viewModel.currentVisualModeStateFlow.value == VisualMode.Fullscreen) {
                            decorViewGroup?.post {
                                _viewModel.setPlayerTargetVisualMode(VisualMode.Inline)
                                activityMainViewModel.eventManager.manageEvent(OnErrorDialogReactionEvent())
                            }
                        } else {
                            activityMainViewModel.eventManager.manageEvent(OnErrorDialogReactionEvent())
                        }
                    }
                }
            }
        }

        // Binding waits until the column is about to draw, so it happens after layout (the column
        // has its page host by then). It runs for any resource that carries data, including loading
        // or error states: the handler takes the column's page host and the page's station group
        // and live refresh are brought up to date.
        val pageLazyColumn = _pageLazyColumn
        val data = resource.data
        if (pageLazyColumn != null && data != null) {
            pageLazyColumn.doOnPreDraw {
                pageHostHandler.pageHost = pageLazyColumn.pageHostStateFlow.value
                if (request != null) _viewModel.updateVideoPageFilter(data, request)
            }
        }
    }

    /**
     * Assegna un id a ogni vista della gerarchia che non ne ha uno
     */
    private fun ensureViewIds(view: View) {
        // Depth-first: assigns an id to this view and then to every descendant, leaving existing
        // ids unchanged.
        if (view.id == View.NO_ID) {
            view.id = View.generateViewId()
        }
        (view as? ViewGroup)?.let { group ->
            for (index in 0 until group.childCount) {
                ensureViewIds(group.getChildAt(index))
            }
        }
    }

    /**
     * Ritorna true se la gerarchia contiene una [PlayerView]
     */
    private fun containsPlayerView(group: ViewGroup): Boolean =
        runCatching {
            // Searches the whole hierarchy recursively; any exception during the walk becomes a
            // null result.
            group.children.toList().any { it is PlayerView || (it is ViewGroup && containsPlayerView(it)) }
        }.getOrNull().safe()

    /**
     * Ritorna true se il contenitore del player non ha né player né overlay visibili
     */
    private fun isPlayerContainerEmpty(): Boolean =
        !containsPlayerView(_playerContainer) && _playerOverlayView.visibility != View.VISIBLE

    /**
     * Ricrea il contenitore del player con il relativo overlay
     */
    private fun resetPlayerContainer() {
        // Clickable and focusable, so touches on the black area are consumed rather than passed to
        // views beneath.
        val layout = ConstraintLayout(requireContext())
        layout.setBackgroundColor(Color.BLACK)
        layout.layoutParams = MATCH_PARENT_PARAMS
        layout.isClickable = true
        layout.isFocusable = true

        val overlayView = PlayerOverlayView(layout.context)
        // Closing the overlay toggles the mode: from fullscreen it requests Inline, otherwise
        // Fullscreen.
        overlayView.setPlayerOverlayListener(object : PlayerOverlayListener {
            override fun onClose() {
                if (isFullScreen()) {
                    _viewModel.setPlayerTargetVisualMode(VisualMode.Inline)
                } else {
                    _viewModel.setPlayerTargetVisualMode(VisualMode.Fullscreen)
                }
            }
        })
        _playerOverlayView = overlayView
        layout.safeAddView(overlayView, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
        // Starts hidden; only error overlay data makes it visible.
        overlayView.visibility = View.GONE

        _playerContainer = layout
    }

    /**
     * Ricrea il contenitore della pagina PRV
     */
    private fun resetPrvContainer() {
        // A new column is built on each call, so the old page host and page are not reused.
        val column = PageLazyColumn(requireContext())
        column.setBackgroundColor(column.context.getColor(AppR.color.alternativeBackgroundColor))
        _pageLazyColumn = column

        val layout = FrameLayout(requireContext())
        layout.layoutParams = MATCH_PARENT_PARAMS
        layout.addView(_pageLazyColumn)
        _prvContainer = layout

        // imposta la pagina correlata Prv
        val data = _viewModel.pageResourceStateFlow.value?.first?.data
        _pageLazyColumn?.page = data
    }

    /**
     * Applica la modalità di visualizzazione al player, usando lo stato salvato se non indicata
     */
    fun applyVisualMode(
        visualMode: VisualMode? = null,
        isAutoplay: Boolean? = null,
        onlyCornerRadius: Boolean = false,
    ) {
        // The mode saved in onPause takes precedence over the live value until onResume clears
        // it. Without a saved mode the live value is used.
        val visualModeForCurrentState = visualMode
            ?: VisualMode.toVisualMode(
                arguments?.takeIf { it.containsKey("internal_player_view_mode") }
                    ?.getInt("internal_player_view_mode") ?: _viewModel.playerViewModeStateFlow.value
            )

        // Bundle.getBoolean returns false for a missing key, so without a saved flag (before the
        // first pause, or once onResume has used it) nothing is applied here.
        val isAutoplayForCurrentState =
            isAutoplay ?: arguments?.getBoolean("internal_is_autoplay_mode")
            ?: (_viewModel.pageModeStateFlow.value is AutoPlayMode)

        // Nothing happens unless the resolved autoplay flag is true. When it is, the target is
        // requested and the current mode is then redrawn under the mutex.
        if (isAutoplayForCurrentState) {
            _viewModel.setPlayerTargetVisualMode(visualModeForCurrentState)
            viewLifecycleOwnerLiveData.value?.let { owner ->
                owner.lifecycle.coroutineScope.launch {
                    // The lock blocks rotation-driven requests while manageVisualMode runs. That
                    // call uses the view model's current mode, which may still differ from the
                    // target just requested.
                    visualModeRestoreMutex.withLock {
                        playerVisualModeHelper.collapsibleViewStateFlow.value?.let { collapsibleView ->
                            manageVisualMode(
                                collapsibleView,
                                _viewModel.currentVisualModeStateFlow.value,
                                !onlyCornerRadius
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Applica il raggio degli angoli al contenitore del player e alla vista superiore
     */
    private fun applyCornerRadius(view: CollapsibleView, radius: Float) {
        // A fresh black drawable is shared as the background of both the container and the player
        // view, so their corners stay identical.
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.setColor(Color.BLACK)
        shape.cornerRadius = radius

        _playerContainer.background = shape
        _playerViewStateFlow.value?.background = shape

        view.setTopViewCornerRadius(radius)
    }

    /**
     * Abilita o disabilita il listener dell'orientamento in base alla rotazione automatica di sistema
     */
    private fun setupOrientationEventListener() {
        // A setting other than 1, or a missing setting read as 0, means auto-rotate is off and the
        // listener is disabled. A null resolver, or a value of 1, enables it.
        val resolver = contentResolver
        if (resolver != null &&
            Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 0) != 1
        ) {
            orientationListener?.disable()
        } else {
            orientationListener?.enable()
        }
    }

    companion object {

        /**
         * An empty string is used when the class has no simple name.
         */
        private val TAG: String = PlayerFragment::class.simpleName ?: ""
        /**
         * One instance is assigned as the layout params of each container built.
         */
        private val MATCH_PARENT_PARAMS = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        /**
         * Stores all arguments read by the getters above. additionalInfoForGold becomes
         * extra_station_group, which seeds the station filter in onViewCreated.
         */
        fun newInstance(
            referenceId: String,
            referenceType: String,
            isFullscreen: Boolean = false,
            isRestart: Boolean = false,
            additionalInfoForGold: String? = null,
            additionalInfoForTrackings: Bundle? = null
        ): PlayerFragment {
            val fragment = PlayerFragment()
            fragment.arguments = bundleOf(
                "arg_reference_id" to referenceId,
                "arg_reference_type" to referenceType,
                "extra_fullscreen" to isFullscreen,
                "extra_restart" to isRestart,
                "extra_station_group" to additionalInfoForGold,
                "arg_additional_info" to additionalInfoForTrackings
            )
            return fragment
        }

    }
}
