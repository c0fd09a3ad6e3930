/*
 * Holds the suspended state of DataStoreRepository.getAntitamperingTestLabel. When resumed, it
 * stores the delivered value in result, marks label and calls that method again with itself, so
 * the method continues from the saved label.
 */
package unnamed;

import com.veldevik.mediasetplay.database.DataStoreRepository;

import kotlin.coroutines.Continuation;

public final class AntitamperingTestLabelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DataStoreRepository repository;

    public AntitamperingTestLabelContinuation(DataStoreRepository dataStoreRepository, Continuation<? super AntitamperingTestLabelContinuation> continuation) {
        super(continuation);
        this.repository = dataStoreRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAntitamperingTestLabel(this);
    }
}
