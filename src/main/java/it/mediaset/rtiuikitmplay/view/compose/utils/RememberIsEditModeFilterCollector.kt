/*
 * Passes downstream only values that are EditMode instances; any other value, null included, is
 * dropped without emitting anything.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.EditMode
import kotlinx.coroutines.flow.FlowCollector

internal class RememberIsEditModeFilterCollector<T : Any?>(private val collector: FlowCollector<T?>) :
    FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        if (value is EditMode) collector.emit(value)
    }
}
