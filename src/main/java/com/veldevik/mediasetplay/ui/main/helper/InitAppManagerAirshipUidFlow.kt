/*
 * Maps each user-state value from the source flow to the Airship UID of its profile, and emits
 * null whenever the profile is null.
 */
package com.veldevik.mediasetplay.ui.main.helper

import com.veldevik.mediasetplay.repo.manager.MPlayUserStateInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InitAppManagerAirshipUidFlow(private val source: Flow<MPlayUserStateInfo>) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // The source is collected again for each collector, and each upstream value produces
        // exactly one emitted value, nulls included.
        source.collect { mPlayUserStateInfo -> collector.emit(mPlayUserStateInfo.profile?.airshipUID()) }
    }
}
