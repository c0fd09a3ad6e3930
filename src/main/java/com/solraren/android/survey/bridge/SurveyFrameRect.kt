/*
 * Decodes a rectangle's x, y, width and height from JSON with a lenient parser; decoding throws if
 * any field is missing, since none has a default.
 */
package com.solraren.android.survey.bridge

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class SurveyFrameRect(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float
) {
    companion object {
        val format = Json {
            isLenient = true
        }

        fun fromJson(json: String): SurveyFrameRect {
            return format.decodeFromString(serializer(), json)
        }
    }
}
