/*
 * Groups a navigation menu's visibility, optional items and colour schema, and RecycleViewPadding
 * choice into one value.
 */
package com.veldevik.mediasetplay.ui.tabpage

import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema

/**
 * Items and colorSchema may be null, and data-class equality compares all four fields.
 */
data class NavMenu(
    val visibility: Boolean,
    val items: List<NavItemInterface>?,
    val colorSchema: ColorSchema?,
    val paddingType: RecycleViewPadding
)
