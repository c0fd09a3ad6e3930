/*
 * Base for factories that turn an area container into a view model and draw it. A container is
 * accepted only when the subclass recognizes it and it has drawable content. Content counts as
 * drawable when a factory in the pool recognizes one of the sections of the built view model.
 * Failing that, it counts when the globally configured ViewModelProvider yields a section view
 * model. Argument conversion is a plain type check, and no draw info is propagated.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.isModelRecognized
import it.mediaset.rtiuikitcore.viewmodel.wrapper.ViewModelProviderWrapper

public sealed class AreaContainerViewModelFactory<T : AreaContainerViewModel>: ViewModelFactory<AreaContainerInterface, T, AreaContainerViewModelFactoryArguments>(), DrawFactory<T, AreaContainerViewFactoryArguments> {
    public abstract fun isAreaContainerRecognized(areaContainer: AreaContainerInterface, arguments: AreaContainerViewModelFactoryArguments) : Boolean

    /**
     * Order matters: the content check builds a view model, and the short-circuit means it runs
     * only for recognized containers.
     */
    override fun canCreateViewModel(factoryPool: List<ViewModelFactory<*, *, *>>, model: AreaContainerInterface, factoryArguments: AreaContainerViewModelFactoryArguments): Boolean =
        this.isAreaContainerRecognized(model,factoryArguments)
                && this.canCreateContent(factoryPool, model, factoryArguments)

    public open fun canCreateContent(factoryPool: List<ViewModelFactory<*, *, *>>, areaContainer: AreaContainerInterface, arguments: AreaContainerViewModelFactoryArguments): Boolean =
        createViewModel(areaContainer, arguments)?.let { areaContainerModel ->
            areaContainerModel.sections?.any {
                // Each section is checked with section arguments derived from these arguments and
                // the built container view model.
                section -> factoryPool.isModelRecognized(
                model = section,
                arguments = SectionViewModelFactoryArguments.createFromAreaContainerArgs(arguments, areaContainerModel)
            )
            }
        }.safe() ||
                // Compatibility with setups based on a ViewModelProvider
                this.canCreateContentViewProviderCompatibility(areaContainer = areaContainer, arguments = arguments)

    @Deprecated(message = "Remove when the ViewProvider will be obsolete")
    private fun canCreateContentViewProviderCompatibility(areaContainer: AreaContainerInterface, arguments: AreaContainerViewModelFactoryArguments): Boolean {
        var provider = RTIUIKitCore.singletonSafe()?.viewModelProvider()
        (provider as? ViewModelProviderWrapper)?.toNotGenericFactoryViewModel()?.let { provider = it }
        // True as soon as one section of the provider's container view model gets a non-null
        // section view model.
        return provider?.viewModelForAreaContainer(arguments.page, areaContainer)?.sections?.any {
            provider?.viewModelForSection(arguments.page,it) != null
        }.safe()
    }

    /**
     * Returns null for arguments of any other type, so this factory never receives mismatched
     * arguments.
     */
    override fun generateViewModelArguments(minimumArguments: ViewModelFactoryArguments): AreaContainerViewModelFactoryArguments? = minimumArguments as? AreaContainerViewModelFactoryArguments

    override fun generateViewArguments(minimumArguments: ViewFactoryArguments): AreaContainerViewFactoryArguments? = minimumArguments as? AreaContainerViewFactoryArguments

    override fun propagateDrawInfo(model: Any, viewFactoryArguments: AreaContainerViewFactoryArguments) {
        //Do nothing
    }
}
