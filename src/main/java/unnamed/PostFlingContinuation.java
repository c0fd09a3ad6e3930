/*
 * Holds the suspended state of onPostFling on the given scroll handler, including two saved long
 * values, and resumes that call when invoked.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PostFlingContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final NestedScrollHandler this$0;

    public PostFlingContinuation(NestedScrollHandler nestedScrollHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = nestedScrollHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered onPostFling that it is resuming this
        // continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onPostFling_RZ2iAVY(0L, 0L, this);
    }
}
