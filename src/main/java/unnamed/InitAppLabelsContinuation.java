/*
 * Continuation for InitAppManager.loadLabels: on resume it saves the result, sets the sign bit of
 * label, and calls loadLabels again with itself as the continuation.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager;

import kotlin.coroutines.Continuation;

public final class InitAppLabelsContinuation extends ContinuationImpl {
    public InitAppManager appManager;
    public int label;
    public final InitAppManager manager;
    public Object result;

    public InitAppLabelsContinuation(InitAppManager initAppManager, Continuation continuation) {
        super(continuation);
        this.manager = initAppManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadLabels(this);
    }
}
