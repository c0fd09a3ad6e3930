/*
 * Feeds a Compose produced Boolean? state with the edit-mode flag by turning the "edit_mode" info
 * flow into a StateFlow that starts eagerly in the produce scope. Each value it emits is copied
 * into scope.value.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import it.mediaset.rtiuikitcore.EditMode
import it.mediaset.rtiuikitcore.RTIUIKitCore
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class EditModeStateProducer(private val owner: EditModeHolder) :
    suspend (ProduceStateScope<Boolean?>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<Boolean?>) {

        val infoHelper = RTIUIKitCore.singleton().infoHelper
        val infoFlow = infoHelper.infoFor("edit_mode").asFlow()

        val state =
            EditModeFlow(InfoFlowWrapper(infoFlow))
                .stateIn(
                    scope,
                    SharingStarted.Eagerly,
                    (infoHelper.infoForSync("edit_mode") as? EditMode)?.editModeEnabled
                )

        // Collecting a StateFlow never completes; it runs until the produce scope is cancelled
        state.collect { scope.value = it }
    }
}
