/*
 * Brings Android View-based factories into the Compose pipeline. Implementors build a View in
 * drawViewContent. The default getFlattenComposableContentListFlow then wraps it as a one-element
 * flattened list. The composable in that list calls DrawAsComposable with the same factory pool,
 * view model, arguments, helper and history, plus the Compose modifier.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.DrawAsComposable

/**
 * View-system counterpart of the composable factory.
 */
interface ViewDrawFactory<T : ViewModel, K : ViewFactoryArguments> : DrawFactory<T, K> {
    /**
     * Must return the View for viewModel. It receives a Context instead of a Modifier; the
     * modifier is never passed here and goes only to DrawAsComposable.
     */
    fun drawViewContent(
        context: Context,
        factoryPool: List<ViewModelFactory<*, *, *>>,
        viewModel: T,
        viewFactoryArguments: K,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ): View

    /**
     * The flattened content of a view factory is the single view it draws, hosted in Compose.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: T,
        viewFactoryArguments: K,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ): FlattenedContent = FlattenedContent(listOf {
        // The lambda captures all arguments, so nothing inside it runs while the FlattenedContent
        // is built, only later when that single entry is invoked.
        DrawAsComposable(this, factoryPool, modifier, viewModel, viewFactoryArguments, factoryHelper, history)
    })
}
