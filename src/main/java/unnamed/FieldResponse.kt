/*
 * Holds one label together with the response given for it as an immutable value.
 */
package unnamed

public data class FieldResponse(
    val label: String,
    val response: String,
)
