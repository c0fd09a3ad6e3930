package it.mediaset.rtiuikitcore.view

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Element whose body is drawn by Compose; data and theme reach the composable through state flows
 * instead of direct view updates.
 */
abstract class ComposableElement<T : ViewModel>(
    context: Context,
    viewModel: T,
    collectionViewModel: CollectionViewModel,
    val host: PageRecyclerView
) : Element<T>(context, viewModel, host) {

    // Hot flow that can be queried
    private val _colorSchemaFlow = MutableStateFlow<ColorSchema?>(null)
    val colorSchemaFlow: Flow<ColorSchema?>
        get() = _colorSchemaFlow

    /**
     * Starts as null until the first applyData, so collectors must handle a missing bundle.
     */
    private val _stateBundleFlow = MutableStateFlow<ElementStateBundle?>(null)
    val stateBundleFlow: Flow<ElementStateBundle?>
        get() = _stateBundleFlow

    /**
     * Emission is launched on a new main-thread scope, so the bundle is published asynchronously,
     * after this call returns.
     */
    override fun applyData(stateBundle: ElementStateBundle?) {
        CoroutineScope(Dispatchers.Main).launch {
            // Dispatch on main
            _stateBundleFlow.emit(stateBundle)
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        // A StateFlow keeps only the latest schema and drops an emission equal to the current
        // value.
        CoroutineScope(Dispatchers.Main).launch {
            // Dispatch on main
            _colorSchemaFlow.emit(colorSchema)
        }
    }

    @Composable
    abstract fun Content(bundle: ElementStateBundle?)

    /**
     * Old children are removed first so repeated inflates never stack several ComposeViews.
     */
    override fun inflate(stateBundle: ElementStateBundle?) {
        // Free resources if any
        removeAllViews()

        // Compose content view
        // When invoking the composable function from an
        // implementing ComposableElement class, the already available
        // ElementStateBundle instance is passed along so it can be
        // used to initialize the content if needed.
        val composeView = ComposeView(context!!)
        // The bundle captured here is the one from inflate time; later updates arrive through
        // stateBundleFlow.
        composeView.setContent { Content(stateBundle) }
        addView(composeView)
    }
}
