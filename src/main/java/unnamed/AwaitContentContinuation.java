/*
 * Holds the resumed result and label of a suspended bmh.awaitContent call, and re-enters that
 * method with itself once resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContentContinuation extends ui4 {
    public int index;
    public Object result;
    public int label;
    public final bmh this$0;

    public AwaitContentContinuation(bmh owner, Continuation continuation) {
	super(continuation);
	this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	// Sets the sign bit of label before re-entering awaitContent.
	this.label |= Integer.MIN_VALUE;
	return this.this$0.awaitContent(0, this);
    }
}
