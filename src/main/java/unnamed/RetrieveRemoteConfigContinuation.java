/*
 * Suspension state for DataStoreRepository.retrieveRemoteConfigPreferences, holding the resume
 * result and a label across suspensions.
 */
package unnamed;

import com.veldevik.mediasetplay.database.DataStoreRepository;

import kotlin.coroutines.Continuation;

public final class RetrieveRemoteConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreRepository this$0;

    public RetrieveRemoteConfigContinuation(DataStoreRepository dataStoreRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = dataStoreRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set in label before this continuation is handed back into
        // retrieveRemoteConfigPreferences along with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retrieveRemoteConfigPreferences(this);
    }
}
