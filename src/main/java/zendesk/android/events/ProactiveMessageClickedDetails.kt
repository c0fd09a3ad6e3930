package zendesk.android.events

import zendesk.core.android.internal.InternalZendeskApi

public data class ProactiveMessageClickedDetails @InternalZendeskApi public constructor(
    public val proactiveMessageId: Int,
    public val campaignId: String
)
