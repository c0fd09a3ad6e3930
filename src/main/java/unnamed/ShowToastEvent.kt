/*
 * Error event with a message, where isCached defaults to true and duration to zero.
 */
package unnamed

data class ShowToastEvent(
    val message: String,
    val isCached: Boolean = true,
    val duration: Int = 0
) : CoreEventBase(), ErrorEvent {

    override fun toString(): String = "ShowToastEvent(message=$message, isCached=$isCached, duration=$duration)"
}
