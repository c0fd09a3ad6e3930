/*
 * Channel list entry holding plain title text with its id.
 */
package com.veldevik.mediasetplay.vo

data class ChannelTitle(
    override val id: String,
    val title: String
): ChannelItem(id)
