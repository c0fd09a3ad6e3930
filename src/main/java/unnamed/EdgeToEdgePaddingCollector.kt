/*
 * Keeps a produce-state scope's PaddingValues in step with the "edge_to_edge_screen_padding" info
 * entry from an RTIUIKitCore helper. Each method turns that entry's stream into a StateFlow in the
 * same scope, seeded by a synchronous lookup, and writes each collected value into scope.value.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ProduceStateScope
import it.mediaset.rtiuikitcore.PaddingValuesInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.stateIn

@Suppress("DEPRECATION")
class EdgeToEdgePaddingCollector(private val scope: ProduceStateScope<PaddingValues?>) {

    /**
     * Eagerly starts upstream collection as soon as stateIn is called and keeps it running until
     * the scope is cancelled.
     */
    private val started = SharingStarted.Eagerly

    //region Collects the edge-to-edge screen padding into the produce-state scope
    suspend fun collectState(
        rtiuiKitCore: RTIUIKitCore,
    ) {
        val infoHelper = rtiuiKitCore.infoHelper
        val infoFlow = infoHelper.infoFor("edge_to_edge_screen_padding").asFlow()
        // If the synchronous result is null or not a PaddingValuesInfo, the initial value is null.
        val flow =
            PaddingValuesState(InfoFlowState(infoFlow)).stateIn(
                scope = scope,
                started = started,
                initialValue = (infoHelper.infoForSync(
                    "edge_to_edge_screen_padding"
                ) as? PaddingValuesInfo)?.paddingValues
            )

        PaddingValuesUpdates(flow).collect { paddingValuesInfo ->
            scope.value = paddingValuesInfo
        }
    }

    suspend fun collectSource(
        rtiuiKitCore: RTIUIKitCore,
    ) {
        val infoHelper = rtiuiKitCore.infoHelper
        val infoFlow = infoHelper.infoFor("edge_to_edge_screen_padding").asFlow()
        val flow =
            PaddingValuesSource(InfoFlowSource(infoFlow)).stateIn(
                scope = scope,
                started = started,
                initialValue = (infoHelper.infoForSync(
                    "edge_to_edge_screen_padding"
                ) as? PaddingValuesInfo)?.paddingValues
            )

        // Collecting a StateFlow never completes normally, so this call suspends until the scope
        // is cancelled.
        flow.collect { paddingValuesInfo ->
            scope.value = paddingValuesInfo
        }
    }
    //endregion
}
