// Stand-in for the Zendesk SDK's messaging entry point (zendesk.android.messaging.Messaging),
// which no registry serves. Written from the app's ZendeskManager, which sets the conversation
// fields and opens the conversation from an activity.
package zendesk.android.messaging

import android.content.Context

interface Messaging {
    fun showMessaging(context: Context)

    fun setConversationFields(fields: Map<String, Any>)
}

/** Builds the messaging part when Zendesk is initialised. */
fun interface MessagingFactory {
    fun create(context: Context, channelKey: String): Messaging
}
