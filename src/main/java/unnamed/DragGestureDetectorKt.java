/*
 * Starts pointer-gesture handling on a PointerInputScope, with callbacks bound to one
 * SelectionState2. Each helper is a suspend function written in its compiled form: it passes its
 * Continuation to the library call. It returns the COROUTINE_SUSPENDED marker when that call
 * suspended, and Unit when it finished at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class DragGestureDetectorKt {
    public static final Object _access$detectDragGesturesWithObserver(PointerInputScope pointerInputScope, SelectionState2 selectionState2, Continuation continuation) {
        // Start, stop, cancel and drag handlers are all built over the same selection state, so
        // each phase of one drag updates the same object.
        Object objDetectDragGestures = DragGestureDetection.detectDragGestures(pointerInputScope, new DragStartCallback(selectionState2, 0), new DragStopCallback(selectionState2, 0), new DragStopCallback(selectionState2, 1), new DragCallback(selectionState2, 24), continuation);
        // The suspend marker must be passed back unchanged so the caller also suspends; any other
        // completed value is replaced by Unit.
        return objDetectDragGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? objDetectDragGestures : Unit.INSTANCE;
    }

    public static final Object _access$detectPreDragGesturesWithObserver(PointerInputScope pointerInputScope, SelectionState2 selectionState2, Continuation continuation) {
        // Unlike the drag variant, this runs the block once for each gesture through
        // awaitEachGesture.
        Object objAwaitEachGesture = ForEachGesture.awaitEachGesture(pointerInputScope, new AwaitGestureBlock(selectionState2, null, 2), continuation);
        return objAwaitEachGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitEachGesture : Unit.INSTANCE;
    }

    public static final Object detectDownAndDragGesturesWithObserver(PointerInputScope pointerInputScope, SelectionState2 selectionState2, Continuation<? super Unit> continuation) {
        // The block runs inside a coroutine scope, so the call returns only after that scope's
        // work has completed or it has suspended.
        Object objCoroutineScope = CoroutineContextKt.coroutineScope(new DownloadCoroutine(pointerInputScope, selectionState2, null, 14), continuation);
        return objCoroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objCoroutineScope : Unit.INSTANCE;
    }
}
