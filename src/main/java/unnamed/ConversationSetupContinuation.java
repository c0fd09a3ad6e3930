/*
 * Suspension record for the host's conversation extension setup. On resume it stores the result
 * and calls the setup method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConversationSetupContinuation extends ContinuationImpl {
    public final ConversationExtensionHost owner;
    public Object result;
    public int state;

    public ConversationSetupContinuation(ConversationExtensionHost host, Continuation continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of state, which marks this call as a
        // resumption.
        this.state |= Integer.MIN_VALUE;
        return ConversationExtensionHost._access$setupConversationExtensionDependencies(this.owner, this);
    }
}
