/*
 * Measures elapsed milliseconds from System.nanoTime and keeps paused spans out of the result by
 * storing them as a negative offset. getDeltaTime() also stops the watch, so later reads stay
 * fixed unless the watch is paused or started again.
 */
package unnamed

open class Stopwatch {

    var startTime: Long? = null
    var pauseTime: Long? = null
    var stopTime: Long? = null
    var offset = 0L

    fun reset() {
        startTime = null
        stopTime = null
        pauseTime = null
        offset = 0L
    }

    fun start() {
        startTime = getNow()
        stopTime = null
        offset = 0L
    }

    fun pause() {
        pauseTime = getNow()
    }

    fun resume() {
        // Example: started at 1000, paused at 3000 and resumed at 4000 gives offset -1000, so
        // stopping at 6000 yields 6000 - 1000 - 1000 = 4000.
        offset -= (pauseTime?.let { getNow() - it } ?: 0L)
        pauseTime = null
    }

    fun stop(): Long {
        if (pauseTime != null) {
            resume()
        }
        stopTime = getNow()
        return getDeltaTime()
    }

    fun getDeltaTime(): Long {
        return getDeltaTime(true)
    }

    fun getDeltaTime(allowStop: Boolean): Long {
        val now = getNow()
        val start = startTime
        if (start == null) {
            // A watch never started, or just reset, reports -1.
            return -1
        }
        if (allowStop && stopTime == null) {
            stop()
        }
        val paused = pauseTime?.let { now - it } ?: 0L
        val endTime = stopTime ?: now
        return endTime - start + (offset - paused)
    }

    fun copy(): Stopwatch {
        return Stopwatch()
            .also {
                it.startTime = startTime
                it.stopTime  = stopTime
                it.pauseTime = pauseTime
                it.offset = offset
            }

    }

    companion object {
        @JvmStatic
        fun getNow(): Long {
            return System.nanoTime() / 1000000L
        }
    }
}
