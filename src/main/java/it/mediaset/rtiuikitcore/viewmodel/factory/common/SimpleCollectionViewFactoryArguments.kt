/*
 * Holds the arguments needed to draw one collection inside a section, derived from the enclosing
 * section's draw arguments. createFromSectionArgs copies page, section, area and host from the
 * parent SectionViewFactoryArguments. It then adds the caller's section view model, the
 * collection's index and the collection itself. This pushes the page, area and section context
 * down one level in a single object.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.common

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments

/**
 * Every property overrides the parent and is forwarded positionally. The parent takes area before
 * section and collection after them, unlike this constructor's order, so any positional edit must
 * keep both lists matched.
 */
data class SimpleCollectionViewFactoryArguments(
    override val sectionViewModel: SectionViewModel,
    override val sectionIndex: Int,
    override val page: IPage,
    override val collection: ICollection,
    override val section: SectionInterface?,
    override val area: AreaContainerInterface?,
    override val host: PageHost,
) : CollectionViewFactoryArguments(sectionViewModel, sectionIndex, page, area, section, collection, host) {

    companion object {
        fun createFromSectionArgs(
            sectionViewArgs: SectionViewFactoryArguments,
            sectionViewModel: SectionViewModel,
            index: Int,
            collection: ICollection,
        ): SimpleCollectionViewFactoryArguments {
            // Named arguments make the differing order irrelevant here. For example, index 2
            // becomes sectionIndex = 2, while page, section, area and host are read from
            // sectionViewArgs unchanged.
            return SimpleCollectionViewFactoryArguments(
                sectionViewModel = sectionViewModel,
                sectionIndex = index,
                page = sectionViewArgs.page,
                collection = collection,
                section = sectionViewArgs.section,
                area = sectionViewArgs.area,
                host = sectionViewArgs.host
            )
        }
    }
}
