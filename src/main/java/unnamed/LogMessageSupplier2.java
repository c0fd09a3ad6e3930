/*
 * Supplies, on demand, a description of a change in the player's visual mode. It captures two
 * VisualMode values and a kind, and invoke passes both modes to the PlayerVisualModeHelper
 * describe method that the kind selects.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel;
import com.veldevik.mediasetplay.ui.player.helper.PlayerVisualModeHelper;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier2 implements Function0 {
    public final int kind;
    public final PlayerPageViewModel.VisualMode value$field$inlined;
    public final PlayerPageViewModel.VisualMode value2$field$inlined;

    public LogMessageSupplier2(PlayerPageViewModel.VisualMode visualMode, PlayerPageViewModel.VisualMode visualMode2, int i) {
        this.kind = i;
        this.value$field$inlined = visualMode;
        this.value2$field$inlined = visualMode2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PlayerPageViewModel.VisualMode mode = this.value$field$inlined;
        PlayerPageViewModel.VisualMode newVisualMode = this.value2$field$inlined;
        // Kind 0 describes a transition and 1 a change; any other value, negatives included, falls
        // to describeUpdate. The first captured mode always goes first and newVisualMode second.
        switch (i) {
            case 0:
                return PlayerVisualModeHelper.describeTransition(mode, newVisualMode);
            case 1:
                return PlayerVisualModeHelper.describeChange(mode, newVisualMode);
            default:
                return PlayerVisualModeHelper.describeUpdate(mode, newVisualMode);
        }
    }
}
