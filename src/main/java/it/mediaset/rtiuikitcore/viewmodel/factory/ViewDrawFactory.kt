package it.mediaset.rtiuikitcore.viewmodel.factory

import android.content.Context
import android.view.View
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 * View-system counterpart of the composable factory; may return null when it produces no view.
 */
interface ViewDrawFactory<T : ViewModel, K : ViewFactoryArguments> : DrawFactory<T, K> {
    fun drawViewContent(
        context: Context,
        factoryPool: List<ViewModelFactory<*, *, *>>,
        viewModel: T,
        viewFactoryArguments: K,
        factoryHelper: FactoryHelper
    ): View?
}
