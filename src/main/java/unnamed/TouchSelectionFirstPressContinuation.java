/*
 * Continuation that resumes touchSelectionFirstPress: L$0 to L$2 keep the pointer scope, selection
 * observer and pointer change across suspension, and invokeSuspend stores the result, sets the
 * sign bit of label, and re-enters the function with null arguments and itself.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.coroutines.Continuation;

public final class TouchSelectionFirstPressContinuation extends ContinuationImpl {
	public AwaitPointerEventScope L$0;
	public SelectionObserver L$1;
	public PointerInputChange L$2;
	public int label;
	public Object result;

	public TouchSelectionFirstPressContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return TouchSelectionKt.touchSelectionFirstPress(null, null, null, this);
	}
}
