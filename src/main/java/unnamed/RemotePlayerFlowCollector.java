/*
 * Collects flow values for a remote player view; the variant fixed at construction decides how
 * each value is handled.
 */
package unnamed;

import android.view.View;

import com.veldevik.mediasetplay.ui.common.RemotePlayerView;

import it.mediaset.rtiuikitcore.view.RemotePlayerErrorData;
import it.mediaset.rtiuikitcore.view.RemotePlayerWrapper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class RemotePlayerFlowCollector implements FlowCollector {
    public final int variant;
    public final RemotePlayerView playerView;

    public RemotePlayerFlowCollector(RemotePlayerView view, int i) {
        this.variant = i;
        this.playerView = view;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        RemotePlayerWrapper remotePlayerWrapper = this.playerView;
        switch (this.variant) {
            case 0:
                // Variant 0 expects a pair of views; when the two differ it runs a task with the
                // first view and the player on Dispatchers.dispatcher and suspends until that
                // finishes.
                Pair pair = (Pair) obj;
                View view = (View) pair.getFirst();
                Unit unit = Unit.INSTANCE;
                if (!Intrinsics.areEqual(view, (View) pair.getSecond())) {
                    AppDispatchers appDispatchers = AppDispatchers.INSTANCE;
                    Object withContext = CoroutineBuilders.withContext(Dispatchers.dispatcher, new CoroutineTaskLambda(view, remotePlayerWrapper, null, 26), continuation);
                    // The suspension marker is passed up when withContext suspends so the
                    // collecting coroutine pauses; otherwise Unit is returned.
                    return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : unit;
                }
                return unit;
            default:
                // Any other variant treats the value as error data and hands it to the player.
                remotePlayerWrapper.setErrorData((RemotePlayerErrorData) obj);
                return Unit.INSTANCE;
        }
    }
}
