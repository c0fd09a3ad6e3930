/*
 * Coroutine continuation for a load-more-messages call. It keeps the call's suspended state in its
 * fields and, when resumed, re-enters _access$processLoadMoreMessages on the held userManager,
 * passing itself so the call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadMoreMessagesContinuation2 extends ui4 {
    public Object pendingResult;
    public String cursor;
    public Object result;
    public int resultState;
    public final zendesk.conversationkit.android.internal.user.b userManager;

    public LoadMoreMessagesContinuation2(zendesk.conversationkit.android.internal.user.b userManager, Continuation continuation) {
        super(continuation);
        this.userManager = userManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored here before re-entry so the re-entered call can read it from
        // this object.
        this.result = obj;
        // Flag that the suspended call is being resumed
        this.resultState |= Integer.MIN_VALUE;
        return zendesk.conversationkit.android.internal.user.b._access$processLoadMoreMessages(this.userManager, null, this);
    }
}
