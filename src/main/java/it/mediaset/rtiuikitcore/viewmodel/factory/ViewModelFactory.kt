package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper

/**
 *
 * Base factory that turns a model of type [T] into a [ViewModel] of type [W],
 * using arguments of type [K].
 *
 */
sealed class ViewModelFactory<T, W : ViewModel, K : ViewModelFactoryArguments> {

    /**
     * Starts at 0; a factory with a higher value is preferred when the pool is ordered by it.
     */
    open val priorityInt: Int = 0

    /**
     *
     * Deep check if selected [ViewModelFactory] can render data
     * correctly by actual [ViewModelFactoryArguments].
     *
     * @param factoryPool The available [ViewModelFactory] items shared among internal pages in view platform.
     * @param model It general type object tested.
     * @param factoryArguments The arguments used into astract called.
     *
     * @return The [Boolean] result of verify.
     *
     */
    abstract fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: T,
        factoryArguments: K
    ): Boolean

    /**
     *
     * Base and shorthand command for create [ViewModel] typed instance.
     * In implementation should be the logic of this objects create
     * arguments from [factoryArguments] injected (used for resturn the object)
     * correctly [W] typed if [canCreateViewModel] call passes the test.
     * For more see [K] definition or  implementors like [GenericModelFactory]
     * [GenericModelFactoryArguments] or [GenericModelViewFactoryArguments] cases implementations.
     *
     * @param model General type node.
     * @param factoryArguments The arguments used into astract called.
     *
     * @return the instance [W] typed of  [ViewModel]
     */
    abstract fun createViewModel(model: T, factoryArguments: K): W?

    /**
     *
     * Builds the full [K] arguments of this factory from the minimum ones.
     *
     * @param minimumArguments The arguments used for minimum required performing this [ViewModelFactory] action.
     *
     * @return the arguments typed as [K]
     */
    abstract fun generateViewModelArguments(minimumArguments: ViewModelFactoryArguments): K?

    /**
     *
     * Base and shorthand command for create and configurate [FactoryHelper] typed instance.
     *
     * @param host The page host the [FactoryHelper] is created for.
     *
     * @see [FactoryHelper]
     * @return the instance [FactoryHelper] helper configured
     *
     */
    open fun createFactoryHelper(host: PageHost): FactoryHelper {
        // Subclasses may override this to return a configured helper; by default it only wraps the
        // host.
        return FactoryHelper(host)
    }

}
