/*
 * Carries the suspended state of a call to the store's clear method and re-enters that method on
 * resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ClearContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoreCleaner store;

    public ClearContinuation(StoreCleaner store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling clear again with this object.
        this.label |= Integer.MIN_VALUE;
        return store.clear(this);
    }
}
