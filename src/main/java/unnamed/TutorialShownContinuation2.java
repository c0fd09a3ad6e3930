/*
 * Holds the suspended state of DataStoreRepository.tutorialShown; resuming stores the result and
 * calls that method again with this object as its continuation.
 */
package unnamed;

import com.veldevik.mediasetplay.database.DataStoreRepository;

import kotlin.coroutines.Continuation;

public final class TutorialShownContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final DataStoreRepository repository;

   public TutorialShownContinuation2(DataStoreRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the low bits, which hold the resume point.
      this.label = this.label | Integer.MIN_VALUE;
      return this.repository.tutorialShown(this);
   }
}
