/*
 * Reads the edge-to-edge screen padding from the core's info helper and forwards its bottom or top
 * inset, as a Dp, into a producer channel. Each method wraps the asynchronous info flow in a
 * padding flow, turns it into a state flow seeded by a synchronous read, and sends every emitted
 * value to the producer.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.ui.main.MainViewModel
import it.mediaset.rtiuikitcore.PaddingValuesInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class EdgePaddingCollector(
    private val model: MainViewModel,
    private val scope: ProducerScope<Any>
) {
    /**
     * The seed comes from infoForSync; if that result is null or not a PaddingValuesInfo, the
     * state flow starts at Dp(0f) instead.
     */
    suspend fun collectBottomPadding(core: RTIUIKitCore) {
        // Eagerly starts the upstream in the view model's scope right away, so it keeps running
        // after this collector is cancelled, until that scope ends.
        val started = SharingStarted.Eagerly
        val helper = core.infoHelper
        // This local shadows the producer scope field, which is why the send target is written as
        // this.scope.
        val scope = model.viewModelScope
        val initialInfo = Dp(0f)

        // The state flow never completes, so this keeps forwarding padding updates to the producer
        BottomPaddingFlow(
            BottomPaddingSource(
                helper.infoFor("edge_to_edge_screen_padding").asFlow()
            ),
            initialInfo
        ).stateIn(
            scope,
            started,
            (helper.infoForSync("edge_to_edge_screen_padding") as? PaddingValuesInfo)
                ?.paddingValues
                ?.calculateBottomPadding() ?: Dp(0f)
        ).collect(this.scope::send)
    }

    /**
     * Same pipeline as collectBottomPadding, but reading the top inset instead.
     */
    suspend fun collectTopPadding(core: RTIUIKitCore) {
        val started = SharingStarted.Eagerly
        val helper = core.infoHelper
        val scope = model.viewModelScope
        val initialInfo = Dp(0f)

        // The state flow never completes, so this keeps forwarding padding updates to the producer
        TopPaddingFlow(
            TopPaddingSource(
                helper.infoFor("edge_to_edge_screen_padding").asFlow()
            ),
            initialInfo
        ).stateIn(
            scope,
            started,
            (helper.infoForSync("edge_to_edge_screen_padding") as? PaddingValuesInfo)
                ?.paddingValues
                ?.calculateTopPadding() ?: Dp(0f)
        ).collect(this.scope::send)
    }
}
