/*
 * Suspend lambda that inspects only the first entry of an AdPodcastManager's listener collection.
 * With no listeners it completes with Unit. A null first entry ends in a NullPointerException, and
 * any other entry leads to CoroutineBridge.dispatchComplete and a null result.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CollectionLoopSuspend extends SuspendLambda implements Function2 {

    public final AdPodcastManager owner;
    public final double currentPlayerTime;

    public CollectionLoopSuspend(AdPodcastManager adPodcastManager, double d, Continuation continuation) {
        super(2, continuation);
        this.owner = adPodcastManager;
        this.currentPlayerTime = d;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured manager and player time are copied into
        // the new instance.
        return new CollectionLoopSuspend(this.owner, this.currentPlayerTime, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectionLoopSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the resumed result carries one, before any listener is touched.
        ResultUtils.throwOnFailure(obj);
        AdPodcastManager manager = this.owner;
        Iterator it = manager.listeners.iterator();
        if (!it.hasNext()) {
            return Unit.INSTANCE;
        }
        if (it.next() == null) {
            manager.player.getClass();
            // throw null raises a NullPointerException.
            throw null;
        }
        CoroutineBridge.dispatchComplete();
        return null;
    }
}
