/*
 * Resume point for the suspending isCmpConsentFull of AAdvIdHelper: it stores the resumed value
 * and calls that method again, passing itself.
 */
package unnamed;

import com.veldevik.mediasetplay.utils.advidhelper.AAdvIdHelper;

import kotlin.coroutines.Continuation;

public final class CmpConsentContinuation2 extends CoroutineContinuation {
    public Object result;
    public int stateFlags;
    public final AAdvIdHelper helper;

    public CmpConsentContinuation2(final AAdvIdHelper helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateFlags and leaves the other bits as they were.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.helper.isCmpConsentFull(this);
    }
}
