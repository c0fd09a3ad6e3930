/*
 * Coroutine frame for PlayerVisualModeHelper.createAndAttachCollapsibleView, a suspend call. Its
 * public fields hold the helper's locals (views, mutex, callbacks, flag) while the call is
 * suspended. When resumed, invokeSuspend stores the outcome, marks the frame as resumed and calls
 * the helper again, passing this frame in place of the real arguments.
 */
package unnamed;

import android.view.ViewGroup;

import com.veldevik.mediasetplay.ui.player.error.view.PlayerOverlayView;
import com.veldevik.mediasetplay.ui.player.helper.PlayerVisualModeHelper;

import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.sync.Mutex;

public final class PlayerVisualModeContinuation2 extends ContinuationImpl {
    public boolean flag;
    public final PlayerVisualModeHelper helper;
    public Mutex mutex;
    public ViewGroup overlayContainer;
    public Object result;
    public Function0 onShow;
    public Function0 onHide;
    /**
     * Label of the suspend state machine; the helper reads and advances it between suspension
     * points.
     */
    public int state;

    public ViewGroup parentContainer;
    public PlayerView playerView;
    public PlayerOverlayView playerOverlay;
    public CollapsibleView collapsibleView;
    public PlayerVisualModeContinuation2(PlayerVisualModeHelper playerVisualModeHelper, Continuation continuation) {
        super(continuation);

        helper = playerVisualModeHelper;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Setting the sign bit lets the helper tell a resumption of this frame from a fresh call
        // that happens to receive it.
        state |= 1 << 31;
        // The null and false arguments are placeholders. On resumption the helper restores its
        // values from this frame's fields and not from these parameters.
        return helper.createAndAttachCollapsibleView(
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                this);
    }
}
