/*
 * Pairs an optional layout and variant for a Nav; either may be null.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

data class NavAttributes(
	val layout: NavLayout?,
	val variant: NavVariant?
)
