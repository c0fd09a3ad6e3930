/*
 * Keeps the toolbar header's current configuration bundle in a state flow and derives the header's
 * total height and blur state from it. The bundle comes either from a registered provider's flow
 * or from updates that run one at a time under a mutex. When a provider with an infinity header is
 * registered, updates are applied to that header and mirrored locally; otherwise they change only
 * the local value. Toolbar interactions are sent to the EventManager or to their own callbacks on
 * the main dispatcher, and the edit-mode toggle flips the shared edit-mode info.
 */
package com.veldevik.mediasetplay.ui.toolbar

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.unit.DpSize
import com.veldevik.mediasetplay.event.BackPressedEvent
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.ShowUserMenuScreen
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.BackButtonComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.SearchButtonComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.TitleResIdTextComponentConfig
import com.veldevik.mediasetplay.ui.toolbar.bundle.component.TitleStringTextComponentConfig
import com.veldevik.mediasetplay.vo.IntResTitle
import com.veldevik.mediasetplay.vo.TextTitle
import com.veldevik.mediasetplay.event.OpenPickerSelectorDialogEvent
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.CustomCallbackInteraction
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.EditModeToggleInteraction
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.EventInteraction
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.PickerSelectorInteraction
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.ToolbarComponentInteraction
import com.veldevik.mediasetplay.ui.toolbar.provider.IToolbarProvider
import com.veldevik.mediasetplay.vo.ToolbarStatus
import dev.chrisbanes.haze.HazeState
import it.mediaset.rtiuikitcore.EditMode
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.performOnFullyLoadedState
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitmplay.events.OpenSearch
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Class representing the ViewModel for manage
 * toolbar informations
 * @property eventManager EventManager
 */
class ToolbarViewModel(private val eventManager: EventManager): ViewModel() {
    /**
     * Field representing the toolbar listener job
     */
    private var toolbarListeningJob: Job? = null

    /**
     * Field representing the lock of the lastToolbarBundle
     */
    private val lastToolbarBundleMutex = Mutex()

    /**
     * Field representing the real [MutableStateFlow] of the [lastToolbarBundleStateFlow] field
     */
    internal val lastToolbarBundleMutableStateFlow = MutableStateFlow<ToolbarHeaderConfigBundle?>(
        null
    )

    /**
     * Field representing the registered toolbar provider
     */
    private val toolbarProviderMutableStateFlow = MutableStateFlow<IToolbarProvider?>(null)

    /**
     * Field representing the last bundle you registered
     */
    val lastToolbarBundleStateFlow: StateFlow<ToolbarHeaderConfigBundle?> =
        lastToolbarBundleMutableStateFlow.asStateFlow()

    /**
     * Field representing the flow of real toolbar height
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val toolbarHeightDpStateFlow: StateFlow<Dp> = lastToolbarBundleStateFlow
        .filterNotNull()
        .flatMapLatest { bundle ->
            val topFlow = bundle.topComponent?.heightDpStateFlow ?: flowOf(bundle.topInternalPaddingDp)
            // A bundle without a top or bottom component adds its fixed internal padding, so the
            // sum still has a value to combine even when no component reports a height.
            val bottomFlow = bundle.bottomComponent?.heightDpStateFlow ?: flowOf(bundle.bottomInternalPaddingDp)

            // flatMapLatest drops the old bundle's component flows when a new bundle arrives.
            // Example: toolbarHeight 56dp, no top component with 8dp top padding, and a bottom
            // component emitting 40dp gives 104dp. The flow reads 0dp until the first non-null
            // bundle.
            combine(topFlow, bottomFlow) { top, bottom ->
                (bundle.toolbarHeight.value + top.value + bottom.value).dp
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, 0.dp)

    /**
     * Field representing the flow for manage the HazeState for content blur
     */
    private val hazeResetRequiredMutableStateFlow = MutableStateFlow(false)

    /**
     * True while the header's blur has to be rebuilt; the activity then resets the header.
     */
    val hazeResetRequired: StateFlow<Boolean> = hazeResetRequiredMutableStateFlow.asStateFlow()

