/*
 * Holds the suspended state of DataStoreRepository.getAntitamperingData between resumptions; on
 * resume it records the result, flags the resumption and re-enters that method with itself.
 */
package unnamed;

import com.veldevik.mediasetplay.database.DataStoreRepository;

import kotlin.coroutines.Continuation;

public final class AntitamperingDataContinuation extends ContinuationImpl {
    public String cachedKey;
    public final DataStoreRepository repository;
    public Object pendingResult;
    public int stateFlags;

    public AntitamperingDataContinuation(DataStoreRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // The sign bit marks this resumption for getAntitamperingData, which receives this object
        // as its continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.getAntitamperingData(this);
    }
}
