/*
 * Resumption state for a suspending getUserMenu call. invokeSuspend stores the result, sets the
 * top bit of label, and calls getUserMenu again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UserMenuContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MPlayUiKitManager uiKitManager;

    public UserMenuContinuation(MPlayUiKitManager uiKitManager2, Continuation continuation) {
        super(continuation);
        this.uiKitManager = uiKitManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.uiKitManager.getUserMenu(this);
    }
}
