/*
 * Holds the suspended state of DataStoreRepository.updateSkinPreferences so the coroutine
 * machinery can resume that function.
 */
package unnamed;

import com.veldevik.mediasetplay.database.DataStoreRepository;

import kotlin.coroutines.Continuation;

public final class SkinPreferencesContinuation2 extends ContinuationImpl {
    /**
     * Shared with updateSkinPreferences, which reads it as its state-machine position.
     * invokeSuspend sets the sign bit before re-entering.
     */
    public int label;
    public final DataStoreRepository repository;
    /**
     * Holds the value or failure the coroutine was resumed with, set just before the function is
     * re-entered.
     */
    public Object result;

    public SkinPreferencesContinuation2(DataStoreRepository dataStoreRepository, Continuation continuation) {
        super(continuation);
        this.repository = dataStoreRepository;
    }

    // Stores the result, flags the resumed state and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateSkinPreferences(null, null, this);
    }
}
