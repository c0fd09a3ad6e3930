/*
 * Holds the state of a suspended subscribeFavoriteChange call on InitAppManager, keeping the last
 * result and label between resumptions.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager;

import kotlin.coroutines.Continuation;

public final class FavoriteChangeContinuation extends ContinuationImpl {
    public final InitAppManager this$0;
    public Object result;
    public int label;

    public FavoriteChangeContinuation(InitAppManager initAppManager, Continuation completion) {
        super(completion);
        this.this$0 = initAppManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before subscribeFavoriteChange is re-entered with this
        // object, flagging a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.subscribeFavoriteChange(this);
    }
}
