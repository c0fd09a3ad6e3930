/*
 * Holds the state of a suspended InitAppManager.manageInitAppWithSavedStatus call: the owning
 * manager plus slots for a scope, a context, a Function1 block, a flag, an index and a value kept
 * across suspension. invokeSuspend stores the resumed result, sets the label's sign bit and calls
 * the manager's method again with null or false arguments and this frame.
 */
package unnamed;

import android.content.Context;

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class InitAppWithSavedStatusContinuation extends ContinuationImpl {
    public Function1 block;
    public Context context;
    public boolean flag;
    public int index;
    public final InitAppManager manager;
    public int label;
    public Object result;
    public CoroutineScope scope;
    public Object value;

    public InitAppWithSavedStatusContinuation(InitAppManager initAppManager, Continuation continuation) {
        super(continuation);
        this.manager = initAppManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.manager.manageInitAppWithSavedStatus(null, null, false, null, this);
    }
}
