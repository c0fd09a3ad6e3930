/*
 * Groups one page of area containers with the PageInfo for that page, both nullable.
 */
package it.mediaset.rtiuikitcore.model.graphql.area

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo

data class AreaContainerInterfacesConnection(
    val areaContainers: List<AreaContainerInterface>?,
    val pageInfo: PageInfo?
)
