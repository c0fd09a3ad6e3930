/*
 * Saves the suspended state of InitAppManager.isStartupWallRequired. On resume it records the
 * result and calls that method again with itself as the continuation.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager;

import kotlin.coroutines.Continuation;

public final class InitAppManagerStartupContinuation extends ContinuationImpl {
    public final InitAppManager manager;
    public Object result;
    public int label;
    public boolean started;

    public InitAppManagerStartupContinuation(InitAppManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set just above tells isStartupWallRequired it is being resumed; false is
        // passed as its first argument on every resume.
        return this.manager.isStartupWallRequired(false, this);
    }
}
