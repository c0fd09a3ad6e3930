/*
 * Coroutine body of arity two that times a metrics update for a state response. create copies the
 * host, updater and response into a fresh instance bound to the given continuation, and invoke
 * builds such an instance and runs it with Unit. invokeSuspend rethrows a failed prior result,
 * then calls the host's metric tracker. The tracker gets an action built from the updater and
 * response, and a function reference to updateExternal on the metric companion.
 */
package unnamed;

import com.welredor.android.state.api.model.StateResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MetricUpdateContinuation extends SuspendLambda implements Function2 {
   public final MetricsHost host;
   public final LookalikeDataUpdater metrics;
   public final StateResponse response;

   public MetricUpdateContinuation(MetricsHost host, LookalikeDataUpdater metrics, StateResponse response, Continuation continuation) {
      super(2, continuation);
      this.host = host;
      this.metrics = metrics;
      this.response = response;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      LookalikeDataUpdater metrics = this.metrics;
      StateResponse response = this.response;
      return new MetricUpdateContinuation(this.host, metrics, response, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MetricUpdateContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      return this.host.metricTracker.trackTime(new ActionDispatcher3(24, this.metrics, this.response),
            new MetricFunctionReference(1, com.welredor.android.metrics.b.Companion, com.welredor.android.metrics.b.a.class,
            "updateExternal", "updateExternal(J)Lcom/welredor/android/metrics/Metric;", 0));
   }
}
