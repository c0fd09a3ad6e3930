package it.mediaset.rtiuikitcore.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import it.mediaset.rtiuikitcore.R
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Extension function to adjust the layout of the views based on the system bars height.
 * This is usually used to avoid the content behind [SystemBarStyle] (Status Bar, Navigation Bar).
 *
 * @param viewsToUpdate The list of views to update the layout, if nothing is set, it will be the view calling this one
 * the only one to be considered.
 * @param propagateWindowInsetsToChildren Lets you set if you want to keep the insets to propagate to the child views
 * of each view calling this method. By default it will consume the insets.
 * @param onInsetsReady The callback that will contain the [View] and the [SystemBars] [Insets] on which perform
 * any action on them. By default it will set the padding of the [View] according to the system [Insets].
 */
fun View.adjustContentLayoutToSystemInsets(
    viewsToUpdate: List<View> = listOf(this),
    propagateWindowInsetsToChildren: Boolean = false,
    onInsetsReady: View.(Insets) -> Unit = { insets -> setPadding(insets.left, insets.top, insets.right, insets.bottom) }
) = ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        // Every listed view gets the insets of this view, not its own, so views with different
        // positions still receive identical values.
        viewsToUpdate.forEach { it.onInsetsReady(insets) }
        // Returning CONSUMED stops child views from seeing these insets, so they cannot apply the
        // same padding a second time.
        if (propagateWindowInsetsToChildren) windowInsets else WindowInsetsCompat.CONSUMED
    }

suspend fun View.awaitFullyLoadedState() {
    // The size check only makes sense once the view is attached, so this suspends until the attach
    // flow emits true.
    getIsAttachedFlow().conditionalAwait { it }
    suspendCancellableCoroutine<Unit> {
        lateinit var listener: ViewTreeObserver.OnGlobalLayoutListener

        viewTreeObserver.let { vto ->
            listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Layout passes with a zero width or height are ignored; resuming waits for
                    // the first pass where both are positive.
                    if (measuredWidth > 0 && measuredHeight > 0) {

                        // An observer taken before attachment can be dead by the time layout
                        // happens; the listener is then removed from the view's current observer
                        // instead.
                        if (vto.isAlive) vto.removeOnGlobalLayoutListener(this)
                        else viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // Guards against resuming twice, which would throw if another layout pass
                        // arrives before removal takes effect.
                        if (it.isActive) {
                            it.resume(Unit)
                        }
                    }
                }
            }
            vto.addOnGlobalLayoutListener(listener)

            // Without this the listener would outlive a cancelled caller and keep holding the
            // continuation.
            it.invokeOnCancellation {
                if (vto.isAlive) vto.removeOnGlobalLayoutListener(listener)
                else viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }
}

suspend fun View.awaitNextLayout() = suspendCancellableCoroutine<Unit> {
    // The listener removes itself on the first layout, so it does not stay registered afterwards.
    lateinit var listener: View.OnLayoutChangeListener
    listener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
        v.removeOnLayoutChangeListener(listener)
        if (it.isActive)
            it.resume(Unit)
    }

    this.addOnLayoutChangeListener(listener)

    it.invokeOnCancellation {
        this.removeOnLayoutChangeListener(listener)
    }
}

/**
 * Convenience function used for adding the view safely to a [ViewGroup].
 *
 * In fact, once the View instance is instantiated and is already assigned to a parent,
 * this method automatically removes and re-adds the view to the specified [ViewGroup]. It
 * prevents having the view to have multiple parents.
 *
 * @param child the [View] to be added to the [ViewGroup].
 */
fun ViewGroup.safeAddView(child: View?) {
    if (child == null) return
    // Removing from the old parent first avoids the exception addView throws when the child
    // already has a parent.
    if (child.parent is ViewGroup) {
        (child.parent as ViewGroup).removeView(child)
    }
    addView(child)
}

fun ViewGroup.safeAddView(child: View?, index: Int) {
    if (child == null) return
    if (child.parent is ViewGroup) {
        (child.parent as ViewGroup).removeView(child)
    }
    addView(child, index)
}

fun ViewGroup.safeAddView(child: View?, width: Int, height: Int) {
    if (child == null) return
    if (child.parent is ViewGroup) {
        (child.parent as ViewGroup).removeView(child)
    }
    addView(child, width, height)
}

fun ViewGroup.safeAddView(child: View?, params: ViewGroup.LayoutParams?) {
    // Null params fall back to the overload that lets the ViewGroup supply default layout params.
    params?.let {
        // A null child returns from the whole function, so the null-params fallback below is not
        // reached.
        if (child == null) return
        if (child.parent is ViewGroup) {
            (child.parent as ViewGroup).removeView(child)
        }
        addView(child, it)
    } ?: safeAddView(child)
}

