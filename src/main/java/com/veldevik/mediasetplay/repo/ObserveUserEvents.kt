/*
 * Relays the SDK user stream, without consecutive duplicates, to UserEventCollector, passing the
 * scope along, and suspends while collecting.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.sdk.RTILabSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.asFlow

internal suspend fun UserManager.observeUserEvents(scope: CoroutineScope) {
    RTILabSDK.c().a.user()
        .distinctUntilChanged()
        .asFlow()
        .collect(UserEventCollector(this, scope))
}
