/*
 * Shows how far the current time has moved between a start and end timestamp as a gradient bar
 * scaled horizontally. Callers pass dates to setPercentageFromDates. It stores the range in
 * milliseconds, turns it into a percentage, and setProgressLive applies that percentage as scaleX.
 * startAutoTimer schedules a fixed-rate background task that posts a recalculation from the stored
 * range, so the dates should be set before it ticks. The task cancels itself once progress reaches
 * 100; stopTimer or a new startAutoTimer cancels the timer.
 */
package it.mediaset.rtiuikitmplay.view.other

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.IntRange
import androidx.annotation.VisibleForTesting
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.LayoutLivePbBinding
import java.util.Date
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.concurrent.fixedRateTimer

class LiveProgressBarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding: LayoutLivePbBinding = LayoutLivePbBinding.inflate(LayoutInflater.from(context), this, true)
    private var startGradientColor = 0
    private var endGradientColor = 0
    private var startDate: Long = 0L
    private var endDate: Long = 0L
    private var timer: Timer? = null
    /**
     * Last applied percentage, starting from the progress attribute; the timer thread also reads
     * it to decide when to stop.
     */
    private var progress = 0

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.LiveProgressBarView, 0, 0)
        try {
            startGradientColor =
                typedArray.getColor(R.styleable.LiveProgressBarView_startGradientColor, Color.parseColor("#33FFFFFF"))
            endGradientColor =
                typedArray.getColor(R.styleable.LiveProgressBarView_endGradientColor, Color.parseColor("#A9FFD5"))
            progress = typedArray.getInt(R.styleable.LiveProgressBarView_progress, 0)
        } finally {
            typedArray.recycle()
        }

        val gradient = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(startGradientColor, endGradientColor)
        )
        binding.pbProgress.background = gradient
        // Scaling from the left edge makes the bar fill left to right instead of shrinking toward
        // its centre.
        binding.pbProgress.pivotX = 0f
    }

    @VisibleForTesting
    private fun calculatePercentage(startTimestamp: Long, endTimestamp: Long): Int {
        // Elapsed share of the range times 100, truncated: start 0, end 1000 and now 250 give 25.
        return (((System.currentTimeMillis() - startTimestamp) / (endTimestamp - startTimestamp).toFloat()) * 100).toInt()
    }

    private fun setPercentageFromDates(startTimestamp: Long, endTimestamp: Long) {
        // A reversed range is logged and ignored, leaving the previous dates and progress in
        // place.
        if (startTimestamp > endTimestamp) {
            this@LiveProgressBarView.filteredLog("LiveProgressView", LogLevel.E) {
                "setPercentageFromDates: End Date MUST be after Start Date"
            }
            return
        }
        startDate = startTimestamp
        endDate = endTimestamp
        setProgressLive(calculatePercentage(startTimestamp, endTimestamp))
    }

    private fun setProgressLive(@IntRange(from = 0, to = 100) value: Int) {
        progress = value
        try {
            // The percentage maps to a horizontal scale from 0 to 1, so 25 becomes 0.25.
            binding.pbProgress.scaleX = value.toFloat() / 100
        } catch (e: Throwable) {
            timer?.cancel()
        }

    }

    fun startAutoTimer(refreshTimeMillis: Long = TimeUnit.SECONDS.toMillis(30)) {
        timer?.cancel()
        // The timer runs on its own thread, so post moves the view update to the UI thread; the
        // first run waits one full period.
        timer = fixedRateTimer(name = "timer", initialDelay = refreshTimeMillis, period = refreshTimeMillis) {
            if (progress < 100) {
                post {
                    setPercentageFromDates(startDate, endDate)
                    this.filteredLog("startAutoTimer", LogLevel.I) {
                        "startAutoTimer: $progress"
                    }
                }
            } else {
                // Here this is the scheduled task, so only the task is cancelled.
                this.cancel()
            }
        }
    }

    fun stopTimer() {
        timer?.cancel()
    }

    fun setPercentageFromDates(startDate: Date?, endDate: Date?) {
        if (startDate == null || endDate == null) {
            // Missing dates reset the bar to empty without changing the stored range.
            setProgressLive(0)
        } else {
            setPercentageFromDates(startDate.time, endDate.time)
        }

    }
}
