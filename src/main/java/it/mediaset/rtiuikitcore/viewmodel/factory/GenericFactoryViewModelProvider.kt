/*
 * Resolves view models for each level of a page (area container, section, collection and item) by
 * asking the globally registered factory list to build one. Each level first rebuilds its parent
 * view models from the page: a section and a collection look up their area, and an item looks up
 * its section, that section's view model and its area. These parents go into the typed factory
 * arguments passed to tryCreateViewModel or isModelRecognized. Whenever a parent cannot be
 * resolved, the method returns null, or a non-true result for canCollectionBeRendered.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.utils.getAreaBySection
import it.mediaset.rtiuikitcore.utils.getSectionByCollection
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModelProvider
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getAreaContainerViewModelFactories
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.isModelRecognized
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.tryCreateViewModel
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel

internal class GenericFactoryViewModelProvider : ViewModelProvider() {

    /**
     * Through tryCreateViewModel while an area container factory is registered; while none is,
     * the plain toViewModel conversion is returned.
     */
    override fun viewModelForAreaContainer(
        page: IPage,
        areaContainer: AreaContainerInterface,
    ): AreaContainerViewModel? =
        if (viewModelFactories.getAreaContainerViewModelFactories<AreaContainerViewModel>().isNotEmpty()) {
            viewModelFactories.tryCreateViewModel(
                model = areaContainer,
                arguments = AreaContainerViewModelFactoryArguments(page),
            )
        } else {
            areaContainer.toViewModel()
        }

    override fun viewModelForSection(
        page: IPage,
        section: SectionInterface,
    ): SectionViewModel? {
        // A section whose area cannot be found on the page, or whose area container yields no view
        // model, gets no view model. The area container view model is rebuilt on every call rather
        // than cached.
        val parentAreaContainerViewModel = page.getAreaContainerViewModel(section) ?: return null
        return viewModelFactories
            .tryCreateViewModel(
                model = section,
                arguments = SectionViewModelFactoryArguments(page, parentAreaContainerViewModel),
            )
    }

    override fun viewModelForCollection(
            page: IPage,
            collection: ICollection,
            sectionViewModel: SectionViewModel,
        ): CollectionViewModel? {
            // The parent area is found through the section model held by sectionViewModel, not
            // through the collection itself.
            val parentAreaContainerViewModel = page.getAreaContainerViewModel(sectionViewModel.sectionInterface) ?: return null
            val factoryArguments = CollectionViewModelFactoryArguments(
                page,
                areaContainerViewModel = parentAreaContainerViewModel,
                sectionViewModel,
            )
            return viewModelFactories
                .tryCreateViewModel(model = collection, arguments = factoryArguments)
        }

    override fun viewModelForItem(
            page: IPage,
            item: IItem,
            collectionModel: CollectionViewModel,
        ): ItemViewModel? {
            // collection is nullable. A collection view model without one, or whose collection
            // belongs to no section of the page, yields null.
            val parentSection = collectionModel.collection?.let { page.getSectionByCollection(it) } ?: return null
            // The section view model is rebuilt through the factories here, so an item gets no
            // view model whenever its section's factories create none, even though collectionModel
            // already exists.
            val parentSectionViewModel = viewModelForSection(page, parentSection) ?: return null
            // The area container view model comes from parentSection, so the item arguments carry
            // all three ancestors plus collectionModel.
            val parentAreaContainerViewModel = page.getAreaContainerViewModel(parentSection) ?: return null
            val factoryArguments = ItemViewModelFactoryArguments(
                areaContainerViewModel = parentAreaContainerViewModel,
                sectionViewModel = parentSectionViewModel,
                collectionViewModel = collectionModel,
                page,
            )
            return viewModelFactories.tryCreateViewModel(model = item, arguments = factoryArguments)
        }

    /**
     * Only checks whether a registered factory recognizes the collection, without creating a view
     * model. safe() turns the nullable result of a missing area container into the returned
     * Boolean.
     */
    override fun canCollectionBeRendered(
        page: IPage,
        collection: ICollection,
        sectionViewModel: SectionViewModel,
    ): Boolean {
        return page.getAreaContainerViewModel(sectionViewModel.sectionInterface)?.let {
            val factoryArguments = CollectionViewModelFactoryArguments(page, areaContainerViewModel = it, sectionViewModel)
            viewModelFactories.isModelRecognized(collection, factoryArguments)
        }.safe()
    }

    /**
     * Maps a section to its enclosing area on this page and converts that area through
     * viewModelForAreaContainer. The factory-or-fallback choice made there therefore applies to
     * every parent lookup.
     */
    private fun IPage.getAreaContainerViewModel(section: SectionInterface): AreaContainerViewModel? =
        getAreaBySection(section)?.let { viewModelForAreaContainer(page = this, it) }

    /**
     * The factory list is fetched from the core singleton on every access rather than stored, so
     * each lookup uses the list registered at that moment.
     */
    private val viewModelFactories: List<ViewModelFactory<*, *, *>>
        get() = RTIUIKitCore.singleton().viewModelFactories()
}
