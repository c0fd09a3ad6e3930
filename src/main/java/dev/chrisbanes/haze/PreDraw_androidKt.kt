package dev.chrisbanes.haze

import android.view.ViewTreeObserver
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.DisposableHandle

/**
 * The caller must dispose the returned handle, otherwise the listener stays registered on the view
 * tree.
 */
internal actual fun CompositionLocalConsumerModifierNode.doOnPreDraw(
    listener: OnPreDrawListener,
): DisposableHandle {
    val view = currentValueOf(LocalView)

    // Wrap the listener in a platform pre-draw listener which never cancels the draw
    val listenerWrapper = ViewTreeObserver.OnPreDrawListener {
        listener.invoke()
        true
    }

    // The observer is kept for removal. If it is no longer alive, the view's current observer is
    // used instead.
    val treeObserver = view.viewTreeObserver
    treeObserver.addOnPreDrawListener(listenerWrapper)

    return DisposableHandle {
        // When this handle is disposed, we remove the pre-draw listener
        val observer = if (treeObserver.isAlive) treeObserver else view.viewTreeObserver
        // Removal will no-op if already removed
        observer.removeOnPreDrawListener(listenerWrapper)
    }
}
