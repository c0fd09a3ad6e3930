/*
 * Base for factories that build collection view models. A collection is accepted only if the
 * subclass recognises it and at least one of its items can also become a view model, either
 * through an item factory in the pool or through the legacy global provider. The argument hooks
 * accept only collection-specific argument types. Drawing registers the view arguments with the
 * host's renderer helper.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModelProvider
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.isModelRecognized
import it.mediaset.rtiuikitcore.viewmodel.wrapper.ViewModelProviderWrapper

sealed class CollectionViewModelFactory<T : CollectionViewModel> : ViewModelFactory<ICollection, T, CollectionViewModelFactoryArguments>() ,
    DrawFactory<T, CollectionViewFactoryArguments> {

    abstract fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments) : Boolean

    /**
     * Returns true for every item unless a subclass overrides it.
     */
    open fun isItemPartOfCollectionContent(item: IItem, collection: ICollection): Boolean {
        return true
    }

    /**
     * Legacy check against the global provider. It returns true if the provider builds a
     * collection view model whose item list has at least one entry for which viewModelForItem is
     * non-null. It returns false when the core singleton, the collection view model or its item
     * list is missing.
     */
    @Deprecated("Remove when the ViewProvider will be obsolete")
    @Suppress("DEPRECATION")
    private fun canCreateContentViewProviderCompatibility(arguments: CollectionViewModelFactoryArguments, collection: ICollection) : Boolean {
        // Legacy
        val factory = RTIUIKitCore.singletonSafe()?.viewModelProvider() ?: return false
        // Prefer the non-generic provider when the provider is wrapped
        val provider: ViewModelProvider = (factory as? ViewModelProviderWrapper)?.toNotGenericFactoryViewModel() ?: factory
        val sectionViewModel = arguments.sectionViewModel
        val collectionViewModel = provider.viewModelForCollection(arguments.page, collection, sectionViewModel) ?: return false
        val items = collectionViewModel.items ?: return false
        return items.any{
            val vm = provider.viewModelForItem(arguments.page, it, collectionViewModel)
            vm != null
        }
    }

    /**
     * Builds the collection view model as a probe, then looks for any item that some factory in
     * the pool recognises. The item arguments are built per item inside the loop. Because ||
     * short-circuits, the legacy provider path runs only when no item matched.
     */
    open fun canCreateContent(factoryPool: List<ViewModelFactory<*, *, *>>, collection: ICollection, arguments: CollectionViewModelFactoryArguments) : Boolean {
        val collectionViewModel = createViewModel(collection, arguments)
        val items = collectionViewModel?.items

        val hasViewModelForItem = collectionViewModel != null && items != null && items.any {
            val arg = ItemViewModelFactoryArguments.createFromCollectionArgs(arguments, collectionViewModel)
            factoryPool.isModelRecognized(it, arg)
        }
        // Legacy
        return hasViewModelForItem || canCreateContentViewProviderCompatibility(arguments, collection)
    }

    /**
     * The subclass check runs first, so canCreateContent, which builds a view model, runs only for
     * collections the subclass recognises.
     */
    override fun canCreateViewModel(factoryPool: List<ViewModelFactory<*, *, *>>, model: ICollection, factoryArguments: CollectionViewModelFactoryArguments): Boolean {
        return isCollectionRecognized(model, factoryArguments) && canCreateContent(factoryPool, model, factoryArguments)
    }

    /**
     * Safe cast: arguments of any other type give null instead of throwing.
     */
    override fun generateViewModelArguments(minimumArguments: ViewModelFactoryArguments): CollectionViewModelFactoryArguments? {
        return minimumArguments as? CollectionViewModelFactoryArguments
    }

    /**
     * Same safe cast for view arguments, so a mismatched type gives null.
     */
    override fun generateViewArguments(minimumArguments: ViewFactoryArguments): CollectionViewFactoryArguments? {
        return minimumArguments as? CollectionViewFactoryArguments
    }

    /**
     * The model parameter is ignored; only the view arguments are handed to the host's renderer
     * helper.
     */
    override fun propagateDrawInfo(model: Any, viewFactoryArguments: CollectionViewFactoryArguments) {
        viewFactoryArguments.host.rendererHelper.addCollectionArg(viewFactoryArguments)
    }
}
