/*
 * Three-argument callback wrapper taking an id string, a Boolean state and an opportunity kind. It
 * first updates OpportunityData's synchronized cache with the unboxed state, then passes the same
 * three values to the delegate, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SynchronizedCacheInvoker extends Lambda implements Function3 {
   public final Function3 delegate;

   public SynchronizedCacheInvoker(Function3 delegate) {
      super(3);
      this.delegate = delegate;
   }

	@Override
      public final Object invoke(Object o, Object o1, Object o2) {
      String adId = (String) o;
      Boolean state = (Boolean) o1;
      OpportunityData.OpportunityKind adType = (OpportunityData.OpportunityKind) o2;
      OpportunityData._access$updateSynchronizedCache(OpportunityData.INSTANCE, adId, state.booleanValue(), adType);
      this.delegate.invoke(adId, state, adType);
      return Unit.INSTANCE;
   }
}
