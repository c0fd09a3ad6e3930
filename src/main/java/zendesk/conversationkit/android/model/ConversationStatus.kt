/*
 * Serializable conversation state, written as "active" or "idle" through the SerialName
 * annotations.
 */
package zendesk.conversationkit.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ConversationStatus {
    @SerialName("active")
    ACTIVE,

    @SerialName("idle")
    IDLE
}
