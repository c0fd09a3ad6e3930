package unnamed

import okhttp3.Credentials
import zendesk.conversationkit.android.model.AuthenticationType
import zendesk.conversationkit.android.model.User

/**
 * Helper class to generate the authorisation field of a request.
 * Auth field: Basic <token> || Bearer <token>
 */
object ConversationAuthHelper {

    @JvmStatic
    fun getAuthorization(user: User): String {
        // The token type picks the scheme; any other authentication type yields an empty header
        // value.
        return when (val token = user.authenticationType) {
            is AuthenticationType.Jwt -> "Bearer ${token.jwt}"
            is AuthenticationType.SessionToken -> Credentials.basic(user.id, token.sessionToken)
            else -> ""
        }
    }

    @JvmStatic
    fun getDefaultConversationId(user: User): String? =
        user.conversations.firstOrNull { it.isDefault }?.id
}
