/*
 * Holds one HTTP header as a name and value pair, compared by value.
 */
package unnamed

internal data class HttpHeader(
    val name: String,
    val value: String
)
