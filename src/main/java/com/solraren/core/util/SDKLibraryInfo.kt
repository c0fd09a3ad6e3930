package com.solraren.core.util

/**
 * The library an event or screen view comes from: its name, version and platform, with the flavor
 * and build number where the library has them.
 */
data class SDKLibraryInfo(
    val name: String,
    val version: String,
    val platform: String,
    val flavor: String? = null,
    val buildNumber: Long? = null,
)
