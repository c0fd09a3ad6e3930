package it.mediaset.rtiuikitcore.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface

/**
 * Legacy source of view models. Each method may return null, which means the object is not
 * handled. The area container factory still checks it for compatibility.
 */
public abstract class ViewModelProvider {

    /**
     * Returns null when this provider cannot model the area container.
     */
    public open fun viewModelForAreaContainer(page: IPage, areaContainer: AreaContainerInterface): AreaContainerViewModel? = null
    /**
     * Create instance of the view model object relative to passed section GraphQL object
     * @param page Page GraphQL object which contain passed section object.
     * @param section Instance of [SectionInterface] for will be created a related view model.
     */
    public abstract fun viewModelForSection(page: IPage,section: SectionInterface): SectionViewModel?
    /**
     * Create instance of the collection view model object relative to passed collection object
     * @param page Page GraphQL object which contain passed collection object.
     * @param collection Instance of [ICollection] for will be created a related view model.
     * @param sectionViewModel View model relative to the section which contain the collection to transform.
     */
    public abstract fun viewModelForCollection(page: IPage,collection: ICollection, sectionViewModel: SectionViewModel): CollectionViewModel?

    /**
     * Create instance of the item view model object relative to passed item object
     * @param page Page GraphQL object which contain passed item object.
     * @param item Instance of [IItem] for will be created a related view model.
     * @param collectionModel View model relative to the collection which contain the item to transform.
     */
    public abstract fun viewModelForItem(page: IPage, item: IItem, collectionModel: CollectionViewModel): ViewModel?

    /**
     * Check if a collection instance can be rendered by current view model provider implementation.
     * @param page Page GraphQL object which contain passed collection object.
     * @param collection Collection object to check.
     * @param sectionViewModel Section view model relative to section which contain the collection to process.
     */
    public abstract fun canCollectionBeRendered(page: IPage, collection: ICollection, sectionViewModel: SectionViewModel): Boolean
}
