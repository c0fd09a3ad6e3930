/*
 * Resumption state for a suspended setupDependencies call on a messaging activity. invokeSuspend
 * stores the resumed result, sets the sign bit of label, and re-enters the activity's setup method
 * with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

public final class MessagingSetupContinuation extends CoroutineContinuation {
    public int label;
    public Object result;
    public final MessagingActivity activity;

    public MessagingSetupContinuation(MessagingActivity messagingActivity, Continuation continuation) {
        super(continuation);
        this.activity = messagingActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessagingActivity._access$setupDependencies(this.activity, this);
    }
}
