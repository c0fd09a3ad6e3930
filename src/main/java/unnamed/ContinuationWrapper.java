/*
 * Continuation frame for KtorFindNext.findNext. On resume it saves the result, sets the sign bit
 * of label and calls findNext again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final KtorFindNext owner;
    public ContinuationWrapper(KtorFindNext owner1, Continuation continuation) {
        super(continuation);
        owner = owner1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findNext(this);
    }
}
