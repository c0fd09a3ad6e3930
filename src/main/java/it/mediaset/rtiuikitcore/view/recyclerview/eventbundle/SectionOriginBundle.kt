package it.mediaset.rtiuikitcore.view.recyclerview.eventbundle

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.view.host.PageHost

/**
 * Data structure used to pass to [NavigationEvent] to carry data about its origin
 *
 * @property host source host
 * @property page source page
 * @property area source area
 * @property section source section
 *
 */
data class SectionOriginBundle(
    override val host: PageHost,
    override val page: IPage,
    val area: AreaContainerInterface?,
    val section: SectionInterface
) : NavigationEventOriginBundle(host, page)
