package com.veldevik.mediasetplay.utils.channelConfig

import com.veldevik.mediasetplay.vo.config.ChannelConfig

/**
 * It is a utility class used to bundle together
 * the ChannelConfig instance with its over-header resource
 */
data class ChannelConfigBundle(
    val channelConfig: ChannelConfig,
    val channelOverHeaderResource: Any?
)
