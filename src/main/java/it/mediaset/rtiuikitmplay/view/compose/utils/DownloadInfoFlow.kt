/*
 * Each collect call runs the upstream flow through DownloadInfoFilterCollector, so collectors
 * receive only DownloadInfo values.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadInfoFlow (private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(DownloadInfoFilterCollector(collector))
    }
}
