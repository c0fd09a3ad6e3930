/*
 * An immutable server-sent event in which every field is optional. Its text form comes from
 * eventToString rather than from the data class default.
 */
package unnamed

data class SseEvent(
    public val data: String? = null,
    public override val event: String? = null,
    public override val id: String? = null,
    public override val retry: Long? = null,
    public override val comments: String? = null
) : SseMessage {
    override fun toString(): String = eventToString(data, event, id, retry, comments)
}
