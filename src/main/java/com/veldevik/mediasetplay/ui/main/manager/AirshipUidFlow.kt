/*
 * Lazily maps user states to airship UIDs; each collect wraps its collector in AirshipUidCollector
 * and collects upstream.
 */
package com.veldevik.mediasetplay.ui.main.manager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UserStateInfo2

class AirshipUidFlow(private val flow: Flow<UserStateInfo2>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(AirshipUidCollector(collector))
    }
}
