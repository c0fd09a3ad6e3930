/*
 * Continuation for PlayerVisualModeHelper.toNormalScreen: on resume it stores the result, sets the
 * sign bit of label, and calls toNormalScreen again with itself as the last argument.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.player.error.view.PlayerOverlayView;
import com.veldevik.mediasetplay.ui.player.helper.PlayerVisualModeHelper;

import kotlin.coroutines.Continuation;

public final class PlayerOverlayContinuation extends ContinuationImpl {
    public PlayerOverlayView overlayView;
    public int label;
    public final PlayerVisualModeHelper helper;
    public Object result;

    public PlayerOverlayContinuation(PlayerVisualModeHelper playerVisualModeHelper, Continuation continuation) {
        super(continuation);
        this.helper = playerVisualModeHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All other arguments are passed as null, and the boolean as false.
        return this.helper.toNormalScreen(null, false, null, null, null, null, null, null, this);
    }
}
