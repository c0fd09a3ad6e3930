/*
 * Connection message carrying a channel and message text, plus optional fields that are
 * default-constructed.
 */
package unnamed

data class PublishMessage(
    val channel: String,
    val message: String,
    val optionalFields: OptionalFields = OptionalFields()
) : ConnectionMessage
