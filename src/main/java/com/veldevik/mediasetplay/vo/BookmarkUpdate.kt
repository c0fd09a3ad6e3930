/*
 * Playback progress; percentage truncates, e.g. 30 of 120 gives 25.
 */
package com.veldevik.mediasetplay.vo

data class BookmarkUpdate(val position: Long, val duration: Long) {
    fun percentage() = ((position.toFloat() / duration) * 100).toInt()
}
