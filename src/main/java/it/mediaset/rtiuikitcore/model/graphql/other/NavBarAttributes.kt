/*
 * Wraps one nullable NavBarLayout as the bar's only attribute.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

data class NavBarAttributes(
	val layout: NavBarLayout?
)
