package it.mediaset.rtiuikitcore.viewmodel.factory

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import kotlinx.coroutines.flow.Flow

interface ComposableDrawFactory<T : ViewModel, K : ViewFactoryArguments> : DrawFactory<T, K> {
    /**
     * Suspends and returns a Flow of unspecified element type; callers must know what this factory
     * emits.
     */
    suspend fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: T,
        viewFactoryArguments: K,
        factoryHelper: FactoryHelper
    ): Flow<*>

    /**
     * Compose entry point; must be called from a composable context, unlike the suspend flow
     * builder above.
     */
    @Composable
    fun DrawViewContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: T,
        viewFactoryArguments: K,
        factoryHelper: FactoryHelper
    )
}
