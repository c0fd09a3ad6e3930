/*
 * Holds the optional throwable behind a close, printed as Closed(cause=...).
 */
package unnamed

internal data class CloseReason(val cause: Throwable?) : LoggerHolder {
    override fun toString(): String {
        return "Closed(cause=$cause)"
    }
}
