/*
 * Creates a SocketTimeoutException with the given message and attaches the optional cause through
 * initCause.
 */
package unnamed

import java.net.SocketTimeoutException

fun SocketTimeoutException(
    message: String,
    cause: Throwable? = null,
): SocketTimeoutException {
    val exception = java.net.SocketTimeoutException(message)
    exception.initCause(cause)
    return exception
}
