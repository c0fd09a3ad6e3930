/*
 * A suspend lambda that inspects the pending items of an AdPodcastManager once that manager has a
 * hydration source. create and invoke each build a fresh instance bound to the same manager.
 * invokeSuspend then runs to the end without suspending.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class IteratorDrainCoroutine extends SuspendLambda implements Function2 {
    public final AdPodcastManager manager;

    public IteratorDrainCoroutine(AdPodcastManager adPodcastManager, Continuation continuation) {
        super(2, continuation);
        this.manager = adPodcastManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IteratorDrainCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The CoroutineScope argument is unused, and a new instance is made for each call so that
        // no state is shared between runs.
        return new IteratorDrainCoroutine(this.manager, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, it is rethrown before any work is done.
        ResultUtils.throwOnFailure(obj);
        AdPodcastManager adPodcastManager = this.manager;
        if (adPodcastManager.hydrationSourceManager != null) {
            Iterator it = adPodcastManager.pendingItems.iterator();
            // Any element present is an error.
            if (it.hasNext()) {
                // An empty pendingItems list returns Unit; otherwise, whatever the helper returns
                // for the iterator is thrown.
                throw Utils2.throwClassCast(it);
            }
            return Unit.INSTANCE;
        }
        // Without a hydration source, the body returns null rather than Unit.
        return null;
    }
}
