/*
 * Detects buffering and seeks by comparing how far the adapter's playhead moved against the time
 * measured by a chronometer between calls to progress. Movement under half the elapsed time fires
 * buffer-begin. Movement over twice the elapsed time fires seek-begin. Movement in between ends an
 * active seek or buffer. The skipMode bit flags decide which detections fire. Start and stop drive
 * a repeating timer and the isRunning flag.
 */
package unnamed

import kotlin.math.abs

internal open class PlayHeadMonitor {
    val adapter: PlaybackController
    private var timer: RepeatingTimer? = null
    private val chrono = Chronometer(0)
    /**
     * A value of 0 means there is no baseline, and begin events are suppressed until a nonzero
     * playhead is stored.
     */
    private var lastPlayhead = 0.0
    private val bufferEnabled: Boolean
    var interval: Int
    private val seekEnabled: Boolean


    var isRunning = false
        private set

    fun createChrono(): Chronometer {
        return Chronometer(0)
    }

    fun createTimer(
        listener: TimerEventListener,
        interval: Long
    ): RepeatingTimer {
        return RepeatingTimer(listener, interval)
    }

    /**
     * Clears the baseline so that the next progress call fires no begin event.
     */
    fun skipNextTick() {
        lastPlayhead = 0.0
    }

    fun progress() {
        // Stopping and restarting the chronometer measures the time since the previous call.
        val chronoInterval = chrono.stop()
        chrono.start()
        // Example: an elapsed 800 gives thresholds 400 and 1600; a move of 0.3 s (300) counts as
        // buffering and 2 s (2000) as a seek.
        val bufferThreshold = 0.5 * chronoInterval.toDouble()
        val seekThreshold = 2 * chronoInterval.toDouble()
        // A null playhead counts as 0, which also resets the baseline for the next tick.
        val playhead = adapter.playhead ?: 0.0
        //Seconds to ms
        val diffPlayhead = abs(lastPlayhead - playhead) * 1000
        val isAllowedDiffBetweenPlayheadBuffer = diffPlayhead < bufferThreshold
        val isAllowedDiffBetweenPlayheadSeek = diffPlayhead > seekThreshold
        if (isAllowedDiffBetweenPlayheadBuffer) {
            // Buffer-begin isn't fired while the adapter reports paused or seeking.
            if (bufferEnabled && lastPlayhead > 0) if (!adapter.flags.isPaused && !adapter.flags.isSeeking) adapter.fireBufferBegin(
                false,
                mapOf("triggeredEvents" to "PlayHeadMonitor::progress()::diffPlayhead < bufferThreshold")
            )
        } else if (isAllowedDiffBetweenPlayheadSeek) {
            //The user has performed a seek if the allowed interval has been exceeded.
            if (seekEnabled && lastPlayhead > 0) {
                (adapter as AdapterBridge).fireSeekBegin(
                    true,
                    mapOf("triggeredEvents" to "PlayHeadMonitor::progress()::diffPlayhead > seekThreshold")
                )
            }
        } else if (seekEnabled && adapter.flags.isSeeking) {
            //The user stopped to seek if the allowed interval has not been exceeded in
            // the seek mode.
            (adapter as AdapterBridge).fireSeekEnd(mapOf("triggeredEvents" to "PlayHeadMonitor::progress()"))
        } else if (bufferEnabled && adapter.flags.isBuffering) {
            adapter.fireBufferEnd(mapOf("triggeredEvents" to "PlayHeadMonitor::progress()"))
        }
        lastPlayhead = playhead
    }

    fun start() {
        // On live content with auto-start off, the timer stays stopped and isRunning stays false.
        val isLiveAutoStartOff = adapter.plugin?.isLive == true && adapter.plugin?.options?.liveAutoStartOff == true
        if(!isLiveAutoStartOff) {
            timer?.start()
            isRunning = true
        }
    }

    fun stop() {
        timer?.stop()
        isRunning = false
    }

    companion object {
        /**
         * Bit flags combined in skipMode; 3 (BUFFER or SEEK) enables both detections.
         */
        const val TYPE_NONE = 0
        const val TYPE_BUFFER = 1
        const val TYPE_SEEK = 2
    }

    internal constructor(
        adapter: PlaybackController,
        skipMode: Int,
        interval: Int
    ) {
        this.adapter = adapter
        // Seek detection also needs an AdapterBridge adapter, whatever the flags say.
        seekEnabled = skipMode and TYPE_SEEK == TYPE_SEEK && adapter is AdapterBridge
        bufferEnabled = skipMode and TYPE_BUFFER == TYPE_BUFFER
        var i = interval
        // A zero or negative interval falls back to 800.
        if (i <= 0) {
            i = 800
        }
        this.interval = i
        if (i > 0) timer = createTimer(
            PlayHeadTimerListener(this), i.toLong()
        )
    }
}
