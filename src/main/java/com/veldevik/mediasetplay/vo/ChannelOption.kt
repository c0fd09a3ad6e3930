/*
 * Channel list entry wrapping an Option with its id.
 */
package com.veldevik.mediasetplay.vo

import it.mediaset.rtiuikitcore.model.graphql.other.Option

data class ChannelOption(
    override val id: String,
    val option: Option
): ChannelItem(id)
