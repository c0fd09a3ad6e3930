/*
 * Forwards the editModeEnabled flag of each upstream EditMode value to the wrapped Boolean
 * collector.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.EditMode
import kotlinx.coroutines.flow.FlowCollector

class EditModeEmitter(
    private val collector: FlowCollector<Boolean>,
    private val default: Any
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // Any value that is not an EditMode makes this cast throw ClassCastException.
        val editMode = value as EditMode
        collector.emit(editMode.editModeEnabled)
    }
}
