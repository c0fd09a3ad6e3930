/*
 * Coroutine continuation that, when resumed, stores the result, sets the top bit of its label and
 * starts an animated scroll of the list state to item 0 at offset 0.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;

public final class LazyListScrollToItemContinuation extends ContinuationImpl {

    public final LazyListState state;
    public Object result;
    public int label;

    public LazyListScrollToItemContinuation(LazyListState lazyListState, Continuation continuation) {
        super(continuation);
        this.state = lazyListState;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return state.animateScrollToItem(0, 0, this);
    }
}
