package it.mediaset.rtiuikitcore.view.recyclerview.eventbundle

import android.os.Bundle
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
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
 * @property collection source collection
 * @property item source item
 * @property extraArguments what needs to be appended to [ItemOriginBundle]
 *
 */
data class ItemOriginBundleWithExtras(
    override val host: PageHost,
    override val page: IPage,
    val area: AreaContainerInterface?,
    val section: SectionInterface?,
    val collection: ICollection?,
    val item: IItem,
    val extraArguments: Bundle
) : NavigationEventOriginBundle(host, page)
