/*
 * Holds the suspended state of DataStoreRepository.lastUpdateAppVersion. When resumed, it saves
 * the incoming result, sets the top bit of labelBits, and calls that method again with itself as
 * the continuation.
 */
package unnamed;

import com.veldevik.mediasetplay.database.DataStoreRepository;

import kotlin.coroutines.Continuation;

public final class LastUpdateAppVersionContinuation extends BaseSuspendContinuation {
    public final DataStoreRepository repository;
    public Object result;
    public int labelBits;

    public LastUpdateAppVersionContinuation(DataStoreRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.repository.lastUpdateAppVersion(this);
    }
}
