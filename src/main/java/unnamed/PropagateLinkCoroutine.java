/*
 * A coroutine body that sends one LinkEvent, built from the stored link, to the handler's
 * eventPropagator along with the stored event history, then completes with Unit. It returns
 * without suspending.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.model.graphql.other.Link;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PropagateLinkCoroutine extends SuspendLambda implements Function2 {
    public final NavigationHandler handler;
    public final Link link;
    public final EventHistory history;

    public PropagateLinkCoroutine(NavigationHandler handler, Link link, EventHistory history, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.link = link;
        this.history = history;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the value argument and copies the three captured fields into a new instance
        // bound to the given continuation, so each run uses its own object.
        return new PropagateLinkCoroutine(this.handler, this.link, this.history, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds that new instance for the given scope and runs its body immediately with Unit.
        return ((PropagateLinkCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, so no event is sent in that case.
        ResultUtils.throwOnFailure(result);
        this.handler.eventPropagator.propagateEvent(new LinkEvent(this.link, null, null, 6, null), this.history);
        return Unit.INSTANCE;
    }
}
