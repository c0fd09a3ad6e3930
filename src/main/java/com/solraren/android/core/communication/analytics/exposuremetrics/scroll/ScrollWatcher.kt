/*
 * Base class that reports scroll position changes of a scrollable view to one listener, with
 * subclasses supplying the current offsets and orientation. notifyScrollListener reads the
 * offsets, skips unchanged positions, and passes position plus elapsed scroll time through the
 * Debouncer. The debounced block resets startScrollTime, so the next reported scroll measures its
 * duration afresh. lastScrollTime feeds isCurrentlyScrolling, and clear() resets both timers.
 */
package com.solraren.android.core.communication.analytics.exposuremetrics.scroll

import com.solraren.android.core.utils.Debouncer

internal abstract class ScrollWatcher(private val debouncer: Debouncer) {
    open fun clear() {
        startScrollTime = 0L
        lastScrollTime = 0L
    }

    private var scrollListener: ((Int, Int, Long) -> Unit)? = null

    abstract val viewScrollX: Int
    abstract val viewScrollY: Int

    internal var lastViewScrollXNotified: Int = 0
    internal var lastViewScrollYNotified: Int = 0

    /**
     * The time when scrolling first started.
     * This property is reset at the end of a scroll
     */
    internal var startScrollTime: Long = 0L
    private var lastScrollTime = 0L

    /**
     * With the last change at 1000 ms, a read at 1250 gives true and at 1300 gives false, since
     * the comparison is strict.
     */
    val isCurrentlyScrolling: Boolean
        get() = System.currentTimeMillis() - lastScrollTime < SCROLL_TIMEOUT_MILLI_SEC

    var heatmapId: String? = null

    abstract val isHorizontal: Boolean

    open fun notifyScrollListener() {
        scrollListener?.let { listener ->

            if (startScrollTime == 0L) {
                startScrollTime = System.currentTimeMillis()
            }

            val scrollX = viewScrollX
            val scrollY = viewScrollY

            if (scrollX != lastViewScrollXNotified || scrollY != lastViewScrollYNotified) {
                val currentTime = System.currentTimeMillis()
                // Computed before the debounced block, so the duration reflects when the change
                // was seen. For example, a start at 1000 and a change at 1150 gives 150.
                val scrollDuration = (currentTime - startScrollTime)
                // Updated outside the debouncer so isCurrentlyScrolling reflects every detected
                // change.
                lastScrollTime = currentTime

                debouncer.run {
                    listener(scrollX, scrollY, scrollDuration)
                    lastViewScrollXNotified = scrollX
                    lastViewScrollYNotified = scrollY
                    startScrollTime = 0L
                }
            }
        }
    }

    /**
     * Assigning the listener triggers an immediate check. With null, notifyScrollListener does
     * nothing.
     */
    fun setOnScrollListener(newValue: ((Int, Int, Long) -> Unit)?) {
        scrollListener = newValue
        notifyScrollListener()
    }

    override fun toString(): String {
        return "${this::class.java.simpleName}(" +
                "scrollX=$viewScrollX, scrollY=$viewScrollY, heatmapId=$heatmapId, isHorizontal=$isHorizontal)"
    }

    companion object {
        const val SCROLL_TIMEOUT_MILLI_SEC = 300L
    }
}
