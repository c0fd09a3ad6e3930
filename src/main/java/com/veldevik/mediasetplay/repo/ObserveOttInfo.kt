/*
 * Converts the SDK's ottInfo Rx stream to a flow and hands every item to OttInfoCollector.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.sdk.RTILabSDK
import kotlinx.coroutines.rx2.asFlow

internal suspend fun UserManager.observeOttInfo() {
    RTILabSDK.c().a.ottInfo()
        .asFlow()
        .collect(OttInfoCollector(this))
}
