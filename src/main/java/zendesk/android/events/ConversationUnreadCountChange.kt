package zendesk.android.events

import zendesk.core.android.internal.InternalZendeskApi

public data class ConversationUnreadCountChange @InternalZendeskApi public constructor(
    public val totalUnreadMessagesCount: Int,
    public val conversationId: String,
    public val unreadCountInConversation: Int
)
