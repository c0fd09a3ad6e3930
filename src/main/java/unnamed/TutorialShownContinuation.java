/*
 * Holds suspension state for DataStoreRepository.setTutorialShown. invokeSuspend stores the
 * resumed result and flags the label, then calls setTutorialShown again with false and this
 * continuation, so the suspended call resumes from its saved label.
 */
package unnamed;

import com.veldevik.mediasetplay.database.DataStoreRepository;

import kotlin.coroutines.Continuation;

public final class TutorialShownContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataStoreRepository repository;

    public TutorialShownContinuation(DataStoreRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.setTutorialShown(false, this);
    }
}
