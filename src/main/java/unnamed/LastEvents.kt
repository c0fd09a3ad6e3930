/*
 * Event query whose count must be at least 1; construction fails otherwise.
 */
package unnamed

data class LastEvents(val count: Int) : EventQuery {
    init {
        if (count <= 0) {
            throwIllegalArgument("Count must be > 0")
        }
    }
}
