/*
 * Holds the suspended state of ContentLoader.loadClient between resumptions: a ClientDto, a model,
 * the last result and the step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.conversationkit.android.internal.rest.model.ClientDto;

public final class ClientSuspendContinuation extends ContinuationImpl {
    public ClientDto client;
    public zendesk.conversationkit.android.internal.rest.model.a model;
    public Object result;
    public int label;
    public final ContentLoader loader;

    public ClientSuspendContinuation(ContentLoader contentLoader, Continuation continuation) {
        super(continuation);
        this.loader = contentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming, so loadClient is re-entered with null
        // arguments and reads its saved state from this object instead.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadClient(null, null, this);
    }
}