fun ViewGroup.safeAddView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
    params?.let {
        if (child == null) return
        if (child.parent is ViewGroup) {
            (child.parent as ViewGroup).removeView(child)
        }
        addView(child, index, it)
    } ?: safeAddView(child, index)
}

/**
 * Utility function to find the activity from the given context.
 */
fun Context.findActivity(): Activity? {
    var currentContext = this
    while (currentContext is ContextWrapper) {
        if (currentContext is Activity) {
            return currentContext
        }
        // Walks down the wrapper chain; a context that is neither an Activity nor a ContextWrapper
        // ends the loop with null.
        currentContext = currentContext.baseContext
    }
    return null
}

/**
 * Returns a flow that indicates whenever the view is attached or not to the window.
 */
fun View.getIsAttachedFlow(): Flow<Boolean> = callbackFlow {
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(p0: View) {
                trySend(true)
            }

            override fun onViewDetachedFromWindow(p0: View) {
                trySend(false)
            }
        }
        addOnAttachStateChangeListener(listener)

        // The current state is sent after registering the listener, so a change in between is
        // still delivered, possibly following this value.
        send(isAttachedToWindow)

        awaitClose {
            removeOnAttachStateChangeListener(listener)
        }
    }

/**
 * Sets the horizontal paddings of a view.
 */
fun View.setLateralPadding(padding: Int) {
    setPadding(padding, this.paddingTop, padding, this.paddingBottom)
}

/**
 * Sets the bottom padding of a view.
 */
fun View.setPaddingBottom(paddingBottom: Int) {
    setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, paddingBottom)
}

/**
 * Perform an action when the view completely loads its layout.
 */
fun View.performOnFullyLoadedState(block: () -> Unit) = this.viewTreeObserver.addOnGlobalLayoutListener(
    object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed on the first callback, so the block runs exactly once, even if the view has
            // no size yet.
            this@performOnFullyLoadedState.viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    }
)

/**
 * Utility function to know whether the keyboard is already displayed or not.
 */
fun View.keyboardIsVisible(): Boolean =
    WindowInsetsCompat.toWindowInsetsCompat(this.rootWindowInsets)
        .isVisible(WindowInsetsCompat.Type.ime())

/**
 * Returns the [CoroutineScope] of the view, adding an [View.OnAttachStateChangeListener] to cancel the scope
 * when it is detached from the window.
 * It can be used to collect flows safely, in any part of the view lifecycle (attached, detached etc.).
 * If the view is detached, the scope will be cancelled and all the collectors (eg. production) will be cancelled.
 */
val View.viewScope: CoroutineScope
    get() = viewScope()

/**
 * Like [viewScope], but returns a [CoroutineScope] even if the view is not attached to the window.
 * This can be used to collected flows in case rendering is done manually in a detached state.
 */
val View.viewScopeNotAttached: CoroutineScope
    get() = viewScope(true)

private fun View.viewScope(forceIfNotAttached: Boolean = false): CoroutineScope {
    // Forcing treats the view as attached, which lets a detached view get and cache a live scope.
    val isAttachedToWindow = (isAttachedToWindow || forceIfNotAttached)
    val tagId = R.string.view_coroutine_scope
    val viewScope = getTag(tagId) as? ViewCoroutineScope
    if (viewScope != null) {
        // A scope survives only while it is still active and the view counts as attached;
        // otherwise its attach listener is removed so a stale scope stops receiving callbacks
        // before a replacement is made.
        if (viewScope.isActive && isAttachedToWindow) {
            return viewScope
        } else {
            removeOnAttachStateChangeListener(viewScope)
        }
    }

    val newViewScope = ViewCoroutineScope()
    if (isAttachedToWindow) {
        setTag(tagId, newViewScope)
        this.addOnAttachStateChangeListener(newViewScope)
    } else {
        // A detached view gets an already cancelled scope that is neither tagged nor listened to,
        // so anything launched in it never runs.
        newViewScope.cancel()
    }
    return newViewScope
}

/**
 * Checks if the view is attached to the window using the [View.isAttachedToWindow] property and exposes
 * it's result with a [StateFlow]. The callers can collect this flow to know when the view is attached
 * or detached from the window.
 */
val View.isAttachedFlow: Flow<Boolean>
    get() {
        // The flow is cached in a view tag so repeated calls share one flow and add only one
        // attach listener.
        val attachFlow = this.getTag(R.string.view_attach_flow_listener) as? Flow<Boolean>
        if (attachFlow != null) {
            return attachFlow
        }
        // Starts from the current attach state so collectors get a correct value before any attach
        // or detach event.
        val newIsAttachedFlow = MutableStateFlow(this.isAttachedToWindow)
        this.setTag(R.string.view_attach_flow_listener, newIsAttachedFlow)
        this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                newIsAttachedFlow.value = true
            }
            override fun onViewDetachedFromWindow(v: View) {
                newIsAttachedFlow.value = false
            }
        })
        return newIsAttachedFlow
    }
