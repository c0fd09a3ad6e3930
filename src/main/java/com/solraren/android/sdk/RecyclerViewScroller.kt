/*
 * Scrolls a RecyclerView, suspends in ScrollDelayHelper.awaitScroll, and then optionally suspends
 * for a further configured number of milliseconds.
 */
package com.solraren.android.sdk

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

internal class RecyclerViewScroller {
    /**
     * Pairs a weakly held RecyclerView with a nullable Parcelable state; the weak reference does
     * not keep the view alive.
     */
    internal class SavedViewState(
        val viewRef: WeakReference<RecyclerView>,
        val savedState: Parcelable?
    )

    internal suspend fun scrollByAndWait(view: RecyclerView, dyPx: Int, delayAfterScrollMilliseconds: Int) {
        view.scrollBy(0, dyPx)
        /**
         * Asks for a layout pass after the offset change, before waiting.
         */
        view.requestLayout()
        ScrollDelayHelper.awaitScroll(view)
        // Only delay if a positive value is configured
        if (delayAfterScrollMilliseconds <= 0) {
            return
        }
        /**
         * For example, 250 waits 250 ms after awaitScroll returns, while 0 or -5 already returned
         * above.
         */
        delay(delayAfterScrollMilliseconds.milliseconds)
    }

    internal suspend fun scrollToPositionAndWait(view: RecyclerView, delayAfterScrollMilliseconds: Int) {
        // Always targets position 0, whatever the caller passes.
        view.scrollToPosition(0)
        ScrollDelayHelper.awaitScroll(view)
        // Only delay if a positive value is configured
        if (delayAfterScrollMilliseconds <= 0) {
            return
        }
        delay(delayAfterScrollMilliseconds.milliseconds)
    }
}
