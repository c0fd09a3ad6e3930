/*
 * Holds favourite items split into user items and recommended items.
 */
package it.mediaset.rtiuikitmplay.view.section.userlist

import it.mediaset.rtiuikitcore.model.graphql.IItem

internal data class Favourites(val user: List<IItem>, val recommended: List<IItem>)
