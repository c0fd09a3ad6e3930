package unnamed

import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import it.mediaset.rtiuikitcore.utils.safe

/**
 * Pairs the visual mode with the ad state's flag, which counts as false when there is no ad state.
 */
internal class VisualModePairFunction {
    suspend operator fun invoke(
        optionalSlidingLine : OptionalValue<*>,
        visualModeAndIsLive : PlayerPageViewModel.VisualMode,
        adState: ADState?,
        ): Pair<PlayerPageViewModel.VisualMode, Boolean> {
        // A null ad state yields false through safe().
        return (visualModeAndIsLive to adState?.isActive.safe())
    }
}
