/*
 * Segment response holding activations keyed by name, free-form contextual data and cohort names;
 * all are nullable, so absent keys are allowed.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContextualInformation(
    val activations: Map<String, List<String>?>?,
    @Json(name = "contextual_data")
    val contextualData: Map<String, Any?>?,
    val cohorts: List<String>?
)
