/*
 * Carries the page and section view model that a factory needs to build collection view models.
 * Its helper derives them from a section's draw arguments. Only page is read from sectionViewArgs;
 * its section, area and host are not carried over, and the view model is supplied by the caller.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.common

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments

data class SimpleCollectionViewModelFactoryArguments(
    override val page: IPage,
    override val sectionViewModel: SectionViewModel
) : CollectionViewModelFactoryArguments(page, sectionViewModel) {
    companion object {
        fun createFromSectionArgs(
            sectionViewArgs: SectionViewFactoryArguments,
            sectionViewModel: SectionViewModel
        ): SimpleCollectionViewModelFactoryArguments {
            return SimpleCollectionViewModelFactoryArguments(
                page = sectionViewArgs.page,
                sectionViewModel = sectionViewModel
            )
        }
    }
}
