/*
 * Carries a NavInterface navigation block plus a required resolverType string and a reassignable
 * KeyValue resolverParams list.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.model.graphql.NavInterface
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.type.Position

/**
 * Reassigning resolverParams changes the generated equals and hashCode, so don't do it while the
 * object is a key in a hash-based collection.
 */
data class PlaceholderNav(
        override val __typename: String,
        override val id: String?,
        override val title: String?,
        override val subtitle: String?,
        override val subsubtitle: String?,
        override val position: Position?,
        val resolverType: String,
        var resolverParams: List<KeyValue>?,
        override val items: List<NavItemInterface>?,
        override val showForKids: Boolean?,
        override val showForChannelRights: List<String>?,
        override val hideForChannelRights: List<String>?,
        override val attributes: NavAttributes?
) : NavInterface
