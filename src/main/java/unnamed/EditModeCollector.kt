/*
 * Forwards each `EditMode` it receives as its `editModeEnabled` value to the wrapped collector.
 */
package unnamed

import it.mediaset.rtiuikitcore.EditMode
import kotlinx.coroutines.flow.FlowCollector

internal class EditModeCollector(
    private val collector: FlowCollector<Boolean?>
) : FlowCollector<EditMode> {
    override suspend fun emit(value: EditMode) {
        collector.emit(value.editModeEnabled)
    }
}
