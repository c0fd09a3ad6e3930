/*
 * Continuation state for the suspending AAdvIdHelper.isCmpConsentMinimal call. It holds the resume
 * label and the last result, and on resumption it stores the result and calls back into that
 * method with itself.
 */
package unnamed;

import com.veldevik.mediasetplay.utils.advidhelper.AAdvIdHelper;

import kotlin.coroutines.Continuation;

public final class CmpConsentContinuation extends ui4 {
    public int label;
    public Object result;
    public final AAdvIdHelper helper;

    public CmpConsentContinuation(AAdvIdHelper aAdvIdHelper, Continuation continuation) {
        super(continuation);
        this.helper = aAdvIdHelper;
    }

    @Override // unnamed.ui4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit that marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the helper with this same object, so the method can read label and result and
        // continue where it stopped.
        return this.helper.isCmpConsentMinimal(this);
    }
}
