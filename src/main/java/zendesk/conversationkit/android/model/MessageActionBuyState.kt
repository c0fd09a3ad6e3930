/*
 * Serializable purchase state of a buy action, encoded by its constant name.
 */
package zendesk.conversationkit.android.model

import kotlinx.serialization.Serializable

@Serializable
enum class MessageActionBuyState {
    OFFERED,
    PAID
}
