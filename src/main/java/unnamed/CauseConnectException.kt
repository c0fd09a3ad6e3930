/*
 * A ConnectException that also carries an optional underlying cause.
 */
package unnamed

import java.net.ConnectException

internal class CauseConnectException(message: String, override val cause: Throwable? = null) : ConnectException(message)
