package zendesk.android.events

/**
 * Structure describing a message part of a conversation
 * @property id id of the message
 * @property role sender role of the message
 * @property timestamp timestamp of the message
 */
public data class ZendeskMessage(
    val id: String,
    val role: ZendeskRole,
    val timestamp: Long
)
