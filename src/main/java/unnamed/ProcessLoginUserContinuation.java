/*
 * Continuation for the suspended processLoginUser call on a user handler: result holds the value
 * it resumed with and label its resume state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessLoginUserContinuation extends ContinuationImpl {

    public final zendesk.conversationkit.android.internal.user.b userHandler;

    public Object result;

    public int label;

    public ProcessLoginUserContinuation(zendesk.conversationkit.android.internal.user.b userHandler, Continuation $completion) {
        super($completion);
        this.userHandler = userHandler;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // The sign bit of label is set before re-entering processLoginUser with this same
        // continuation and a null argument.
        this.label = label | Integer.MIN_VALUE;
        return zendesk.conversationkit.android.internal.user.b._access$processLoginUser(this.userHandler, null, this);
    }
}
