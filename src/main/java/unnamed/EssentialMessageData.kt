/*
 * Captures a Message's core fields in a data class, which supplies value equality, copy and
 * destructuring over them, with the same nullability as the Message fields.
 */
package unnamed

import java.util.Date
import zendesk.conversationkit.android.model.Author
import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.MessageStatus

data class EssentialMessageData(
    val id: String,
    val author: Author,
    val status: MessageStatus,
    val received: Date,
    val created: Date?,
    val content: MessageContent,
    val metadata: Map<String, Any>?,
    val sourceId: String?,
    val localId: String
) {
    /**
     * Builds the value from a Message by copying each of the nine properties by name; created,
     * metadata and sourceId may be null.
     */
    constructor(
        message: Message
    ) : this(
        id = message.id,
        author = message.author,
        status = message.status,
        received = message.received,
        created = message.created,
        content = message.content,
        metadata = message.metadata,
        sourceId = message.sourceId,
        localId = message.localId
    )
}
