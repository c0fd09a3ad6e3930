/*
 * Resumption state for updateRemoteConfigPreferences. invokeSuspend saves the resumed result and
 * sets label's high bit to mark re-entry. It then calls the repository method again with a null
 * JSON argument and this continuation.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.veldevik.mediasetplay.database.DataStoreRepository;

import kotlin.coroutines.Continuation;

public final class RemoteConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreRepository repository;

    public RemoteConfigContinuation(DataStoreRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.updateRemoteConfigPreferences((JsonObject) null, (Continuation) this);
    }
}
