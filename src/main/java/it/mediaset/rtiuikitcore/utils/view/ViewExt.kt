package it.mediaset.rtiuikitcore.utils.view

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * Runs [block] once, on the next global layout of this view. The listener registered through
 * [ViewTreeObserver.addOnGlobalLayoutListener] removes itself before invoking [block].
 */
fun View.performOnFullyLoadedState(
    block : () -> Unit
) {
    this.viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener before running block keeps it to one call even if block
                // triggers another layout pass.
                this@performOnFullyLoadedState.viewTreeObserver.removeOnGlobalLayoutListener(this)
                block.invoke()
            }
        }
    )
}

/**
 * Safe extension function to add a child view. If the View exists in another layout it will be removed from that layout to avoid crashes
 * due to having two parents.
 * After this is done, the child view is added.
 */
fun ViewGroup.safeAddView(child: View) {
    (child.parent as? ViewGroup)?.removeView(child)
    // Detaching first avoids the exception addView throws for a child that already has a parent.
    addView(child)
}