    /**
     * Backing state for toolbarStatus, written only by setToolbarStatus.
     */
    private val toolbarStatusMutableStateFlow = MutableStateFlow<ToolbarStatus?>(null)

    /**
     * The status the screen on top asked for, in the form of the fragments built on
     * ui/toolbar/BaseFragment.
     */
    val toolbarStatus: ToolbarStatus? get() = toolbarStatusMutableStateFlow.value

    /**
     * Stores the status, then rebuilds the header from it, starting from the default bundle if
     * none exists yet. The bundle changes in a launched coroutine, so toolbarStatus is updated
     * before lastToolbarBundleStateFlow is.
     */
    fun setToolbarStatus(status: ToolbarStatus) {
        // The status is stored before the update is queued, so toolbarStatus already returns it
        // while the bundle rebuild is still pending.
        toolbarStatusMutableStateFlow.value = status
        // The header draws the status with the bundle's components: back, title, search.
        updateToolbarHeaderConfigBundle { bundle ->
            (bundle ?: ToolbarHeaderConfigBundle.DEFAULT_TOOLBAR_HEADER_CONFIG_BUNDLE).copy(
                isVisible = true,
                overHeader = ToolbarHeaderConfigBundle.DEFAULT_TOOLBAR_HEADER_CONFIG_BUNDLE.overHeader,
                startItems = listOfNotNull(BackButtonComponentConfig(DpSize(24.dp, 24.dp)).takeIf { status.showBack }),
                centerItems = listOfNotNull(when (val title = status.title) {
                    is TextTitle -> TitleStringTextComponentConfig(title.title)
                    is IntResTitle -> TitleResIdTextComponentConfig(title.titleResId)
                    else -> null
                }),
                endItems = listOfNotNull(status.searchAction?.let { SearchButtonComponentConfig(DpSize(24.dp, 24.dp)) }),
            )
        }
    }

    /**
     * Emits only bundles that carry a blur HazeState and skips repeats, so collectors react only
     * when the HazeState instance changes.
     */
    val hazeStateFlow: Flow<HazeState> = lastToolbarBundleStateFlow
        .mapNotNull { it?.blur?.hazeState }
        .distinctUntilChanged()

