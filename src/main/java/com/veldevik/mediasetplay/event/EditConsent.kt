/*
 * Opens consent editing in the consent kit once it is ready, passing the delegate's activity;
 * exceptions are logged and swallowed.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.utils.log

import it.mediaset.lab.consent.kit.RTILabConsentKit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

internal suspend fun EventManager.editConsent(scope: CoroutineScope) {
    try {
        RTILabConsentKit.getInstance().ready().await()
        // If delegateRef or the object returned by get() is null, the activity argument is null.
        RTILabConsentKit.getInstance()
            .editConsent(delegateRef?.get()?.activity())
            .await()
    } catch (e: Exception) {
        crashLogging.logException(e)
        scope.log("showConsentKit() error ${e.message}")
    }
}
