/*
 * Carries a NavItemInterface entry plus a link, a required resolverType and a reassignable
 * KeyValue resolverParams list; subItems nests NavInterface blocks, so items and navs can form a
 * tree.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.model.graphql.NavInterface
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface

/**
 * Reassigning resolverParams alters equals and hashCode; link is not an override, so it can be
 * read only through this class and not through NavItemInterface.
 */
data class PlaceholderNavItem(
        override val __typename: String,
        override val id: String?,
        override val title: String?,
        override val iconImg: IImage?,
        override val iconOnImg: IImage?,
        val link: Link?,
        override val subItems: List<NavInterface>?,
        override val hideForLogged: Boolean?,
        override val hideForNotLogged: Boolean?,
        override val hideIfMinimized: Boolean?,
        override val disableForNotLogged: Boolean?,
        val resolverType: String,
        var resolverParams: List<KeyValue>?,
        override val showForChannelRights: List<String>?,
        override val hideForChannelRights: List<String>?,
        override val attributes: NavItemAttributes?,
        override val selected: Boolean?,
        override val img: IImage?,
) : NavItemInterface
