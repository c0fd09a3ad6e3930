/*
 * Adapts a String? collector to take user states, forwarding each profile's airshipUID, or null
 * without a profile.
 */
package com.veldevik.mediasetplay.ui.main.manager

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UserStateInfo2

class AirshipUidCollector(private val collector: FlowCollector<String?>) : FlowCollector<UserStateInfo2> {
    override suspend fun emit(value: UserStateInfo2) {
        collector.emit(value.profile?.airshipUID())
    }
}
