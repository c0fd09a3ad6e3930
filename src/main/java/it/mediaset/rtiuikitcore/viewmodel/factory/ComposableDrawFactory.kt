/*
 * Lets a draw factory render itself in Compose. The default DrawViewContent adds no logic of its
 * own: it hands the factory itself and every input it received to DrawFlattenedContent. An
 * implementor that keeps this default therefore draws whatever its flattened content yields.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.DrawFlattenedContent

interface ComposableDrawFactory<T : ViewModel, K : ViewFactoryArguments> : DrawFactory<T, K> {
    /**
     * Compose entry point: by default it draws the content this factory flattens, see
     * [getFlattenComposableContentListFlow].
     */
    @Composable
    fun DrawViewContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: T,
        viewFactoryArguments: K,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ) {
        // Passing this lets the shared helper call back into this factory, so an override of
        // DrawViewContent skips that helper path entirely.
        DrawFlattenedContent(this, factoryPool, modifier, viewModel, viewFactoryArguments, factoryHelper, history)
    }
}
