package com.welredor.android.event.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Contextual state
 *
 * @property cohorts cohorts of the state
 * @property activations overall map of the activations
 * @property contextualData map of the contextual data
 * @property requiresSegmentation whether segmentation is required
 */
@JsonClass(generateAdapter = true)
internal data class ContextualState(
    val cohorts: List<String>?,
    val activations: Map<String, List<String>>?,
    @Json(name = "contextual_data")
    val contextualData: Map<String, Any?>?,
    @Json(name = "requires_segmentation") val requiresSegmentation: Boolean = false
)
