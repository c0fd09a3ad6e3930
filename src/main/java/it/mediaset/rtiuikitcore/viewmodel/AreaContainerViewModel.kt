/*
 * Defines the view model contract for an area container: the container model itself, never null,
 * plus nullable areas, attributes and sections.
 */
package it.mediaset.rtiuikitcore.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.area.Area
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainerAttributes

public interface AreaContainerViewModel : ViewModel {
    public val areas: List<Area>?
    public val attributes: AreaContainerAttributes?
    public val areaContainerInterface: AreaContainerInterface
    public val sections: List<SectionInterface>?

}
