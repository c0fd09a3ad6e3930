package com.veldevik.mediasetplay.vo.config

import unnamed.PropertyKey

/**
 * Configuration for ad frequency and video view threshold on the short-form and microdrama
 * scrollable player kits.
 *
 * All fields are nullable.
 */
data class ScrollablePlayerKitConfig(
    @PropertyKey("microdrama.adFrequency") val microdramaAdFrequency: Int?,
    @PropertyKey("microdrama.videoViewThreshold") val microdramaVideoViewThreshold: Int?,
    @PropertyKey("short.adFrequency") val shortAdFrequency: Int?,
    @PropertyKey("short.videoViewThreshold") val shortVideoViewThreshold: Int?,
)
