/*
 * Base view for container elements whose content is drawn with Compose inside a ComposeView. Data
 * and theme updates are written into the fields of the ViewState held in state and also emitted on
 * StateFlows from coroutines on the main dispatcher. inflate runs populateItems in the background,
 * publishes the result on itemsFlow, then swaps in one ComposeView; dispose cancels pending item
 * work.
 */
package it.mediaset.rtiuikitmplay.view.compose

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.ElementAppearanceEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
abstract class ComposableContainer<T : ViewModel>(
    context: Context,
    viewModel: T,
    val host: PageRecyclerView,
) : ContainerElement<T>(context, viewModel, host){

    val state: MutableState<ViewState> = mutableStateOf(ViewState(null, null))

    /**
     * Only its children are cancelled, in dispose, so the same scope serves every later inflate.
     */
    private val _itemsScope = CoroutineScope(Job())

    /**
     * A StateFlow starts at null and keeps only the latest value, so a late collector still sees
     * the last schema.
     */
    private val _colorSchemaFlow: MutableStateFlow<ColorSchema?> = MutableStateFlow(null)
    val colorSchemaFlow: Flow<ColorSchema?>
        get() = _colorSchemaFlow

    private val _stateBundleFlow: MutableStateFlow<ElementStateBundle?> = MutableStateFlow(null)
    val stateBundleFlow: Flow<ElementStateBundle?>
        get() = _stateBundleFlow

    private val _itemsFlow: MutableStateFlow<List<Element<ViewModel>>> = MutableStateFlow(emptyList())
    val itemsFlow: Flow<List<Element<ViewModel>>>
        get() = _itemsFlow

    /**
     * Runs on Dispatchers.Default from inflate, not the main thread; the default yields no items.
     */
    open suspend fun populateItems(): List<Element<ViewModel>> {
        return emptyList()
    }

    override fun appareanceChange(appareance: ElementAppearanceEvent.Appareance) {
        super.appareanceChange(appareance)
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        state.value.stateBundle = stateBundle
        // A fresh scope per call, not tied to dispose, so the emit runs after current main-thread
        // work.
        CoroutineScope(Dispatchers.Main).launch {
            _stateBundleFlow.emit(stateBundle)
        }
    }

    /**
     * A null schema is ignored, so neither state nor colorSchemaFlow is cleared;
     * applyThemeTemplate passes null through.
     */
    override fun applyTheme(colorSchema: ColorSchema?) {
        colorSchema?.let {
            state.value.colorSchema = it
            CoroutineScope(Dispatchers.Main).launch {
                _colorSchemaFlow.emit(it)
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

    override fun dispose() {
        // Cancel the items scope's jobs first so a pending populateItems cannot emit after the
        // element is torn down; the scope stays open, so a later inflate populates the items again.
        _itemsScope.coroutineContext.cancelChildren()
        super.dispose()
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        // If populateItems returns three elements, itemsFlow moves from the empty list to those
        // three, possibly after the ComposeView is attached.
        _itemsScope.launch(Dispatchers.Default) {
            val items = populateItems()
            _itemsFlow.emit(items)
        }
        state.value.stateBundle = stateBundle
        // Content receives the bundle given at inflate time; later bundles arrive only through
        // stateBundleFlow. Earlier children are cleared so a repeated inflate leaves one
        // ComposeView.
        removeAllViews()
        val view = ComposeView(context).apply {
            setContent { Content(stateBundle) }
        }
        addView(view)
    }

    @Composable
    abstract fun Content(stateBundle: ElementStateBundle?)
}
