/*
 * Keeps the suspended state of UserManager.showPurchase. On resumption it stores the result, sets
 * the highest bit of stateBits and calls showPurchase again with null arguments and this object.
 */
package unnamed;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import kotlin.coroutines.Continuation;

public final class PurchaseContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final UserManager this$0;

    public PurchaseContinuation(UserManager userManager, Continuation continuation) {
        super(continuation);
        this.this$0 = userManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.showPurchase(null, null, this);
    }
}
