package unnamed

import java.util.UUID

/** Text helpers. */
object TextUtil {
    /** A new random identifier (a UUID string), different on every call. */
    @JvmStatic
    fun generateId(): String = UUID.randomUUID().toString()
}
