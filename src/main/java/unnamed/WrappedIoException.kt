/*
 * An internal IOException taking a required message and an optional cause.
 */
package unnamed

import java.io.IOException

internal class WrappedIoException(message: String, cause: Throwable? = null) : IOException(message, cause)
