/*
 * Holds the resumption state of a suspended getVersion call on a DataStoreAntitamperingProvider.
 * When resumed, it stores the result, sets the label's sign bit and re-enters getVersion with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GetVersionContinuation extends ContinuationImpl {
    public Object result;
    public final DataStoreAntitamperingProvider provider;
    public int label;

    public GetVersionContinuation(DataStoreAntitamperingProvider dataStoreAntitamperingProvider, Continuation continuation) {
        super(continuation);
        this.provider = dataStoreAntitamperingProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.getVersion(this);
    }
}
