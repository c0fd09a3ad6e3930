/*
 * Packs many small one-argument callbacks into one Function1 class. kind, fixed at construction,
 * picks the branch in invoke, and first and second carry the two captured objects, which each
 * branch casts to its own types. Branches 0, 2, 8 and 9, plus dock branch 10, return a handle
 * object; 8, 9 and 10 first register a listener that the returned object holds. Branches 13 to 15
 * return a Boolean test, and the default branch returns whatever its wrapped function yields. Most
 * other branches dispose, remove callbacks, update state or complete a result, then return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.input.InputManager;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.Ref;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 15 select a case; any other value runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Ignores the invoke argument; wraps first together with a DispatchLambda2 of kind
                // 3 built over second.
                return new ActionQueueHolder((ContentSource) this.first, new DispatchLambda2((InputSessionHolder) this.second, 3));
            case 1:
                ActionQueueHolder actionQueueHolder = (ActionQueueHolder) this.first;
                // Marking disposed, disposing each delegate and clearing the queue all happen
                // under the holder's lock, so a second call finds an empty queue and disposes
                // nothing twice. stopInput on second runs after the lock is released.
                synchronized (actionQueueHolder.lock) {
                    actionQueueHolder.disposed = true;
                    ObjectVector objectVector = actionQueueHolder.actionQueue;
                    Object[] objArr = objectVector.content;
                    int i = objectVector.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        // Queue entries are weak references; entries whose delegate is already
                        // gone return null and are skipped.
                        DisposableDelegate disposableDelegate = (DisposableDelegate) ((WeakReferenceHolder) objArr[i2]).get();
                        if (disposableDelegate != null) {
                            ((DisposableDelegateImpl) disposableDelegate).disposeDelegate();
                        }
                    }
                    actionQueueHolder.actionQueue.clear();
                }
                ((InputSessionHolder) this.second).input.stopInput();
                return Unit.INSTANCE;
            case 2:
                final PopupLayout popupLayout = (PopupLayout) this.first;
                // The provider is set before updatePosition so that the recalculation uses it.
                popupLayout.setPositionProvider((PopupPositionProvider) this.second);
                popupLayout.updatePosition();
                return new PopupDisposable(0);
            // Cases 3 and 4 detach the same kind of frame callback (second), either from first
            // directly or from first's frameClock.
            case 3:
                ((AndroidUiFrameClock) this.first).removeFrameCallback$ui((FrameCallbackNode) this.second);
                return Unit.INSTANCE;
            case 4:
                ((FrameClockOwner) this.first).frameClock.removeFrameCallback((FrameCallbackNode) this.second);
                return Unit.INSTANCE;
            case 5:
                // The incoming modifier goes first in the chain, then second: for example, a
                // padding argument and a size in second give padding.then(size).
                Modifier modifier = (Modifier) obj;
                ((ModifierHolder) this.first).setModifier(modifier.then((Modifier) this.second));
                return Unit.INSTANCE;
            case 6:
                // A null throwable means success, and the value comes from second's getCompleted.
                // java.util.concurrent.CancellationException marks first cancelled, and any other
                // throwable is stored as its exception.
                Throwable th = (Throwable) obj;
                CompletableResult completableResult = (CompletableResult) this.first;
                if (th != null) {
                    if (th instanceof CancellationException) {
                        completableResult.setCancelled();
                    } else {
                        completableResult.setException(th);
                    }
                } else {
                    completableResult.set(((CompletedDeferred) this.second).getCompleted());
                }
                return Unit.INSTANCE;
            case 7: {
                DrawScope drawScope = (DrawScope) obj;
                // first is the scope the block draws into; the incoming drawScope supplies the
                // density, direction, canvas, size and layer.
                DrawScope targetScope = (DrawScope) this.first;
                Density density = ((DrawContextImpl) drawScope.getDrawContext()).getDensity();
                LayoutDirection layoutDirection = ((DrawContextImpl) drawScope.getDrawContext()).getLayoutDirection();
                DrawCanvas canvas = ((DrawContextImpl) drawScope.getDrawContext()).getCanvas();
                long size = ((DrawContextImpl) drawScope.getDrawContext()).getSize_NH_jbRc();
                DrawLayer layer = ((DrawContextImpl) drawScope.getDrawContext()).layer;
                Function1 block = (Function1) this.second;
                // The target's five values are all read before any write, so the values put back
                // in the finally block are the target's own.
                Density savedDensity = ((DrawContextImpl) targetScope.getDrawContext()).getDensity();
                LayoutDirection savedLayoutDirection = ((DrawContextImpl) targetScope.getDrawContext()).getLayoutDirection();
                DrawCanvas savedCanvas = ((DrawContextImpl) targetScope.getDrawContext()).getCanvas();
                long savedSize = ((DrawContextImpl) targetScope.getDrawContext()).getSize_NH_jbRc();
                DrawLayer savedLayer = ((DrawContextImpl) targetScope.getDrawContext()).layer;
                // Run the block on the target scope with this scope's drawing state, then put the target's state back.
                DrawContextImpl drawContext = (DrawContextImpl) targetScope.getDrawContext();
                drawContext.setDensity(density);
                drawContext.setLayoutDirection(layoutDirection);
                drawContext.setCanvas(canvas);
                drawContext.setSize_uvyYCjk(size);
                drawContext.layer = layer;
                // save here pairs with restore in the finally block, so canvas changes made by the
                // block are undone even if it throws.
                canvas.save();
                try {
                    block.invoke(targetScope);
                } finally {
                    canvas.restore();
                    DrawContextImpl restoredContext = (DrawContextImpl) targetScope.getDrawContext();
                    restoredContext.setDensity(savedDensity);
                    restoredContext.setLayoutDirection(savedLayoutDirection);
                    restoredContext.setCanvas(savedCanvas);
                    restoredContext.setSize_uvyYCjk(savedSize);
                    restoredContext.layer = savedLayer;
                }
                return Unit.INSTANCE;
            }
            case 8:
                final InputManager inputManager = (InputManager) this.first;
                final InputDeviceChangeListener inputDeviceChangeListener = new InputDeviceChangeListener((DockStateHolder) this.second, inputManager);
                // Callbacks are posted to a Handler on the main looper. update runs right after
                // registering, so the state matches the devices present now rather than waiting
                // for the first change.
                inputManager.registerInputDeviceListener(inputDeviceChangeListener, new Handler(Looper.getMainLooper()));
                inputDeviceChangeListener.update();
                return new InputDeviceListenerRegistration(inputManager, inputDeviceChangeListener);
            case 9:
                View view = (View) this.first;
                final LayoutChangeListener2 layoutChangeListener2 = new LayoutChangeListener2(view, 0, (DockStateHolder) this.second);
                // The returned object keeps both the view and the listener so the caller can later
                // remove exactly this listener.
                view.getViewTreeObserver().addOnGlobalLayoutListener(layoutChangeListener2);
                return new GlobalLayoutListenerRegistration(view, layoutChangeListener2);
            case 10:
                IntentFilter intentFilter = new IntentFilter("android.intent.action.DOCK_EVENT");
                DockStateHolder dockStateHolder2 = (DockStateHolder) this.second;
                final DockReceiver dockReceiver = new DockReceiver(dockStateHolder2);
                Context context = (Context) this.first;
                // The value returned by registering the receiver is passed to DockMonitor's docked
                // check, which sets the initial docked state before any broadcast arrives.
                dockStateHolder2.setDocked(DockMonitor._access$isDocked(PermissionCompat.registerReceiver(context, dockReceiver, intentFilter, (String) null, (Handler) null, 2)));
                Context context2 = (Context) this.first;
                return new DockReceiverRegistration(context2, dockReceiver);
            case 11:
                MutableState mutableState = (MutableState) this.first;
                Unit unit = Unit.INSTANCE;
                mutableState.setValue(unit);
                Ref ref = (Ref) this.second;
                // Only an Unknown state moves to Content; any other state in the Ref is left
                // alone.
                if (ref.a == ContentState.Unknown) {
                    ref.a = ContentState.Content;
                }
                return unit;
            case 12:
                MotionEvent motionEvent = (MotionEvent) obj;
                PointerEventHandler pointerEventHandler = (PointerEventHandler) this.second;
                // Masked action 0 is MotionEvent.ACTION_DOWN: only the down event's Boolean result
                // sets dispatchState. Later events are forwarded and their result is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    ((AndroidPointerInputFilter) this.first).dispatchState = ((Boolean) pointerEventHandler.getOnTouchEvent().invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    pointerEventHandler.getOnTouchEvent().invoke(motionEvent);
                }
                return Unit.INSTANCE;
            case 13:
                // A null value yields false without calling the array check.
                if (obj != null) {
                    return Boolean.valueOf(PropertyPredicateBuilder._access$arrayExists((PropertyPredicateBuilder) this.first, obj, (Function1) this.second));
                }
                return false;
            case 14:
                // Intrinsics.areEqual is null-aware, so a null from asBoolean equals a null
                // second.
                return Boolean.valueOf(Intrinsics.areEqual(PropertyPredicateBuilder._access$asBoolean((PropertyPredicateBuilder) this.first, obj), (Boolean) this.second));
            case 15:
                Comparable comparable = (Comparable) obj;
                // An inclusive range test: with first 1 and second 5, both 1 and 5 pass while 6
                // fails. If first exceeds second, no value passes.
                return Boolean.valueOf(comparable.compareTo((Comparable) this.first) >= 0 && comparable.compareTo((Comparable) this.second) <= 0);
            default: {
                RaiseScope raiseScope = (RaiseScope) obj;
                Function1 function1 = (Function1) this.first;
                Function1 function12 = (Function1) this.second;
                // The scope is completed on every path: after success, before raising, and before
                // rethrowing.
                CompletionScope completionScope = new CompletionScope(false);
                Object result;
                try {
                    result = RaiseFunctions.invoke(completionScope, function12);
                    completionScope.complete();
                } catch (CancellationException e) {
                    completionScope.complete();
                    // A cancellation is turned by raisedOrRethrow into a value, mapped through
                    // first, and raised on raiseScope; control does not come back here normally.
                    raiseScope.raise(function1.invoke(ExceptionUtils.raisedOrRethrow(e, completionScope)));
                    Unreachable.fail();
                    result = null;
                } catch (Throwable th2) {
                    completionScope.complete();
                    if (Exceptions.NonFatal(th2)) {
                        // Any other Throwable is rethrown unchanged once the scope is complete.
                        throw th2;
                    }
                    throw th2;
                }
                return result;
            }
        }
    }
}
