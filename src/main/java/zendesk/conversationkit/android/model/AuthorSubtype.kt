/*
 * Serializable author subtype whose companion maps a string to its constant, or null when none
 * matches.
 */
package zendesk.conversationkit.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class AuthorSubtype {
    @SerialName("AI") AI;

    companion object {
        fun findByValue(value: String): AuthorSubtype? {
            // Compares the constant's name case-sensitively, so "ai" yields null.
            return entries.firstOrNull { type -> type.name == value }
        }
    }
}
