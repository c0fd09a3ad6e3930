/*
 * Calls every registered listener at a fixed interval on an Android Handler until stopped. start
 * sets isRunning, starts chrono and posts tickRunnable after the interval. Each tick notifies the
 * listeners and, if the timer is still running, reposts itself. stop clears the flag and removes
 * any pending post.
 */
package unnamed

import android.os.Handler
import android.os.Looper

open class RepeatingTimer @JvmOverloads constructor(
    listener: TimerEventListener,
    private var interval: Long = 5000,
    handler: Handler? = null
) {
    private val callbacks: MutableList<TimerEventListener> = ArrayList(1)
    var chrono: Chrono = Chrono(0)
    var isRunning: Boolean = false
        private set

    private val tickRunnable: Runnable = Runnable {
        if (isRunning) {
            callbacks.forEach { cb ->
                cb.onTimeout()
            }
            // Checked again because a listener may call stop during onTimeout; removing first
            // means a stop followed by a start inside a callback cannot leave two posts queued.
            if (isRunning) {
                this.handler.removeCallbacks(tickRunnable)
                this.handler.postDelayed(tickRunnable, interval)
            }
        }
    }

    /**
     * Uses the given handler if there is one, else a handler on the constructing thread's looper,
     * else one on the main looper.
     */
    private val handler: Handler = handler ?: (Looper.myLooper()?.run {
            Handler(this)
        } ?: Handler(Looper.getMainLooper()))

    init {
        callbacks.add(listener)
    }

    fun addTimerCallback(listener: TimerEventListener) {
        callbacks.add(listener)
    }

    /**
     * The new interval applies from the next repost; a post already queued keeps its old delay.
     */
    fun setInterval(interval: Int) {
        this.interval = interval.toLong()
    }

    fun start() {
        if (isRunning) {
            return
        }

        isRunning = true
        chrono.start()
        handler.postDelayed(tickRunnable, interval)

        FastdataLogger.reportLogMessage(LogLevel3.NOTICE, "Timer started: every $interval ms")
    }

    fun stop() {
        if (!isRunning) {
            return
        }

        isRunning = false
        handler.removeCallbacks(tickRunnable)
    }
}
