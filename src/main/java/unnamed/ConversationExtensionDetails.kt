/*
 * Holds a conversation id and URL pair, with a toString that prints both fields in a fixed layout.
 */
package unnamed

data class ConversationExtensionDetails(
    val conversationId: String,
    val url: String
) {
    override fun toString() = buildString {
        append("ConversationExtensionDisplayedDetails(")
        append("conversationId=")
        append(conversationId)
        append(", url=")
        append(url)
        append(")")
    }

}
