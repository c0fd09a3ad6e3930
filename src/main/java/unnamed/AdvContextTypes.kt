/*
 * Exposes the object type built from "ItemAdvContext" through a companion.
 */
package unnamed

class AdvContextTypes {
    companion object {
        val type = "ItemAdvContext".toObjectType()
    }
}
