/*
 * Segment request body; eventProperties is serialized under the JSON key page_properties and may
 * be null.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContextualInformationRequest(
    val url: String,
    @Json(name = "page_properties")
    val eventProperties: Map<String, Any>?
)
