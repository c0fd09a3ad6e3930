/*
 * Connection message naming a channel, with default-built optional fields.
 */
package unnamed

internal data class UnsubscribeMessage(
    val channel: String,
    val optionalFields: OptionalFields = OptionalFields()
) : ConnectionMessage
