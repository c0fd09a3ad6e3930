/*
 * Nested RecyclerView that decides during touch interception whether a gesture becomes a vertical
 * drag it claims for itself, and that can pad a grid so its rows sit centred on the screen.
 * onInterceptTouchEvent records the Y of the first MOVE and passes every event it does not claim
 * to onTouchEvent. It resets its state on UP, CANCEL and any other action. onTouchEvent asks the
 * owning PageRecyclerView not to intercept when that page's adapter has exactly one item.
 */
package it.mediaset.rtiuikitcore.view.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog

import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
internal class InnerRecyclerView(context: Context, private val parentRV: PageRecyclerView): RecyclerView(context, null) {
    /**
     * Set once vertical travel passes the touch slop; while true every MOVE is intercepted, until
     * an UP, CANCEL or other action clears it.
     */
    private var _isScrolling = false
    /**
     * Y of the first MOVE of the gesture, not of the DOWN; null means no MOVE has arrived yet.
     */
    private var firstMotionY: Float? = null
    private val _touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                _isScrolling = false
                firstMotionY = null
                onTouchEvent(ev)
            }

            // Scroll dritte => cancellare il ACTION_DOWN
            // Scroll di lato => cancellare l'evento
            MotionEvent.ACTION_MOVE-> {
                if (_isScrolling) {
                    return true
                }
                val firstEventMotionY = firstMotionY
                firstEventMotionY?.also { firstMotionY ->
                    val deltaY = abs(firstMotionY - ev.y)
                    // Example: slop 16px, first MOVE at y=200 and current y=220 give deltaY 20, so
                    // the gesture is claimed and later events go to onTouchEvent instead of the
                    // children.
                    if (deltaY > _touchSlop) {
                        _isScrolling = true
                        return true
                    } else {
                        onTouchEvent(ev)
                    }
                } ?: run {
                    firstMotionY = ev.y
                    onTouchEvent(ev)
                }
            }

            // Qualsiasi altra azione azzera lo stato dello scroll
            else -> {
                onTouchEvent(ev)
                _isScrolling = false
                firstMotionY = null
            }
        }
        return false
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        parentRV.adapter?.let { adapter ->
            if (adapter.itemCount == 1) {
                parentRV.requestDisallowInterceptTouchEvent(true)
            }
        }

        return super.onTouchEvent(e)
    }

    /*----------------------- CUSTOMIZATION -----------------------*/

    fun setDynamicStartEndPadding(cardWidth: Int, internalMargin: Float) {
        layoutManager.let {

            if (it is GridLayoutManager) {
                val numOfColumns = it.spanCount
                val context = this.context

                val marginPx = context.dpToPx(internalMargin * (numOfColumns - 1))

                // Uses the full screen width rather than this view's width. Example: width 1080,
                // cardWidth 300, 3 columns and marginPx 30 give rowSpace 930, start padding 75 and
                // end padding 45.
                val parentSize = Resources.getSystem().displayMetrics.widthPixels
                val rowSace = cardWidth * numOfColumns + marginPx
                val padding = (parentSize - rowSace) / 2
                val topPadding = context.dpToPx(12f)
                val bottomPadding = context.dpToPx(12f)

                this.setPadding(
                    padding,
                    topPadding,
                    padding - marginPx,
                    bottomPadding,
                )
                // Lets items draw into the padding while scrolling instead of being cut at its
                // edge.
                clipChildren = false
                this.clipToPadding = false

            } else {
                filteredLog("InnerRecyclerView", LogLevel.I) { "You have to use a GridLayoutManager" }
            }

        }
    }
}
