/*
 * A navigation group extending MainNavInterface with id, position, two subtitle levels, a kids
 * flag, attributes and its item list. Both the list and its elements may be null.
 */
package it.mediaset.rtiuikitcore.model.graphql

import it.mediaset.rtiuikitcore.model.graphql.other.NavAttributes
import it.mediaset.rtiuikitcore.type.Position

interface NavInterface : MainNavInterface {

    val id: String?
    val position: Position?
    val subtitle: String?
    val subsubtitle: String?
    val showForKids: Boolean?
    val items: List<NavItemInterface?>?
    val attributes: NavAttributes?
}
