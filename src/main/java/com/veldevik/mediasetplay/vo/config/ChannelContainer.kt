/*
 * Pairs the channel and variant filter lists, each left empty when its key is missing.
 */
package com.veldevik.mediasetplay.vo.config

import com.google.gson.annotations.SerializedName

data class ChannelContainer(
    @SerializedName("channelFilters") val channelFilters: List<ChannelFilter> = emptyList(),
    @SerializedName("variantFilters") val variantFilters: List<VariantFilter> = emptyList()
)
