/*
 * Serializable message item size; without SerialName, encoded as "COMPACT" or "LARGE".
 */
package zendesk.conversationkit.android.model

import kotlinx.serialization.Serializable

@Serializable
public enum class MessageItemSize {
    COMPACT,
    LARGE
}
