/*
 * Coroutine continuation for ResponseChecker.checkResponse: on resume it stores the result, sets
 * the sign bit of label as the resume flag, and re-enters checkResponse with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CheckResponseContinuation extends ContinuationImpl {

    public ApiClient2 client;
    public RequestInfo request;

    public Object result;
    public int label;

    public CheckResponseContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResponseChecker.checkResponse(null, this);
    }
}
