/*
 * Shows the cookie policy through the consent kit once it is ready, logging any failure instead of
 * throwing.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.utils.log
import it.mediaset.lab.consent.kit.RTILabConsentKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

internal suspend fun EventManager.showCookiePolicyBlock(scope: CoroutineScope) {
    try {
        // Awaited first so showCookiePolicy runs only after the consent kit reports ready.
        RTILabConsentKit.getInstance().ready().await()
        RTILabConsentKit.getInstance().showCookiePolicy(delegateRef?.get()?.activity()).await()
    } catch (e: Exception) {
        scope.log("showConsentKit() error $e")
    }
}
