package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel

/**
 * [ViewModelFactoryArguments] used by an [ItemViewModelFactory] to create a [ItemViewModel].
 *
 * @property areaContainerViewModel The parent [AreaContainerViewModel].
 * @property sectionViewModel The parent [SectionViewModel].
 * @property collectionViewModel The parent [CollectionViewModel].
 * @property page The [IPage] used to create the parent [areaContainerViewModel].
 * @constructor
 */
data class ItemViewModelFactoryArguments(
    val areaContainerViewModel: AreaContainerViewModel,
    val sectionViewModel: SectionViewModel,
    val collectionViewModel: CollectionViewModel,
    override val page: IPage
) : ViewModelFactoryArguments(page) {

    /**
     * Both overloads copy the area container, section and page from the parent collection's
     * arguments and take the collection view model separately, so the model path and the view path
     * build equal arguments for the same parent.
     */
    companion object {

        /**
         * Initializer function that's called by [ViewModelFactory]s when the parent is the [CollectionViewModel].
         */
        fun createFromCollectionArgs(
            collectionViewModelArgs: CollectionViewModelFactoryArguments,
            collectionViewModel: CollectionViewModel
        ) = ItemViewModelFactoryArguments(
            areaContainerViewModel = collectionViewModelArgs.areaContainerViewModel,
            sectionViewModel = collectionViewModelArgs.sectionViewModel,
            collectionViewModel = collectionViewModel,
            page = collectionViewModelArgs.page
        )

        /**
         * Initializer function that's called by [ViewFactory]s when the parent is the [CollectionViewModel].
         */
        fun createFromCollectionArgs(
            collectionViewArgs: CollectionViewFactoryArguments,
            collectionViewModel: CollectionViewModel
        ) = ItemViewModelFactoryArguments(
            areaContainerViewModel = collectionViewArgs.areaContainerViewModel,
            sectionViewModel = collectionViewArgs.sectionViewModel,
            collectionViewModel = collectionViewModel,
            page = collectionViewArgs.page
        )
    }
}
