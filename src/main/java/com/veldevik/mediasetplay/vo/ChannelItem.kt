/*
 * Sealed base for channel list entries; every subtype exposes a string id.
 */
package com.veldevik.mediasetplay.vo

sealed class ChannelItem(open val id: String)
