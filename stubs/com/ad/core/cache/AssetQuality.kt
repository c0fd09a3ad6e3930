// Stand-in for the audio-ad SDK's asset quality (com.ad.core.cache.AssetQuality), which no registry
// serves: the levels the ad data selects a media file by, AUTO following the connection.
package com.ad.core.cache

enum class AssetQuality { LOW, MEDIUM, HIGH, AUTO }
