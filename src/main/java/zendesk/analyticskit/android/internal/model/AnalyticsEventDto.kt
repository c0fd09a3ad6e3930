/*
 * Models one analytics event as a serializable record with a nested user action.
 */
package zendesk.analyticskit.android.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys follow property names except acceptLanguage, written as accept_language.
 */
@Serializable
internal data class AnalyticsEventDto(
    val buid: String,
    val suid: String,
    val uuid: String,
    val version: String,
    val channel: String,
    val timestamp: String,
    @SerialName("accept_language") val acceptLanguage: String,
    val userAction: UserActionDto,
)
