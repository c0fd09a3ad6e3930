/*
 * Signals a failed response as an IllegalStateException with an optional response, cause and
 * message.
 */
package unnamed

internal class ResponseException(
    val response: Response? = null,
    override val cause: Throwable? = null,
    override val message: String? = null
) : IllegalStateException()
