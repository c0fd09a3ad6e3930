/*
 * Companion functions that forward each call to the given ConversationKit unchanged, returning its
 * result as Any?, so that Java callers can omit the optional arguments.
 */
package unnamed

class ChatApiDefaults {
    companion object {
        @JvmStatic
        suspend fun createConversation(
            kit: ConversationKit,
            conversationId: Int? = null,
        ): Any? {
            return kit.createConversation(conversationId)
        }

        @JvmStatic
        suspend fun createUser(
            kit: ConversationKit,
            userId: Int? = null,
        ): Any? {
            return kit.createUser(userId)
        }

        /**
         * By default, listing starts after 0 and leaves deleted conversations out.
         */
        @JvmStatic
        suspend fun getConversations(
            kit: ConversationKit,
            after: kotlin.Int = 0,
            withDeleted: kotlin.Boolean = false,
        ): Any? {
            return kit.getConversations(after, withDeleted)
        }

        /**
         * referral has no default, so callers must always pass it, while userId may stay null.
         */
        @JvmStatic
        suspend fun proactiveMessageReferral(
            kit: ConversationKit,
            userId: Int? = null,
            referral: String,
        ): Any? {
            return kit.proactiveMessageReferral(userId, referral)
        }
    }
}
