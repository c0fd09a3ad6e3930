/*
 * Runs a block once, when a PageRecyclerView next finishes a global layout pass or next stops
 * scrolling. Each listener removes itself before calling the block, so later layouts or scroll
 * stops do not run it again.
 */
package it.mediaset.rtiuikitcore.utils

import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView

internal inline fun PageRecyclerView.performOnGlobalLayout(crossinline block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)

            block()
        }
    })
}

internal inline fun PageRecyclerView.performOnScrollIdle(crossinline block: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Dragging and settling states are ignored, so the listener stays registered until
            // scrolling comes to rest.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                removeOnScrollListener(this)
                block()
            }
        }
    })
}
