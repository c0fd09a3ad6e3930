package com.welredor.android.event.api.model

import unnamed.GeneratedJson
import unnamed.NamedOption

/**
 * Contextual state
 *
 * @property cohorts cohorts of the state
 * @property activations overall map of the activations
 * @property contextualData map of the contextual data
 * @property requiresSegmentation whether segmentation is required
 */
@GeneratedJson(generateAdapter = true)
internal data class ContextualState(
    val cohorts: List<String>?,
    val activations: Map<String, List<String>>?,
    @NamedOption(name = "contextual_data")
    val contextualData: Map<String, Any?>?,
    @NamedOption(name = "requires_segmentation") val requiresSegmentation: Boolean = false
)
