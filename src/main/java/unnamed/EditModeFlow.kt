/*
 * Exposes an `EditMode` flow as a `Boolean?` flow, starting a fresh upstream collection on each
 * `collect`.
 */
package unnamed

import it.mediaset.rtiuikitcore.EditMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EditModeFlow(
    private val upstream: Flow<EditMode>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) =
        upstream.collect(EditModeCollector(collector))
}
