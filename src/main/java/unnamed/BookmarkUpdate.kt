/*
 * Holds a playback position and duration and derives percent watched.
 */
package unnamed

data class BookmarkUpdate(
    val position: Long,
    val duration: Long
) {

    fun percentage(): Int = (position.toFloat() / duration * 100f).toInt()
}
