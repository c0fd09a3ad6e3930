package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.model.graphql.NavInterface
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface

/// `NavItem` represents a single navigation item.
/// It can have a link and sub-menu items.
data class NavItem(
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
    override val showForChannelRights: List<String>?,
    override val hideForChannelRights: List<String>?,
    override val attributes: NavItemAttributes?,
    override val selected: Boolean?,
    override val img: IImage?,
) : NavItemInterface
