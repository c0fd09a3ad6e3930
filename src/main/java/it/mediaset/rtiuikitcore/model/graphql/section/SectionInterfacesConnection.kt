/*
 * Holds one page of sections from a paged connection, together with the PageInfo for that page.
 */
package it.mediaset.rtiuikitcore.model.graphql.section

import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo

data class SectionInterfacesConnection(
    val sections: Array<SectionInterface>,
    val pageInfo: PageInfo,
)
