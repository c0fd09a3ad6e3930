/*
 * Hosts a Compose UI inside a container element of a page recycler view. applyData, applyTheme and
 * applyThemeTemplate store the bundle or color schema in the ViewState, then emit it on StateFlows
 * from coroutines on the main dispatcher. inflate reserves a minimum height, starts populateItems
 * in a background scope to fill itemsFlow, and installs one ComposeView. Heights go into the
 * host's local info helper under a key built from the parent id plus the view model's content, so
 * a measured height can be reused on a later inflate.
 */
package it.mediaset.rtiuikitcore.view

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ComposeView
import it.mediaset.rtiuikitcore.ElementHeight
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.recyclerview.ElementAppearanceEvent
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.adapter.PageAdapter
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.utils.contentToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull

abstract class ComposableContainer<T : ViewModel>(
    context: Context,
    viewModel: T,
    val host: PageRecyclerView
) : ContainerElement<T>(context, viewModel, host) {

    // Falls back to the page adapter's handler when none has been set
    override var coreEventHandler: ((CoreEvent) -> Unit)? = super.coreEventHandler
        get() {
            // The fallback is read on every access, so while no handler is set here, the adapter's
            // current handler is returned.
            if (field == null) {
                return (host.adapter as? PageAdapter)?.coreEventHandler
            }
            return field
        }

    /**
     * Zero or negative, as in this default, skips the initial minimum height in
     * initMinimumHeightOnInflate.
     */
    open val initMinimumHeightPx: Int = -1

    val state: MutableState<ViewState> = mutableStateOf(
        ViewState(
            stateBundle = null,
            colorSchema = null
        )
    )

    private val _colorSchemaFlow: MutableStateFlow<ColorSchema?> = MutableStateFlow(null)
    private val _stateBundleFlow: MutableStateFlow<ElementStateBundle?> = MutableStateFlow(null)
    private val _itemsFlow: MutableStateFlow<List<Element<ViewModel>>> = MutableStateFlow(emptyList())
    /**
     * Owns its own Job, separate from the throwaway main-dispatcher scopes used by the apply
     * methods.
     */
    private val _itemsScope: CoroutineScope = CoroutineScope(Dispatchers.Default + Job())
    val colorSchemaFlow: StateFlow<ColorSchema?> = _colorSchemaFlow.asStateFlow()
    val stateBundleFlow: StateFlow<ElementStateBundle?> = _stateBundleFlow.asStateFlow()
    val itemsFlow: StateFlow<List<Element<ViewModel>>> = _itemsFlow.asStateFlow()

    private var lastRegisteredContainerHeightId: String? = null

    private fun computeLastRegisteredContainerHeightId(): String {
        // If contentToString throws, nothing is appended and the key is just the parent id.
        return super.lastRegisteredHeightId + (runCatching { viewModel.contentToString() }.getOrNull() ?: "")
    }

    override val lastRegisteredHeightId: String
        get() {
            // An empty cached key counts as absent, so it is computed again; a non-empty key is
            // kept and reused.
            return (if (lastRegisteredContainerHeightId?.isNotEmpty() == true) {
                lastRegisteredContainerHeightId
            } else {
                null
            })
                ?: computeLastRegisteredContainerHeightId().also { lastRegisteredContainerHeightId = it }
        }

    private fun initMinimumHeightOnInflate() {
        if (initMinimumHeightPx > 0) {
            val existingHeight =
                host.localInfoHelper.infoForSync(lastRegisteredHeightId) as? ElementHeight

            // A height already stored under this key, for example from
            // updateCollectionMinimumHeight, takes priority over initMinimumHeightPx.
            if (existingHeight?.height == null) {
                setMinimumHeight(initMinimumHeightPx)
                host.localInfoHelper.submitInfo(
                    lastRegisteredHeightId,
                    ElementHeight(initMinimumHeightPx)
                )
            }
        }
    }

    override fun appareanceChange(appareance: ElementAppearanceEvent.Appareance) {
        super.appareanceChange(appareance)
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        state.value.stateBundle = stateBundle
        // The flow updates asynchronously on the main thread, after the ViewState field has been
        // set.
        CoroutineScope(Dispatchers.Main).launch {
            _stateBundleFlow.emit(stateBundle)
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        // A null schema is ignored here, while applyThemeTemplate passes null on.
        colorSchema?.run {
            this@ComposableContainer.state.value.colorSchema = colorSchema
            CoroutineScope(Dispatchers.Main).launch {
                _colorSchemaFlow.emit(colorSchema)
            }
        }
    }

    override fun applyThemeTemplate(colorSchema: ColorSchema?) {
        super.applyThemeTemplate(colorSchema)
        state.value.colorSchema = colorSchema
        CoroutineScope(Dispatchers.Main).launch {
            _colorSchemaFlow.emit(colorSchema)
        }
    }

    suspend fun concatenateElements(list: List<Element<ViewModel>>) {
        // On a StateFlow, firstOrNull returns the current value at once. With current items [a, b]
        // and list [c], the result is [a, b, c].
        val currentItems = _itemsFlow.firstOrNull() ?: emptyList()
        val mergedItems = buildList {
            addAll(currentItems)
            addAll(list)
        }
        _itemsFlow.emit(mergedItems)
    }

    open suspend fun populateItems(): List<Element<ViewModel>> {
        return emptyList()
    }

    /**
     * Reads the current list without suspending.
     */
    fun getItemsSync(): List<Element<ViewModel>> = _itemsFlow.value

    override fun inflate(stateBundle: ElementStateBundle?) {
        initMinimumHeightOnInflate()
        // Replaces the whole list, so items appended earlier by concatenateElements are discarded
        // when this emits.
        _itemsScope.launch(Dispatchers.Default) { _itemsFlow.emit(populateItems()) }
        state.value.stateBundle = stateBundle
        // Earlier children are cleared so a repeated inflate leaves one ComposeView.
        removeAllViews()
        addView(
            ComposeView(context).apply {
                setContent {
                    // Composed before Content on every composition.
                    ManageInfiniteScrollUpdate()
                    Content(stateBundle)
                }
            }
        )
    }

    fun updateCollectionMinimumHeight(coordinates: LayoutCoordinates) {
        // The pixel height is stored under the same key that initMinimumHeightOnInflate checks.
        val height = coordinates.size.height
        host.localInfoHelper.submitInfo(lastRegisteredHeightId, ElementHeight(height))
    }

    @Composable
    open fun ManageInfiniteScrollUpdate() = Unit

    /**
     * Subclasses draw their UI here, with the bundle passed at inflate.
     */
    @Composable
    abstract fun Content(stateBundle: ElementStateBundle?)
}
