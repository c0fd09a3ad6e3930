package unnamed

import java.util.UUID

/** A new random UUID in its string form, as the SDK identifies batches and events. */
internal fun generateUuid(): String = UUID.randomUUID().toString()
