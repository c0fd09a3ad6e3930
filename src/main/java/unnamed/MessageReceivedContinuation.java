/*
 * Suspension state for AnalyticsHost.handleMessageReceivedEvent, holding the conversation id,
 * message, resumed result and state label across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.conversationkit.android.model.Message;

public final class MessageReceivedContinuation extends ContinuationImpl {
    public String conversationId;
    public final AnalyticsHost handler;
    public Message message;
    public Object result;
    public int label;

    public MessageReceivedContinuation(AnalyticsHost analyticsHost, Continuation continuation) {
        super(continuation);
        this.handler = analyticsHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set to mark a resume; the method is re-entered with null
        // arguments and this object, so its fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleMessageReceivedEvent(null, null, this);
    }
}
