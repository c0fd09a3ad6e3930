/*
 * Runs one of many unrelated zero-argument actions against the single captured object, chosen by
 * the kind code fixed at construction. Each call to invoke casts captured to the type its branch
 * expects, so pairing a kind with the wrong object fails with a ClassCastException at call time.
 * Kinds with no branch of their own fall to the last branch, which runs a function held in an
 * object reference.
 */
package unnamed

import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.animation.core.Transition
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.window.PopupLayout

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.cancel

// Zero-argument lambda whose body is selected by kind; captured is its single captured value.
public class DispatchLambda2(private val captured: Any, private val kind: Int) : LambdaBase(0), Function0<Any?> {

   public override operator fun invoke(): Any? {
      when (kind) {
         0 -> {
            // Looks up a fixed key in the current activations map and falls back to an empty list,
            // so callers never receive null for a missing key.
            val list = (captured as ActivationsProvider).currentActivations["dfp"] as List<String>?
            return list ?: emptyList<String>()
         }
         1 -> {
            // joinToString uses its default comma-and-space separator, and an empty list gives an
            // empty string, which the message below swaps for a fixed notice.
            val segments = (captured as List<*>).joinToString()
            return "Welredor segments appended to Google Ad request: " +
               (if (segments.length == 0) "Segment list is empty" else segments)
         }
         2 -> return (captured as Ref.BooleanRef).element
         3 -> {
            (captured as ScopedTask).scope.cancel()
            return Unit
         }
         4 -> {
            (captured as PendingResultHolder).pending = null
            return Unit
         }
         5 -> return currentTransitionValue(captured as Transition<*>)
         6 -> {
            (captured as ValueHolder).value!!
            throw ClassCastException()
         }
         7 -> {
            val notifier = captured as ChangeNotifier
            // The notifier passes itself as the callback's argument; the same happens for the
            // update notifier below.
            notifier.onChange.invoke(notifier)
            return Unit
         }
         8 -> {
            val notifier = captured as UpdateNotifier
            notifier.onUpdate.invoke(notifier)
            return Unit
         }
         9 -> return captured as Rect
         10 -> {
            val node = captured as GraphicsLayerOwnerNode
            var cache = node.layerCache
            // The cache is created on first use and stored on the node, so later calls return that
            // same instance.
            if (cache == null) {
               cache = GraphicsLayerCache()
               node.layerCache = cache
            }
            // Release runs before the owner's graphics context is attached, and this happens only
            // while the cache has no context, so an attached cache is returned untouched.
            if (cache.graphicsContext == null) {
               val graphicsContext = node.requireOwner().graphicsContext
               cache.release()
               cache.graphicsContext = graphicsContext
            }
            return cache
         }
         11 -> {
            // The notification fires only when the state holds a value; the result is null either
            // way.
            if ((captured as StateHolder).state.value != null) {
               notifyStateAvailable()
            }
            return null
         }
         12 -> {
            (captured as androidx.compose.ui.focus.k).`fetchFocusProperties$ui`()
            return Unit
         }
         13 -> {
            val systemService = (captured as InputMethodManagerProvider).view.context.getSystemService("input_method")
            return systemService as InputMethodManager
         }
         14 -> {
            val controller = captured as InputSessionController
            // The session is deactivated only while the active flag is false, and a null session
            // is skipped.
            if (!controller.activeState.value) {
               controller.session?.deactivate()
            }
            return Unit
         }
         15 -> {
            (captured as UpdateScheduler).triggerUpdates()
            return Unit
         }
         16 -> return (captured as CachedResult).result
         17 -> return (captured as StateCalculator).calculate()
         18 -> {
            val tracker = captured as BoundsTracker
            // A missing source yields null, which the comparison below treats as a value:
            // lastBounds null and source bounds R assigns R and forces an update, and a second
            // call that still sees R does nothing.
            val bounds = tracker.boundsSource?.bounds
            if (tracker.lastBounds != bounds) {
               tracker.lastBounds = bounds
               tracker.forceUpdate()
            }
            return Unit
         }
         19 -> {
            val layout = captured as PopupLayout
            val coordinates = layout.parentLayoutCoordinates
            // True only when parent coordinates exist, are attached and the popup content already
            // has a size; any missing piece gives false.
            return coordinates != null && coordinates.isAttached && layout.popupContentSize != null
         }
         20 -> {
            val dispatcher = captured as PositionCallbackDispatcher
            // The pending dispatch is cleared before callbacks run, so a dispatch recorded during
            // a callback is not wiped afterwards.
            dispatcher.pendingDispatch = null
            Trace.beginSection("OnPositionedDispatch")
            try {
               dispatcher.dispatchCallbacks()
            } finally {
               Trace.endSection()
            }
            return Unit
         }
         21 -> {
            (captured as RecomposableLayoutNode).`forceRecomposeChildren$ui`()
            return Unit
         }
         // false requests a connection that is not a full editor.
         22 -> return BaseInputConnection((captured as InputConnectionFactory).view, false)
         23 -> {
            val painter = captured as VectorPainter
            val unit = Unit
            painter.e.value = unit
            return unit
         }
         else -> {
            ((captured as Ref.ObjectRef<*>).element as Function0<*>).invoke()
            // Every kind not matched above, negatives included, ends here after invoking the
            // function stored in the captured reference and dropping its result.
            return Unit
         }
      }
   }
}