    /**
     * Method called for handling a toolbar interaction, forwarding events
     * to the [EventManager]
     *
     * @param interaction ToolbarComponentInteraction
     */
    suspend fun manageToolbarInteraction(
        interaction: ToolbarComponentInteraction
    ) {
        // Each branch except the edit-mode toggle switches to the main dispatcher and checks for
        // cancellation first, so an interaction whose caller was cancelled in the meantime does
        // not fire its event or callback.
        when (interaction) {
            is EventInteraction -> withContext(Dispatchers.Main) {
                // Throws if the calling coroutine was cancelled while it was switching to the main
                // thread, so the event below is not sent.
                ensureActive()
                eventManager.manageEvent(interaction.event)
            }
            is PickerSelectorInteraction -> withContext(Dispatchers.Main) {
                ensureActive()
                eventManager.manageEvent(OpenPickerSelectorDialogEvent(
                    navItems = interaction.navItems,
                    headerNav = interaction.headerNav,
                    index = interaction.index
                ))
            }
            ToolbarComponentInteraction.BackButtonTapped -> withContext(Dispatchers.Main) {
                ensureActive()
                eventManager.manageEvent(BackPressedEvent)
            }
            ToolbarComponentInteraction.UserButtonClick -> withContext(Dispatchers.Main) {
                ensureActive()
                eventManager.manageEvent(ShowUserMenuScreen)
            }
            ToolbarComponentInteraction.ClickAction.SearchClick -> withContext(Dispatchers.Main) {
                ensureActive()
                eventManager.manageEvent(OpenSearch)
            }
            is CustomCallbackInteraction -> withContext(Dispatchers.Main) {
                ensureActive()
                interaction.callback()
            }
            is ToolbarComponentInteraction.ClickAction.SendSupportClick -> withContext(Dispatchers.Main) {
                ensureActive()
                interaction.callback()
            }
            // Runs on the caller's context rather than the main dispatcher.
            EditModeToggleInteraction -> {
                // CancellationException is rethrown so coroutine cancellation still propagates.
                // Any other failure to reach the singleton gives null, and the toggle then does
                // nothing.
                val infoHelper = try {
                    RTIUIKitCore.singleton().infoHelper
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                infoHelper?.apply {
                    (infoForSync("edit_mode") as? EditMode).let {
                        // A missing edit_mode entry, or one that is not an EditMode, goes through
                        // safe() before it is negated.
                        val editModeInstance = it?.editModeEnabled.safe()

                        // Submits the inverted flag under the same key it was read from, e.g.
                        // enabled true becomes EditMode(false).
                        submitInfo("edit_mode", EditMode(!editModeInstance))
                    }
                }
            }

            else -> filteredLog { "Toolbar Interaction: $interaction can't be managed" }//Unmanaged Interaction
        }
    }

    /**
     * Method for register your toolbar provider
     *
     * @param toolbarProvider IToolbarProvider
     */
    fun registerToolbarProvider(toolbarProvider: IToolbarProvider) {
        // Cancels the collector of any earlier provider so only one provider feeds the bundle
        // flow; without this, two providers could overwrite each other's bundles.
        toolbarListeningJob?.cancel()
        // tryEmit on a MutableStateFlow always succeeds, so the new provider is visible at once to
        // the update and blur-reset paths.
        toolbarProviderMutableStateFlow.tryEmit(toolbarProvider)
        toolbarListeningJob = viewModelScope.launch {
            // If the provider exposes no flow, the job ends at once and the last bundle stays as
            // it was.
            toolbarProvider.toolbarHeaderConfigBundleStateFlow?.collect {
                lastToolbarBundleMutableStateFlow.emit(it)
            }
        }
    }

    /**
     * Method used to synchronize the update of the toolbar value with that requested
     * by the user
     *
     * @param onCurrentBundle suspend lambda receiving the current bundle and returning the new one
     * @return Unit
     */
    fun updateToolbarHeaderConfigBundle(onCurrentBundle: suspend CoroutineScope.(ToolbarHeaderConfigBundle?) -> ToolbarHeaderConfigBundle?) {
        // The update is asynchronous. Callers get control back before the new bundle is emitted.
        viewModelScope.launch {
            // The mutex makes updates run in the order they acquire it, so each lambda sees the
            // previous result; without it, two updates could read the same old bundle and one
            // change would be lost.
            lastToolbarBundleMutex.withLock {
                // On a StateFlow firstOrNull returns the current provider without waiting. If
                // there is no provider or infinity header, and the chain yields null, the change
                // is computed from the local value instead.
                toolbarProviderMutableStateFlow.firstOrNull()?.infinityToolbarHeader?.run {
                    updateToolbarHeaderConfigBundle { bundle ->
                        onCurrentBundle(bundle).also {
                            // Mirrors the header's new bundle into the local flow so the height
                            // and haze flows follow it.
                            lastToolbarBundleMutableStateFlow.emit(it)
                        }
                    }
                } ?: onCurrentBundle(lastToolbarBundleMutableStateFlow.value).also {
                    // The result, null included, replaces the local bundle; a null bundle is
                    // skipped by the height and haze flows.
                    lastToolbarBundleMutableStateFlow.emit(it)
                }
            }
        }
    }

    /**
     * Method called for force the view reset
     */
    fun forceToolbarBlurReset() {
        viewModelScope.launch {
            // filterNotNull makes this suspend until a provider is registered, so a reset
            // requested early waits for one instead of being dropped.
            toolbarProviderMutableStateFlow.filterNotNull().firstOrNull()?.infinityToolbarHeader?.run {
                // Invalidation is deferred until the header reaches its fully loaded state, so the
                // blur is recomputed against the final layout.
                performOnFullyLoadedState {
                    // redraw the header once it is fully loaded so the blur is recomputed
                    invalidate()
                }
            }

        }
    }
}
