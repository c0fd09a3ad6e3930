/*
 * Holds one navigation entry as an immutable NavInterface implementation. Only __typename is
 * non-null, so readers must handle every other field being absent.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.model.graphql.NavInterface
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.type.Position

/**
 * Equality, hashing and copy cover all eleven constructor properties.
 */
data class Nav(
	override val __typename: String,
	override val id: String?,
	override val title: String?,
	override val subtitle: String?,
	override val subsubtitle: String?,
	override val position: Position?,
	override val items: List<NavItemInterface>?,
	override val showForKids: Boolean?,
	override val showForChannelRights: List<String>?,
	override val hideForChannelRights: List<String>?,
	override val attributes: NavAttributes?
): NavInterface
