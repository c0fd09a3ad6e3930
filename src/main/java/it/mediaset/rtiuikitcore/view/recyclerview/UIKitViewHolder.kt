/*
 * Wraps a FrameLayout row whose first child is the element currently shown. The adapter adds an
 * element with attach and removes it with detach on recycle, and window attach and detach are
 * relayed to that child as appearance events.
 */
package it.mediaset.rtiuikitcore.view.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.viewmodel.ViewModel

class UIKitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The cast requires a ViewGroup; the adapter passes a FrameLayout.
     */
    private val _root: ViewGroup = itemView as ViewGroup

    fun attach(element: Element<out ViewModel>) {
        // Nothing is removed first, and element and detach only look at child 0.
        _root.addView(element)
    }

    @Suppress("UNCHECKED_CAST")
    fun detach(): Element<ViewModel>? {
        var removed: Element<ViewModel>? = null
        // Child 0 is removed even when it is not an Element, in which case null is returned; an
        // empty root also returns null.
        if (_root.childCount > 0) {
            val childView = _root.getChildAt(0)
            if (childView is Element<*>) {
                removed = childView as Element<ViewModel>
            }
            _root.removeViewAt(0)
        }
        return removed
    }

    fun attachedToView(fromTop: Boolean) {
        element?.let {
            it.appareanceChange(if (fromTop) ElementAppearanceEvent.Appareance.APPEAR_TOP else ElementAppearanceEvent.Appareance.APPEAR_BOTTOM)
        }
    }

    fun detachedToView(fromTop: Boolean) {
        element?.let {
            it.appareanceChange(if (fromTop) ElementAppearanceEvent.Appareance.DISAPPEAR_TOP else ElementAppearanceEvent.Appareance.DISAPPEAR_BOTTOM)
        }
    }

    val element: Element<ViewModel>?
        @Suppress("UNCHECKED_CAST")
        get() = _root.getChildAt(0).let {
            if (it is Element<*>) it as Element<ViewModel> else null
        }
}
