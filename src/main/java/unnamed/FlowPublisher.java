/*
 * Adapts a flow to the subscribe interface. Each subscriber receives its own FlowProcessor, bound
 * to the stored flow and coroutine context and handed over through onSubscribe.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

public final class FlowPublisher implements Subscribable {
    public final Flow flow;
    public final CoroutineContext context;

    public FlowPublisher(Flow flow, CoroutineContext context) {
        this.flow = flow;
        this.context = context;
    }

    @Override
    public final void subscribe(final Subscriber subscriber) {
        // A null subscriber throws before anything is created.
        subscriber.getClass();
        subscriber.onSubscribe(new FlowProcessor(this.flow, subscriber, this.context));
    }
}
