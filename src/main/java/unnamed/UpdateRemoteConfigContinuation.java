/*
 * Resumption state for DataStoreRepository.updateRemoteConfigPreferences: when resumed, it saves
 * the result, sets the top bit of label, and calls the function again with itself as continuation
 * and a null map.
 */
package unnamed;

import com.veldevik.mediasetplay.database.DataStoreRepository;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class UpdateRemoteConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreRepository repository;

    public UpdateRemoteConfigContinuation(DataStoreRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateRemoteConfigPreferences((Map) null, (Continuation) this);
    }
}
