/*
 * Suspended-call state for HistoryDelayCollector.collectHistory. The fields keep the history, an
 * index, the last result and the resume label across suspensions, and each resumption re-enters
 * collectHistory with this object.
 */
package unnamed;

import it.mediaset.rtiuikitcore.utils.History;

import com.veldevik.mediasetplay.ui.player.HistoryDelayCollector;

import kotlin.coroutines.Continuation;

public final class PlayerSuspendState extends ContinuationImpl {
    public History history;
    public int index;
    public Object result;
    public final HistoryDelayCollector playerRepository;
    /**
     * State-machine position. Its sign bit is set on resume as a marker.
     */
    public int label;

    public PlayerSuspendState(HistoryDelayCollector historyDelayCollector, Continuation continuation) {
        super(continuation);
        playerRepository = historyDelayCollector;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        result = p1;
        label |= Integer.MIN_VALUE;
        return playerRepository.collectHistory(null, this);
    }
}
