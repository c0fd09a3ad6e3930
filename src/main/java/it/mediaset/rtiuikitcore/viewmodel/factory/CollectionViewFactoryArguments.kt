/*
 * Carries everything needed to draw one collection: the page, area container, owning section view
 * model, the collection's position in that section, the collection itself and the host. Instances
 * are built from section view arguments through the companion, and toViewModelArgs narrows them to
 * the smaller set that view-model factories use.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel

typealias CollViewFactArgs = CollectionViewFactoryArguments;

data class CollectionViewFactoryArguments(val page: IPage,
                                          val areaContainerViewModel: AreaContainerViewModel,
                                          val sectionViewModel: SectionViewModel,
                                          val sectionIndex: Int,
                                          val collection: ICollection,
                                          override val host: PageHost) : ViewFactoryArguments() {
    companion object {
        fun createFromSectionArgs(sectionViewArgs: SectionViewFactoryArguments,
                                  sectionViewModel: SectionViewModel,
                                  index: Int,
                                  collection: ICollection) : CollectionViewFactoryArguments {
            // Page, area container and host come from the section arguments, while the section
            // view model, index and collection are supplied by the caller.
            return CollectionViewFactoryArguments(page = sectionViewArgs.page,
                areaContainerViewModel = sectionViewArgs.areaContainerViewModel,
                sectionViewModel = sectionViewModel,
                sectionIndex = index,
                collection = collection,
                host = sectionViewArgs.host
            )
        }
    }

    /**
     * True only when sectionIndex equals the last index of the section's collections. With 3
     * collections that is index 2. An empty section has lastIndex -1, so it never matches a
     * non-negative index.
     */
    fun isLastCollection(): Boolean {
        return sectionIndex == sectionViewModel.collections.lastIndex;
    }

    /**
     * Drops sectionIndex, collection and host, so the view-model side sees only page, area
     * container and section.
     */
    fun toViewModelArgs(): CollectionViewModelFactoryArguments {
        return CollectionViewModelFactoryArguments(page = page,
            areaContainerViewModel = areaContainerViewModel,
            sectionViewModel = sectionViewModel)
    }

}
