/*
 * Holds the suspended state of DragGestureUtilsKt.drag_jO51t88 between resumptions: the drag
 * callback, the pointer-event scope, the last result and the label.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DragGestureContinuation extends ContinuationImpl {
    public Function1 onDrag;
    public AwaitPointerEventScope scope;
    public Object result;
    public int label;

    public DragGestureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption; drag_jO51t88 is re-entered with placeholder arguments and reads its
        // saved state from this object.
        this.label |= Integer.MIN_VALUE;
        return DragGestureUtilsKt.drag_jO51t88(null, 0L, null, this);
    }
}
