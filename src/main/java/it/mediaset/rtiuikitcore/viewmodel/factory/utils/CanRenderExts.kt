package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.utils.getAreaByCollection
import it.mediaset.rtiuikitcore.utils.getAreaByItem
import it.mediaset.rtiuikitcore.utils.getAreaBySection
import it.mediaset.rtiuikitcore.utils.getCollectionByItem
import it.mediaset.rtiuikitcore.utils.getSectionByCollection
import it.mediaset.rtiuikitcore.utils.getSectionByItem
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory

/**
 * Here you will find various extensions related to determine if a certain object type can be rendered based on relative view factory
 * Most objects need other objects in order to be created (e.g. an Item must have a [AreaContainerViewModel],
 * a [SectionViewModel] and a [CollectionViewModel]).
 * So, these extension functions do various sorts of checks and use the same builders that are used when actually rendering a certain object forms the backend data.
 * Moreover, you might have a scenario where you already have a [AreaContainerViewModel] because you might be rendering multiple sections at once (like Home Prima edition).
 * In this case you might use another functions that uses already created args
 *
 * The checks are done based on the capabilities of the provided view factories, so make sure that they are consistent.
 */

/**
 * Checks if the item model described by [item] can be rendered based on [ViewModelFactory] defined in the [this]
 * this in particular requires AreaContainer, Section and Collection to be provided
 */
fun List<ViewModelFactory<*, *, *>>.canRender(page: IPage, areaContainer: AreaContainerInterface, section: SectionInterface, collection: ICollection, item: IItem): Boolean {
    // The chain stops at the first missing view model: no area container means no section, and the
    // result is false.
    val acVm = tryCreateViewModel<AreaContainerViewModel>(areaContainer, AreaContainerViewModelFactoryArguments(page)) ?: return false
    val sVm = acVm.run { tryCreateViewModel<SectionViewModel>(section, SectionViewModelFactoryArguments(page, this)) }
    val sVmNotNull = sVm ?: return false

    val cVm = tryCreateViewModel<CollectionViewModel>(collection, CollectionViewModelFactoryArguments(page, acVm, sVmNotNull))
    val cVmNotNull = cVm ?: return false

    return isModelRecognized(item, ItemViewModelFactoryArguments(acVm, sVmNotNull, cVmNotNull, page))
}

/**
 * see [canRender]
 */
fun List<ViewModelFactory<*, *, *>>.canRender(page: IPage, areaContainer: AreaContainerInterface, section: SectionInterface, collection: ICollection): Boolean {
    val acVm = tryCreateViewModel<AreaContainerViewModel>(areaContainer, AreaContainerViewModelFactoryArguments(page))
    val sVm = acVm?.run { tryCreateViewModel<SectionViewModel>(section, SectionViewModelFactoryArguments(page, this)) }
    val sVmNotNull = sVm ?: return false

    return isModelRecognized(collection, CollectionViewModelFactoryArguments(page, acVm, sVmNotNull))
}

/**
 * see [canRender]
 */
fun List<ViewModelFactory<*, *, *>>.canRender(page: IPage, areaContainer: AreaContainerInterface, section: SectionInterface): Boolean {
    val acVm = tryCreateViewModel<AreaContainerViewModel>(areaContainer, AreaContainerViewModelFactoryArguments(page))
    // Only the section itself is checked for recognition; it is not built, unlike the deeper
    // overloads.
    val sVm = acVm?.run { isModelRecognized(section, SectionViewModelFactoryArguments(page, this)) }
    return sVm.safe()
}

/**
 * see [canRender]
 */
fun List<ViewModelFactory<*, *, *>>.canRender(page: IPage, areaContainer: AreaContainerInterface): Boolean {
    return isModelRecognized(areaContainer, AreaContainerViewModelFactoryArguments(page))
}

/**
 * see [canRender]
 */
fun List<ViewModelFactory<*, *, *>>.canRender(page: IPage, section: SectionInterface): Boolean {
    // A section with no containing area on the page cannot be rendered, so this returns false.
    val acVm = page.getAreaBySection(section) ?: return false

    return canRender(page, acVm, section)
}

/**
 * see [canRender]
 */
fun List<ViewModelFactory<*, *, *>>.canRender(page: IPage, collection: ICollection): Boolean {
    val acVm = page.getAreaByCollection(collection) ?: return false
    val sVm = page.getSectionByCollection(collection) ?: return false

    return canRender(page, acVm, sVm, collection)
}

/**
 * see [canRender]
 */
fun List<ViewModelFactory<*, *, *>>.canRender(page: IPage, item: IItem): Boolean {
    // All three parents are looked up from the page; if any one is missing, the item cannot be
    // rendered.
    val acVm = page.getAreaByItem(item) ?: return false
    val sVm = page.getSectionByItem(item) ?: return false
    val cVm = page.getCollectionByItem(item) ?: return false

    return canRender(page, acVm, sVm, cVm, item)
}

/**
 * this in particular requires AreaContainer, Section and Collection ViewModels to be  provided
 */
fun List<ViewModelFactory<*, *, *>>.canRender(page: IPage, areaContainerViewModel: AreaContainerViewModel, sectionViewModel: SectionViewModel, collectionViewModel: CollectionViewModel, item: IItem): Boolean {
    // This takes ready-made view models, for example when one area container is shared by several
    // sections, so nothing is rebuilt.
    return isModelRecognized(item, ItemViewModelFactoryArguments(areaContainerViewModel, sectionViewModel, collectionViewModel, page))
}

/**
 * see [canRender]
 */
fun List<ViewModelFactory<*, *, *>>.canRender(page: IPage, areaContainerViewModel: AreaContainerViewModel, sectionViewModel: SectionViewModel, collection: ICollection): Boolean {
    return isModelRecognized(collection, CollectionViewModelFactoryArguments(page, areaContainerViewModel, sectionViewModel))
}

/**
 * see [canRender]
 */
fun List<ViewModelFactory<*, *, *>>.canRender(page: IPage, areaContainerViewModel: AreaContainerViewModel, section: SectionInterface): Boolean {
    return isModelRecognized(section, SectionViewModelFactoryArguments(page, areaContainerViewModel))
}
