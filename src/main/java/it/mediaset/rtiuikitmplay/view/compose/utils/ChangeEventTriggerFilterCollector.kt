/*
 * Passes only AdditionalInfo values on to the wrapped collector; any other value, including null,
 * is dropped without error.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.AdditionalInfo
import kotlinx.coroutines.flow.FlowCollector

internal class ChangeEventTriggerFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        if(value is AdditionalInfo){
            downstream.emit(value)
        }
    }
}
