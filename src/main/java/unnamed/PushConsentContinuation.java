/*
 * Continuation state for a suspend call that marks the push consent as checked with false. On
 * resume it stores the result and calls the repository again with itself as the continuation.
 */
package unnamed;

import com.veldevik.mediasetplay.database.DataStoreRepository;

import kotlin.coroutines.Continuation;

public final class PushConsentContinuation 
   extends ContinuationImpl {
   /**
    * The value delivered on resume; the repository method can read it when re-entered.
    */
   public Object result;
   public int label;
   public final DataStoreRepository repository;

   public PushConsentContinuation(DataStoreRepository repository, 
         Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering, leaving the lower bits as they were.
      this.label |= Integer.MIN_VALUE;
      boolean enabled = false;
      return this.repository.setPushConsentFirstChecked(
            enabled, this);
   }
}
