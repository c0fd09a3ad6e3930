/*
 * Binds an id and attributes to a nullable list of areas, as an AreaContainerInterface.
 */
package it.mediaset.rtiuikitcore.model.graphql.area

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface

data class AreaContainer(
    override val id: String?,
    override val attributes: AreaContainerAttributes?,
    val areas: List<Area>?
) : AreaContainerInterface
