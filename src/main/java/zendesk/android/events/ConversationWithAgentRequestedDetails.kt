package zendesk.android.events

import zendesk.core.android.internal.InternalZendeskApi

public data class ConversationWithAgentRequestedDetails @InternalZendeskApi public constructor(
    public val conversationId: String
)
