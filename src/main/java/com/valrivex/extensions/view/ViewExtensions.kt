package com.valrivex.extensions.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

fun <T : View> T.afterMeasured(f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Layout passes can run before the view has a size; f runs only once both dimensions
            // are positive.
            if (measuredWidth > 0 && measuredHeight > 0) {
                // Removed before calling f, so f runs at most once even if it triggers another
                // layout pass.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

/**
 * Inflates a layout view.
 */
fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = false): View {
    // With the default attachToRoot false, this view supplies layout params but the result is not
    // added to it.
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

/**
 * Returns the first parent of [this] view of type [T]
 *
 * @return first parent or null if no parent of given type is found.
 */
inline fun <reified T : View> View.parentOfType(): T? {
    // Starts from the direct parent, so the view itself is never returned even if it is a T.
    var current = parent
    while (current != null) {
        if (current is T) return current
        current = current.parent
    }
    return null
}

/**
 * Changes the top padding of the [View] to [padding].
 *
 * @param padding to replace the top padding with
 */
inline fun View.topPadding(padding: Int) {
    setPadding(paddingLeft, padding, paddingRight, paddingBottom)
}
