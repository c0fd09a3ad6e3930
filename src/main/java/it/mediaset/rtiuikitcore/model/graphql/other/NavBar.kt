/*
 * Bundles optional logos, NavInterface entries and attributes; every field is nullable.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.model.graphql.NavInterface

data class NavBar(
	val logoImg: IImage?,
	val logoOnImg: IImage?,
	val items: List<NavInterface>?,
	val attributes: NavBarAttributes?
)
