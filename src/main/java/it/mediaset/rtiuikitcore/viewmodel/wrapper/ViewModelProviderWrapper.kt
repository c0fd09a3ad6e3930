package it.mediaset.rtiuikitcore.viewmodel.wrapper

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModelProvider
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericFactoryViewModelProvider

/**
 * This is a wrapper of more ViewModelProvider. It iterates over internal view model providers and return the first result available
 *
 */
class ViewModelProviderWrapper(val providers: List<ViewModelProvider>) : ViewModelProvider() {

    /**
     * @param sectionViewModel: the [SectionViewModel] that may have this as one of its [SectionViewModel.collectionViewModels].
     * Useful to know what is the context (the [SectionViewModel]) where the collection should be rendered to customize the [CollectionViewModel].
     * @return true if any of the internal viewModelProvider can render the collection
     */
    override fun canCollectionBeRendered(
        page: IPage,
        collection: ICollection,
        sectionViewModel: SectionViewModel
    ) = providers.any { it.canCollectionBeRendered(page, collection, sectionViewModel) }

    override fun viewModelForAreaContainer(
        page: IPage,
        areaContainer: AreaContainerInterface
    ): AreaContainerViewModel? {
        // Providers are asked in list order and the first non-null result wins, so a provider
        // placed earlier in the list overrides any later one for the same area container.
        providers.forEach {
            it.viewModelForAreaContainer(page, areaContainer)?.run {
                return this
            }
        }
        // Reached on an empty provider list or when every provider returns null.
        return null
    }

    override fun viewModelForCollection(
        page: IPage,
        collection: ICollection,
        sectionViewModel: SectionViewModel
    ): CollectionViewModel? {
        // The same first-match rule applies here, so list order decides which provider customizes
        // a collection; this can differ from canCollectionBeRendered, which only needs any
        // provider to accept.
        providers.forEach {
            it.viewModelForCollection(page, collection, sectionViewModel)?.run {
                return this
            }
        }
        return null
    }

    override fun viewModelForItem(
        page: IPage,
        item: IItem,
        collectionModel: CollectionViewModel
    ): ViewModel? {
        // The return inside run exits viewModelForItem itself, not just the lambda, because
        // forEach is inline; later providers are then never called.
        providers.forEach {
            it.viewModelForItem(page, item, collectionModel)?.run {
                return this
            }
        }
        return null
    }

    override fun viewModelForSection(
        page: IPage,
        section: SectionInterface
    ): SectionViewModel? {
        providers.forEach {
            it.viewModelForSection(page, section)?.run {
                return this
            }
        }
        return null
    }

    /**
     * Returns null when the list is empty or holds only GenericFactoryViewModelProvider instances.
     */
    fun toNotGenericFactoryViewModel() =
        providers.firstOrNull { it !is GenericFactoryViewModelProvider }
}
