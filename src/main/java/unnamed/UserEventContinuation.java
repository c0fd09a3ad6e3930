/*
 * Continuation for the user repository's activity-event handler; on resume it saves the result,
 * marks itself resumed and re-enters that handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UserEventContinuation extends ContinuationImpl {
    public Marker2.Entry callback;
    public Object lastResult;
    public int state;
    public final zendesk.conversationkit.android.internal.user.b userRepository;

    public UserEventContinuation(zendesk.conversationkit.android.internal.user.b userDataSource, Continuation continuation) {
        super(continuation);
        this.userRepository = userDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit of state tells the handler it is being resumed, so it continues
        // from its saved step instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return zendesk.conversationkit.android.internal.user.b._access$processActivityEventReceived(this.userRepository, null, this);
    }
}
