/*
 * Base view for leaf elements drawn with Compose, where inflate swaps in a single ComposeView
 * showing Content with the inflate-time bundle. Later data and theme updates reach Content only
 * through two StateFlows, emitted from main-dispatcher coroutines. Unlike ComposableContainer, it
 * keeps no ViewState and passes null schemas straight through.
 */
package it.mediaset.rtiuikitmplay.view.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

abstract class ComposableElement<T : ViewModel>(
    context: Context,
    viewModel: T,
    collectionViewModel: CollectionViewModel
) : Element<T>(context, viewModel) {

    private val _colorSchemaFlow: MutableStateFlow<ColorSchema?> = MutableStateFlow(null)
    val colorSchemaFlow: Flow<ColorSchema?>
        get() = _colorSchemaFlow

    private val _stateBundleFlow: MutableStateFlow<ElementStateBundle?> = MutableStateFlow(null)
    val stateBundleFlow: Flow<ElementStateBundle?>
        get() = _stateBundleFlow

    /**
     * Each call launches on a new scope; the StateFlow drops a bundle equal to the current one.
     */
    override fun applyData(stateBundle: ElementStateBundle?) {
        CoroutineScope(Dispatchers.Main).launch {
            _stateBundleFlow.emit(stateBundle)
        }
    }

    /**
     * Null is emitted as is, so collectors see the schema reset.
     */
    override fun applyTheme(colorSchema: ColorSchema?) {
        CoroutineScope(Dispatchers.Main).launch {
            _colorSchemaFlow.emit(colorSchema)
        }
    }

    @Composable
    abstract fun Content(stateBundle: ElementStateBundle?)

    override fun inflate(stateBundle: ElementStateBundle?) {
        // Clearing first leaves exactly one ComposeView when inflate runs again.
        removeAllViews()
        val view = ComposeView(context).apply {
            setContent { Content(stateBundle) }
        }
        addView(view)
    }
}
