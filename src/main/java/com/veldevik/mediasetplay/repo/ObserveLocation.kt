/*
 * Bridges an SDK Rx stream to a flow, dropping consecutive duplicates, and relays each value
 * through LocationCollector.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.sdk.RTILabSDK
import kotlinx.coroutines.rx2.asFlow

internal suspend fun UserManager.observeLocation() {
    RTILabSDK.c().a.f
        .distinctUntilChanged()
        .asFlow()
        .collect(LocationCollector(this))
}
