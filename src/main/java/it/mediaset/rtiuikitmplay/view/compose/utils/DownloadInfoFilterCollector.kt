/*
 * Forwards only DownloadInfo values to the wrapped collector, silently dropping every other value,
 * null included.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.DownloadInfo
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadInfoFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(value is DownloadInfo){
            downstream.emit(value)
        }
    }
}
