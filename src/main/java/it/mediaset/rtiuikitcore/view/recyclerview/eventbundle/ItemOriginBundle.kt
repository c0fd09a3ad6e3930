package it.mediaset.rtiuikitcore.view.recyclerview.eventbundle

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.view.host.PageHost

/**
 * Contains all the information related to an item within a collection.
 * It's used by the UI to keep track of the origin of an event.
 * Null area, null section and null collection are allowed
 */
data class ItemOriginBundle(
    override val host: PageHost,
    override val page: IPage,
    val area: AreaContainerInterface?,
    val section: SectionInterface?,
    val collection: ICollection?,
    val item: IItem
) : NavigationEventOriginBundle(host, page)
