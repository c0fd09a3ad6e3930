/*
 * Decodes a single-field JSON message with a lenient parser, e.g. {"message":"survey-finished"}
 * gives the MESSAGE_SURVEY_FINISHED value.
 */
package com.solraren.android.survey.bridge

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class Message(
    val message: String
) {

    companion object {
        const val MESSAGE_SURVEY_FINISHED = "survey-finished"
        val format = Json {
            isLenient = true
        }

        fun fromJson(json: String): Message {
            return format.decodeFromString(serializer(), json)
        }
    }
}
