/*
 * MPlayEvent that bundles a list of NavItem, one header Nav and an Int index.
 */
package com.veldevik.mediasetplay.event

import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem

data class OpenPickerSelectorDialogEvent(
    val navItems: List<NavItem>,
    val headerNav: Nav,
    val index: Int
) : MPlayEvent()
