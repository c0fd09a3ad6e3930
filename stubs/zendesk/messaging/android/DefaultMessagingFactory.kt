// Stand-in for the Zendesk messaging library's factory (zendesk.messaging.android.
// DefaultMessagingFactory), which no registry serves; the library's conversation screens are in
// neither the tree nor a registry. Written from the app's ZendeskManager: the messaging part it
// makes keeps the conversation fields and, asked to open the conversation, logs that the
// conversation screen is not available.
package zendesk.messaging.android

import android.content.Context
import android.util.Log
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory

class DefaultMessagingFactory : MessagingFactory {
    override fun create(context: Context, channelKey: String): Messaging = DefaultMessaging()

    private class DefaultMessaging : Messaging {
        @Volatile
        private var conversationFields: Map<String, Any> = emptyMap()

        override fun setConversationFields(fields: Map<String, Any>) {
            conversationFields = fields.toMap()
        }

        override fun showMessaging(context: Context) {
            Log.w("Zendesk", "conversation screen not available (fields ${conversationFields.keys})")
        }
    }
}
