/*
 * Continuation for NestedFlingConnection.onPostFling: it keeps the resumed value and state, and on
 * resume calls back into onPostFling with zero for both long arguments and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PostFlingContinuation2 extends ContinuationImpl {
    public long offset;
    public Object result;
    public int state;
    public final NestedFlingConnection owner;

    public PostFlingContinuation2(NestedFlingConnection connection, Continuation continuation) {
        super(continuation);
        this.owner = connection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so onPostFling resumes from this continuation
        this.state |= Integer.MIN_VALUE;
        return this.owner.onPostFling_RZ2iAVY(0L, 0L, this);
    }
}
