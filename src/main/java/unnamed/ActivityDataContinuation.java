/*
 * Holds the resume state for a suspended call: invokeSuspend stores the resumed value, flags label
 * and re-enters b._access$sendActivityData with the stored userRepository and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActivityDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final zendesk.conversationkit.android.internal.user.b userRepository;

    public ActivityDataContinuation(zendesk.conversationkit.android.internal.user.b userDataSource, Continuation continuation) {
        super(continuation);
        this.userRepository = userDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return zendesk.conversationkit.android.internal.user.b._access$sendActivityData(userRepository, null, this);
    }
}
