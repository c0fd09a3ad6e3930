/*
 * Suspends until the consent kit is ready, then agrees to all consents; any exception is logged
 * and not rethrown.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.utils.log

import it.mediaset.lab.consent.kit.RTILabConsentKit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

internal suspend fun EventManager.agreeToAllConsents(scope: CoroutineScope) {
    try {
        // ready() must complete before agreeToAll() is issued.
        RTILabConsentKit.getInstance().ready().await()
        RTILabConsentKit.getInstance().agreeToAll().await()
    } catch (e: Exception) {
        crashLogging.logException(e)
        scope.log("agreeToAll() error ${e.message}")
    }
}
