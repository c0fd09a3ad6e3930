/*
 * Runs as a suspend lambda that takes a list of station items, converts it to a StationItemBundle
 * and publishes it as the value of a produceState scope. invoke makes a new instance that holds
 * the list and runs it straight away, so each list that arrives gets its own instance.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import com.veldevik.mediasetplay.ui.epgv3.model.StationItemBundle;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StationBundleUpdateLambda extends SuspendLambda implements Function2 {
   public Object stationItems;
   public final ProduceStateScope producerScope;

   public StationBundleUpdateLambda(ProduceStateScope producerScope, Continuation continuation) {
      super(2, continuation);
      this.producerScope = producerScope;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      StationBundleUpdateLambda lambda = new StationBundleUpdateLambda(this.producerScope, continuation);
      // The list is stored on the new instance, not on this one, so concurrent calls don't share
      // items.
      lambda.stationItems = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The list and continuation casts throw ClassCastException if the caller passes other types.
      return ((StationBundleUpdateLambda)this.create((List)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      List items = (List)this.stationItems;
      // A failed result is rethrown before the bundle is built. There is no suspension point, so
      // the body finishes in one step and returns Unit.
      ResultUtils.throwOnFailure(result);
      StationItemBundle bundle = StationItemBundle.Companion.toStationItemBundle(items);
      this.producerScope.setValue(bundle);
      return Unit.INSTANCE;
   }
}
