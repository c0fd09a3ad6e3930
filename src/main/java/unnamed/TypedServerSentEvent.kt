/*
 * Holds a server-sent event whose data may be any object; toString turns data into text with a
 * converter before formatting through SseFormat.
 */
package unnamed

data class TypedServerSentEvent(
    override val data: Any? = null,
    override val event: String? = null,
    override val id: String? = null,
    override val retry: Long? = null,
    override val comments: String? = null,
) : ServerSentEvent {
    fun toString(dataConverter: (Any) -> String): String {
        // Null data stays null and skips the converter.
        val stringData = data?.let(dataConverter)

        return SseFormat.eventToString(
            data = stringData,
            event = event,
            id = id,
            retry = retry,
            comments = comments,
        )
    }
}
