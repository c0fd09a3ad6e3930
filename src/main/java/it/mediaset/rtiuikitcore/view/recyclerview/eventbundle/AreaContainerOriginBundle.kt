package it.mediaset.rtiuikitcore.view.recyclerview.eventbundle

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.host.PageHost

/**
 * Contains all the information related to an area of a page.
 */
data class AreaContainerOriginBundle(
    override val host: PageHost,
    override val page: IPage,
    val area: AreaContainerInterface
) : NavigationEventOriginBundle(host, page)
