/*
 * Exposes a wrapped Flow as a FlowSource by collecting it through an adapter placed around the
 * caller's collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowDelegate implements FlowSource {
    public final Flow flow;

    public FlowDelegate(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector wrapped = new FlowCollectorAdapter(collector, 0);
        Object object = flow.collect(wrapped, continuation);
        // Passes the suspension marker through so the caller suspends; any other result is
        // reported as Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
