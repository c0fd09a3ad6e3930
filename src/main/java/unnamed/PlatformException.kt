/*
 * A GraphQlError whose cause is platformCause when that is a Throwable, otherwise null.
 */
package unnamed

class PlatformException(
    message: String? = null,
    val platformCause: Any? = null,
) : GraphQlError(message, platformCause as? Throwable)
