/*
 * Binds section view-model factories to the Compose draw contract, with
 * SectionViewFactoryArguments as their view arguments. It adds a composable helper that caches the
 * collection factories derived from a pool.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModelProvider
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

abstract class ComposableSectionViewModelFactory<T : SectionViewModel> :
    SectionViewModelFactory<T>(),
    ComposableDrawFactory<T, SectionViewFactoryArguments> {

    private val viewModelProvider: ViewModelProvider?
        get() = runCatching { RTIUIKitCore.singleton().viewModelProvider() }
            .getOrNull()

    /**
     * The collection factory list is computed from the pool once per composition position and
     * returned from cache on recomposition. Because remember has no keys, a different factoryPool
     * passed on a later recomposition does not change the result.
     */
    @Composable
    fun rememberCollectionViewModelFactories(
        factoryPool: List<ViewModelFactory<*, *, *>>,
    ): List<ViewModelFactory<*, *, *>> = remember {
        getCollectionViewModelFactories(factoryPool)
    }

    @Composable
    override fun DrawViewContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: T,
        viewFactoryArguments: SectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ) {
        // The qualified super call selects the default body from ComposableDrawFactory, so section
        // drawing reuses that interface's implementation unchanged.
        super<ComposableDrawFactory>.DrawViewContent(factoryPool, modifier, viewModel, viewFactoryArguments, factoryHelper, history)
    }
}
