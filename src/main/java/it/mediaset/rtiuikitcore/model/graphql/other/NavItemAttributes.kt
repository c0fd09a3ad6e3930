package it.mediaset.rtiuikitcore.model.graphql.other

/// `NavItemAttributes` represents extra attributes attached to a `NavItem`.
/// It holds the flags and the layout of a navigation item.
data class NavItemAttributes(
    val flags: List<NavItemFlag>?,
    val layout: NavItemLayout?
)
