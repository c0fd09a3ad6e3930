/*
 * Continuation for the repository's retrieveSkinPreferences suspend call: when resumed, it records
 * the result and re-enters retrieveSkinPreferences, passing itself.
 */
package unnamed;

import com.veldevik.mediasetplay.database.DataStoreRepository;

import kotlin.coroutines.Continuation;

public final class SkinPreferencesContinuation extends SuspendContinuationBase {
    public PropertyMap.PropertyKey holder;
    public Object result;
    public int resumeFlags;
    public final DataStoreRepository repository;

    public SkinPreferencesContinuation(DataStoreRepository repository, Continuation continuation) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result1) {
        this.result = result1;
        // Setting the sign bit marks this object as a resumed continuation rather than a fresh
        // caller continuation.
        this.resumeFlags |= Integer.MIN_VALUE;

        return this.repository.retrieveSkinPreferences(null, this);
    }
}
