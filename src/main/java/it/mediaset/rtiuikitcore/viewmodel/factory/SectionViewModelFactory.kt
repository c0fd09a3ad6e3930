package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getCollectionViewModelFactories
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getGenericModelFactories
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getItemViewModelFactories
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.isModelRecognized
import it.mediaset.rtiuikitcore.viewmodel.wrapper.ViewModelProviderWrapper

/**
 * A type of [ViewModelFactory] that builds [SectionViewModel]s.
 */
sealed class SectionViewModelFactory<T : SectionViewModel> :
    ViewModelFactory<SectionInterface, T, SectionViewModelFactoryArguments>(),
    DrawFactory<T, SectionViewFactoryArguments> {

    /**
     * Boolean value that evaluates whether this factory is able to create a content [SectionViewModel].
     *
     * @param factoryPool The pool of [ViewModelFactory]s running in the environment.
     * @param section The [SectionInterface] to evaluate.
     * @param arguments The [SectionViewModelFactoryArguments] required for the creation of the view model.
     * @return Returns true if this factory is able to create a content view model for [section]
     */
    @Suppress("unused")
    open fun canCreateContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        section: SectionInterface,
        arguments: SectionViewModelFactoryArguments
    ): Boolean {
        // The view model is built here only to inspect its collections; it is not kept, so a later
        // creation builds a new one.
        val viewModel = createViewModel(section, arguments)
        // True when at least one collection is recognized by some factory in the pool; a null view
        // model or an empty collection list falls through to the ViewProvider check instead of
        // failing.
        return (viewModel?.collections?.any {
            // Each collection is checked with arguments built from this candidate view model, so
            // the arguments name it as the parent.
            factoryPool.isModelRecognized(
                it,
                CollectionViewModelFactoryArguments.createFromSectionArgs(arguments, viewModel)
            )
        } ?: false) ||
                canCreateContentViewProviderCompatibility(section, arguments)
    }

    /**
     * Fallback for the older ViewProvider path: it yields false when the core singleton or its
     * view model provider is missing, or when the provider gives no section view model.
     */
    @Deprecated(message = "Remove when the ViewProvider will be obsolete")
    private fun canCreateContentViewProviderCompatibility(
        section: SectionInterface,
        arguments: SectionViewModelFactoryArguments
    ): Boolean = RTIUIKitCore.singletonSafe()
        ?.viewModelProvider()
        ?.let { viewModelProvider ->
            val provider =
                (viewModelProvider as? ViewModelProviderWrapper)?.toNotGenericFactoryViewModel() ?: viewModelProvider
            // A wrapped provider is unwrapped to its non-generic form first; any other provider is
            // used as it is. True only if the provider builds a view model for at least one
            // collection in the section.
            provider
                .viewModelForSection(
                    page = arguments.page,
                    section = section
                )
                ?.let { sectionViewModel ->
                    sectionViewModel.collections.any { collection ->
                        provider.viewModelForCollection(
                            page = arguments.page,
                            collection = collection,
                            sectionViewModel = sectionViewModel
                        ) != null
                    }
                }
        }
            ?: false

    /**
     * @inheritDoc
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: SectionInterface,
        factoryArguments: SectionViewModelFactoryArguments
    ): Boolean =
        isSectionRecognized(model, factoryArguments) && canCreateContent(factoryPool, model, factoryArguments)

    /**
     * Function where the recognizability of the [SectionInterface] must be evaluated from the current factory.
     *
     * @param section The [SectionInterface] to evaluate.
     * @param arguments The [SectionViewModelFactoryArguments] required for the creation of the view model.
     * @return Returns true if this factory is able to recognize the [section] and create a view model.
     */
    abstract fun isSectionRecognized(section: SectionInterface, arguments: SectionViewModelFactoryArguments): Boolean

    /**
     * Function where the logic about the presence of a [collection] in the current [section] must be expressed.
     *
     * @param collection The current [ICollection] to be evaluated.
     * @param section The [SectionInterface] that contains the current [collection].
     * @return Returns true if [collection] is an intended part of the [section]'s content.
     */
    @Suppress("UNUSED_PARAMETER")
    open fun isCollectionPartOfSectionContent(collection: ICollection, section: SectionInterface): Boolean =
        true

    /**
     * It retrieves the [CollectionViewModelFactory]s, the [ItemViewModelFactory]s and the [GenericModelFactory]s
     * from the general pool of [ViewModelFactory]s.
     * @param factoryPool The pool of [ViewModelFactory]s running in the environment.
     * @return the retrieved factories sorted by descending priority.
     */
    fun getCollectionViewModelFactories(factoryPool: List<ViewModelFactory<*, *, *>>): List<ViewModelFactory<*, *, *>> =
        buildList<ViewModelFactory<*, *, *>> {
            // Collection and generic factories pass through the overridable filters, while item
            // factories are always kept. The merged list is then sorted so higher priorityInt
            // comes first; for equal priorities the stable sort keeps the insertion order:
            // collection, then item, then generic.
            addAll(filterCollectionViewModelFactories(factoryPool.getCollectionViewModelFactories<CollectionViewModel>()))
            addAll(factoryPool.getItemViewModelFactories<ItemViewModel>())
            addAll(filterGenericModelFactories(factoryPool.getGenericModelFactories<Any, GenericModelFactoryArguments, GenericModelViewFactoryArguments>()))
        }.sortedByDescending { it.priorityInt }

    /**
     * Hook to narrow the [CollectionViewModelFactory]s used by this factory; by default all of them are kept.
     */
    open fun filterCollectionViewModelFactories(factories: List<CollectionViewModelFactory<*>>): List<CollectionViewModelFactory<*>> =
        factories

    /**
     * Hook to narrow the [GenericModelFactory]s used by this factory; by default all of them are kept.
     */
    open fun filterGenericModelFactories(factories: List<GenericModelFactory<*, *, *>>): List<GenericModelFactory<*, *, *>> =
        factories

    /**
     * @inheritDoc
     */
    override fun generateViewArguments(minimumArguments: ViewFactoryArguments): SectionViewFactoryArguments? =
        minimumArguments as? SectionViewFactoryArguments

    /**
     * @inheritDoc
     */
    override fun generateViewModelArguments(minimumArguments: ViewModelFactoryArguments): SectionViewModelFactoryArguments? =
        minimumArguments as? SectionViewModelFactoryArguments

    /**
     * @inheritDoc
     */
    override fun propagateDrawInfo(model: Any, viewFactoryArguments: SectionViewFactoryArguments) {
        // Registers these arguments with the host's renderer helper as section draw info; the
        // model parameter is not used.
        viewFactoryArguments.host.rendererHelper.addSectionArg(viewFactoryArguments)
    }
}
