/*
 * Continuation state for the suspending postback-send routine on UserActionProcessor. It stores
 * the resumed result and re-enters that routine with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.conversationkit.android.internal.user.UserActionProcessor;

public final class ProcessSendPostbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserActionProcessor userService;

    public ProcessSendPostbackContinuation(UserActionProcessor userActionProcessor, Continuation continuation) {
        super(continuation);
        this.userService = userActionProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered routine that it is resuming this
        // continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return UserActionProcessor._access$processSendPostbackAction(this.userService, null, this);
    }
}
