/*
 * Channel list entry wrapping a navigation item with its id.
 */
package com.veldevik.mediasetplay.vo

import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface

data class ChannelNavItem(
    override val id: String,
    val item: NavItemInterface
): ChannelItem(id)
