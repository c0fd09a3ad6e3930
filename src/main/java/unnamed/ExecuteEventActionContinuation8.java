/*
 * Continuation that resumes EventHandler2.executeEventAction: it stores the delivered result, sets
 * the sign bit of label, and re-enters that method with null arguments and itself, so the call
 * proceeds from the state saved here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecuteEventActionContinuation8 extends ContinuationImpl {
	public int label;
	public final EventHandler2 this$0;
	public Object result;

	public ExecuteEventActionContinuation8(EventHandler2 eventHandler2, Continuation continuation) {
		super(continuation);
		this.this$0 = eventHandler2;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.executeEventAction(null, null, this);
	}
}
