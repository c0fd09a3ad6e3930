/*
 * Holds the resume state for a suspended call to the owner's _access$processAddProactiveMessage: a
 * label, the last result and the owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AddProactiveMessageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final zendesk.conversationkit.android.internal.user.b owner;

    public AddProactiveMessageContinuation(zendesk.conversationkit.android.internal.user.b owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit and keeps its lower bits, then re-enters the owner's method with
        // null and this object.
        this.label |= Integer.MIN_VALUE;
        return zendesk.conversationkit.android.internal.user.b._access$processAddProactiveMessage(this.owner, null, this);
    }
}
