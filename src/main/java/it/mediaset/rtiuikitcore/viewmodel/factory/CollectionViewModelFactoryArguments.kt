/*
 * Holds the minimal context that view-model factories need for a collection: the page, the area
 * container and the owning section view model. Two companion builders copy the page and area
 * container from either section view-model arguments or section view arguments. This lets
 * collection view models be created from both the view-model path and the drawing path.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel

typealias CollViewModFactArgs = CollectionViewModelFactoryArguments;

/**
 * page overrides the base property and is also passed to the base constructor.
 */
data class CollectionViewModelFactoryArguments(override val page: IPage,
                                               val areaContainerViewModel: AreaContainerViewModel,
                                               val sectionViewModel: SectionViewModel) : ViewModelFactoryArguments(page) {
    companion object {
        fun createFromSectionArgs(sectionViewModelArgs: SectionViewModelFactoryArguments,
                                  sectionViewModel: SectionViewModel) : CollectionViewModelFactoryArguments {
            return CollectionViewModelFactoryArguments(page = sectionViewModelArgs.page,
                areaContainerViewModel = sectionViewModelArgs.areaContainerViewModel,
                sectionViewModel = sectionViewModel)
        }

        /**
         * Overload on the view-side section arguments, copying the same two fields.
         */
        fun createFromSectionArgs(sectionViewArgs: SectionViewFactoryArguments,
                                  sectionViewModel: SectionViewModel) : CollectionViewModelFactoryArguments {
            return CollectionViewModelFactoryArguments(page = sectionViewArgs.page,
                areaContainerViewModel = sectionViewArgs.areaContainerViewModel,
                sectionViewModel = sectionViewModel)
        }
    }
}
