package unnamed

import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A [FlowCollector] helper that, for every upstream value, re-emits the state flow held
 * by the [PlayerPageViewModel].
 */
class PlayerPageStateCollector(
    private val viewModel: PlayerPageViewModel
) {
    /**
     * Emits everything from the view model's state flow into [collector].
     * 
     * @param collector The downstream collector.
     * @param value The upstream value; it is not used.
     */
    suspend fun invoke(
        collector: FlowCollector<Boolean>,
        value: Optional2<RtiUser>
    ) = collector.emitAll(
        viewModel.stateHolder.state
    )
}
