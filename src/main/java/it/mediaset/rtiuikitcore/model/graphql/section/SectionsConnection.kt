/*
 * Pairs one page of sections with the PageInfo that describes it.
 */
package it.mediaset.rtiuikitcore.model.graphql.section

import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo

data class  SectionsConnection(
    val sections: Array<Section>,
    val pageInfo: PageInfo

) {

}
