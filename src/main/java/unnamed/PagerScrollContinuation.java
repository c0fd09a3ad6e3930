/*
 * A continuation frame for the given pager state that records the value it resumes with and
 * re-enters PagerState.e, passing itself.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PagerScrollContinuation extends ContinuationImpl {
    public Function2 block;
    public PlayerSource priority;
    public PagerState spilledState;
    public int label;
    public final PagerState state;
    public Object result;

    public PagerScrollContinuation(PagerState pagerState, Continuation continuation) {
        super(continuation);
        this.state = pagerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the coroutine convention that marks this call as a
        // resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return PagerState.e(this.state, null, null, this);
    }
}
