/*
 * Holds an optional radius, x and y offsets and opacity as doubles; any key omitted from the input
 * decodes to null.
 */
package com.solraren.android.api.bridge.flutter

import kotlinx.serialization.Serializable

@Serializable
internal data class ShadowObject(
    val radius: Double? = null,
    val offsetX: Double? = null,
    val offsetY: Double? = null,
    val opacity: Double? = null
)
