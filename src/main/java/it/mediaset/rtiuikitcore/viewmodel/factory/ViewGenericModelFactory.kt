package it.mediaset.rtiuikitcore.viewmodel.factory

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.genericfactoryviewmodel.GenericFactoryViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 *
 * The [ViewGenericModelFactory] is a class designed for build [View] datatypes.
 *
 */
abstract class ViewGenericModelFactory<T : Any, K : GenericModelFactoryArguments, W : GenericModelViewFactoryArguments> :
    GenericModelFactory<T, K, W>(),
    ViewDrawFactory<GenericFactoryViewModel<T>, W> {

    /**
     *
     * Implementation of [ViewDrawFactory.drawViewContent].
     * Unwraps the model held by [viewModel] and passes it to the abstract [drawViewContent].
     *
     * @param context The [Context] the [View] will use.
     * @param factoryPool The available [ViewModelFactory] items shared among internal pages in view platform.
     * @param viewModel The [GenericFactoryViewModel] wrapping the element that should be drawn.
     * @param viewFactoryArguments The arguments used for current draw call.
     * @param factoryHelper The [FactoryHelper] of the current page.
     * @param history The [ComponentHistory] object used in [ViewModelFactory] composition flow.
     *
     * @return The [View] element created by this factory.
     *
     */
    override  fun drawViewContent(
        context: Context,
        factoryPool: List<ViewModelFactory<*, *, *>>,
        viewModel: GenericFactoryViewModel<T>,
        viewFactoryArguments: W,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): View = drawViewContent(context, factoryPool, viewModel.model, viewFactoryArguments, factoryHelper, history)

    /**
     * Both parents provide this method, so Kotlin requires an explicit override; it picks the
     * ViewDrawFactory version, which is expected to reach the drawViewContent overload above that
     * unwraps the GenericFactoryViewModel before calling the abstract one.
     */
    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        model: GenericFactoryViewModel<T>,
        factoryArguments: W,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = super<ViewDrawFactory>.getFlattenComposableContentListFlow(
        factoryPool,
        modifier,
        model,
        factoryArguments,
        factoryHelper,
        history
    )

    /**
     *
     * The callback executed in [drawViewContent] implementation.
     * Prepare all items for draw [View] object, returning it as result object of this method.
     *
     * @param context The [Context] the [View] will use.
     * @param factoryPool The available [ViewModelFactory] items shared among internal pages in view platform.
     * @param model The object containing information of current element should be drawn.
     * @param viewFactoryArguments The arguments used for current draw call.
     * @param factoryHelper The [FactoryHelper] of the current page.
     * @param history The [ComponentHistory] object used in [ViewModelFactory] composition flow.
     *
     * @return The [View] element created by this factory.
     *
     */
    abstract fun drawViewContent(
        context: Context,
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: T,
        viewFactoryArguments: W,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): View
}
