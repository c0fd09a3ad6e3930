/*
 * Suspend-state record for DataStoreRepository.isMediasetInternationalShown. On resume it stores
 * the result, sets the top bit of label, which in the Kotlin coroutine convention marks a resumed
 * call, and calls that method again with itself.
 */
package unnamed;

import com.veldevik.mediasetplay.database.DataStoreRepository;

import kotlin.coroutines.Continuation;

public final class MediasetInternationalContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final DataStoreRepository repository;

    public MediasetInternationalContinuation(DataStoreRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.isMediasetInternationalShown(this);
    }
}
