/*
 * Wraps an AreaContainer in an AreaContainerViewModel whose getters read the container again on
 * every access, so later changes to the container show through. Any other AreaContainerInterface
 * yields null.
 */
package it.mediaset.rtiuikitcore.viewmodel.utils

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.area.Area
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainerAttributes
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel

fun AreaContainerInterface.toViewModel(): AreaContainerViewModel? {
    return if (this is AreaContainer) object : AreaContainerViewModel {
        override val areaContainerInterface: AreaContainerInterface
            get() = this@toViewModel
        override val areas: List<Area>?
            get() = this@toViewModel.areas
        override val attributes: AreaContainerAttributes?
            get() = this@toViewModel.attributes
        override val link: Link?
            get() = null
        // If the container has no id, this falls back to an empty string, while serviceId keeps
        // the null.
        override val reusableID: String
            get() = this@toViewModel.id ?: ""

        // Flattens the sections of all areas in area order and rebuilds the list on each read. It
        // is null only when areas is null.
        override val sections: List<SectionInterface>?
            get() = this@toViewModel.areas?.flatMap { area -> area.sections }
        override val serviceId: String?
            get() = this@toViewModel.id
    } else null
}
