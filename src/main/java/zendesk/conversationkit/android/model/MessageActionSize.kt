/*
 * Serializable display size of a message action, encoded by its constant name.
 */
package zendesk.conversationkit.android.model

import kotlinx.serialization.Serializable

@Serializable
enum class MessageActionSize {
    FULL,
    TALL,
    COMPACT
}
