/*
 * Keeps BrandStore.saveBrand's suspended state: the owning store, last result and brand values
 * live here between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SaveBrandContinuation extends ContinuationImpl {

   public int label;

   public final BrandStore store;

   public Object result;

   public Brand brandStore;

   public BrandRecord brand;

   public SaveBrandContinuation(BrandStore owner, Continuation continuation) {
      super(continuation);
      this.store = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resumed before saveBrand is re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.store.saveBrand(null, this);
   }
}
