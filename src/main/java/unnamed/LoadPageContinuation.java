/*
 * Resumption record for PageViewModel's page-loading request. On resume it keeps the value, sets
 * label's sign bit and re-enters the request through its accessor. It passes null as the request
 * argument and this record as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadPageContinuation extends ContinuationImpl {
    public Object savedState;
    public int label;
    public final PageViewModel owner;
    public Object result;

    public LoadPageContinuation(PageViewModel pageViewModel, Continuation continuation) {
        super(continuation);
        this.owner = pageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PageViewModel._access$loadPageRequest(this.owner, null, this);
    }
}
