/*
 * Suspension state for HttpClient.execute: it stores the resumed result and re-enters execute with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HttpExecuteContinuation extends ContinuationImpl {
    public final HttpClient owner;
    public Object result;
    public int label;

    public HttpExecuteContinuation(HttpClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result_obj) {
        this.result = result_obj;
        // The top bit of label is set on each resumption, before execute is re-entered with a null
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.execute$ktor_client_core(null, this);
    }
}
