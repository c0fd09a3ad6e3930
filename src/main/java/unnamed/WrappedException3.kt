/*
 * Internal exception that adds nothing to its base; cause defaults to null.
 */
package unnamed

internal class WrappedException(cause: Throwable? = null) : WrappedExceptionBase(cause)
