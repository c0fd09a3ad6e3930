/*
 * Flow collector that takes pairs of a player VisualMode and a flag, and toggles the system UI and
 * the toolbar through PlayerVisualModeHelper. A mode other than Floating with the flag set hides
 * both, and Floating with the flag clear shows both. Any other combination leaves the UI as it is,
 * and each emission returns Unit without suspending.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel;
import com.veldevik.mediasetplay.ui.player.helper.PlayerVisualModeHelper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class VisualModeCollector implements FlowCollector {
    public final PlayerVisualModeHelper visualModeHelper;

    public VisualModeCollector(PlayerVisualModeHelper playerVisualModeHelper) {
        this.visualModeHelper = playerVisualModeHelper;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation $completion) {
        // Each value must be a kotlin Pair of a VisualMode and a Boolean, or the casts throw
        // ClassCastException.
        PlayerPageViewModel.VisualMode visualMode = (PlayerPageViewModel.VisualMode) ((Pair) value).first;
        boolean booleanValue = ((Boolean) ((Pair) value).second).booleanValue();
        if (visualMode != PlayerPageViewModel.VisualMode.Floating && booleanValue) {
            this.visualModeHelper.hideSystemUI();
            this.visualModeHelper.manageToolbarVisibility(false);
        } else if (visualMode == PlayerPageViewModel.VisualMode.Floating && !booleanValue) {
            this.visualModeHelper.showSystemUI();
            this.visualModeHelper.manageToolbarVisibility(true);
        }
        return Unit.INSTANCE;
    }
}
