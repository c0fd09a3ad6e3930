/*
 * Continuation that carries state for a suspended ConversationEntryPointResolver.resolveEntryPoint
 * call and, when resumed, re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.android.messaging.MessagingScreen;

public final class EntryPointContinuation extends ContinuationImpl {

    public Object result;
    public int labelBits;

    public MessagingScreen messagingScreen;

    public final ConversationEntryPointResolver resolver;

    public EntryPointContinuation(ConversationEntryPointResolver resolver, Continuation continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the top bit of labelBits and keeps its other bits, then the resolver is
        // re-entered with null as its first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.resolver.resolveEntryPoint(null, this);
    }
}
