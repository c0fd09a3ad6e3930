/*
 * Continuation frame for InitAppManager.subscribeRatingChange. When resumed it keeps the result,
 * sets the top bit of label and calls subscribeRatingChange on the same manager, passing itself as
 * the continuation.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager;

import kotlin.coroutines.Continuation;

public final class RatingSubscriptionContinuation extends ContinuationImpl {
    public Object result;
    // 变更延续的标志
    public int label;
    public final InitAppManager manager;
    public RatingSubscriptionContinuation(InitAppManager manager1, Continuation continuation) {
        super(continuation);
        this.manager = manager1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = (this.label | Integer.MIN_VALUE);
        return this.manager.subscribeRatingChange(this);
    }
}
