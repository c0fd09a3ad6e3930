/*
 * Form field kinds, each holding a lowercase string that findByValue looks up.
 */
package zendesk.conversationkit.android.model

import kotlinx.serialization.Serializable

@Serializable
enum class FieldType(internal val value: String) {
    TEXT("text"),
    EMAIL("email"),
    SELECT("select");

    companion object {
        /**
         * Exact, case-sensitive match on value; any unknown string returns null.
         */
        fun findByValue(value: String): FieldType? {
            return FieldType.values().find { it.value == value }
        }
    }
}
