/*
 * Saved state for PlayerVisualModeHelper.toFullScreen, with the overlay view kept for the resumed
 * call. On resume it stores the result and flags the label. It then calls toFullScreen again with
 * false, null arguments and itself, so execution continues from the saved step.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.player.error.view.PlayerOverlayView;
import com.veldevik.mediasetplay.ui.player.helper.PlayerVisualModeHelper;

import kotlin.coroutines.Continuation;

public final class PlayerVisualModeContinuation extends ContinuationImpl {
    public PlayerOverlayView overlayView;
    public Object result;
    public int label;
    public final PlayerVisualModeHelper visualModeHelper;

    public PlayerVisualModeContinuation(PlayerVisualModeHelper playerVisualModeHelper, Continuation continuation) {
        super(continuation);
        this.visualModeHelper = playerVisualModeHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.visualModeHelper.toFullScreen(false, null, null, null, null, null, null, this);
    }
}
