/*
 * Carries an optional error code, title and description as a core error event, and toString prints
 * them in a fixed field order.
 */
package unnamed

data class BrowserErrorEvent(
    val errorCode: String?,
    val title: String? = null,
    val description: String? = null,
) : CoreEventBase(), ErrorEvent {

    override fun toString() = buildString {
        append("ShowGenericErrorEvent(errorCode=").append(errorCode)
        append(", title=").append(title)
        append(", description=").append(description)
        append(")")
    }
}
