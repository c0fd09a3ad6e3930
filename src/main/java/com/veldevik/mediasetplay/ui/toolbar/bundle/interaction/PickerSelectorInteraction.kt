/*
 * Toolbar interaction carrying picker data: the nav items, their header Nav and an index.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle.interaction

import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem

data class PickerSelectorInteraction(
    val navItems: List<NavItem>,
    val headerNav: Nav,
    val index: Int,
) : ToolbarComponentInteraction()
