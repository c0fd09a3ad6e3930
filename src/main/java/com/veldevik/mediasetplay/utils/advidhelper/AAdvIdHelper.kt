/*
 * Collects advertising identifiers and consent flags, leaving the id map itself to subclasses. The
 * SDK lookups await Rx sources and turn any failure other than cancellation into null or false.
 * The user id, login and profiling checks each wrap the user manager's event flow in a small
 * mapping flow and take only its first value. The consent checks read the TCF purposes map from
 * the SDK's consent info.
 */
package com.veldevik.mediasetplay.utils.advidhelper

import android.content.Context
import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.lab.sdk.RTILabConsentInfo as ConsentData
import it.mediaset.lab.sdk.RTILabSDK
import it.mediaset.lab.sdk.model.UserEvent as SessionStateProvider
import it.mediaset.lab.sdk.model.UserEvent.State as LoginState
import it.mediaset.rtiuikitcore.utils.safe
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirstOrNull
import unnamed.AdvIdType

abstract class AAdvIdHelper(
    private val userManager: UserManager
) {
    // TCF purpose ids checked for full and for minimal consent
    private val purposeMapIdSetOne = setOf(1, 2, 3, 4, 7, 9, 10)
    /**
     * Every id here is also in the first set, so passing the full check implies passing the
     * minimal one.
     */
    private val purposeMapIdSetTwo = setOf(1, 2, 7, 9, 10)

    private companion object{
        // Only the full consent check asks about this vendor.
        const val CMP_GDPR_VENDOR_ID = 755
    }

    /**
     * Subclasses build the map from id type to id value.
     */
    abstract suspend fun getMdsAdvIds(context: Context): Map<AdvIdType, String>

    suspend fun getMdsPublisherId(context: Context): String? {
        return try {
            RTILabSDK.mdsPublisherId(context).await()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch-all below does not swallow coroutine
            // cancellation.
            throw e
        } catch (_: Throwable) {
            null
        }
    }

    suspend fun getMdsUserId(): String? {
        return try {
            // Null results when the flow ends without emitting or when the first event has no
            // profile.
            UserIdFlow(userManager.userEvent).firstOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
    }

    suspend fun isUserLogged(): Boolean {
        // There is no catch here, so any exception from the event flow reaches the caller.
        val isLogged = LoggedInFlow(userManager.userEvent).firstOrNull()
        return isLogged.safe()
    }


    suspend fun isCmpConsentFull(): Boolean {
        return try {
            // Only the first consent info is used, and a source that completes empty yields null.
            return RTILabSDK.getRTILabContext()
                .consentInfo()
                .map(::testCmpConsentFull)
                .awaitFirstOrNull()
                .safe()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            false
        }
    }

    private fun testCmpConsentFull(consentData: ConsentData): Boolean {
        // Purposes missing from the map are filtered out and never block consent, since all on an
        // empty map is true. For example, {1:true, 2:true, 5:false} keeps 1 and 2, which passes,
        // and then vendor 755 decides.
        return consentData.tcfPurposesMap()
            .filterKeys { purposeMapIdSetOne.contains(it) }
            .all { it.value } && consentData.isVendorConsentGivenForVendorId(CMP_GDPR_VENDOR_ID)
    }


    suspend fun isCmpConsentMinimal(): Boolean {
        return try {
            return RTILabSDK.getRTILabContext()
                .consentInfo()
                .map(::testCmpConsentMinimal)
                .awaitFirstOrNull()
                .safe()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            false
        }
    }

    private fun testCmpConsentMinimal(consentData: ConsentData): Boolean {
        // A map with purpose 3 set to false still passes here but fails the full check.
        return consentData.tcfPurposesMap()
            .filterKeys { purposeMapIdSetTwo.contains(it) }
            .all { it.value }
    }

    suspend fun isIdmProfilingConsent(): Boolean {
        return ProfilingConsentFlow(userManager.userEvent).firstOrNull().safe()
    }

    private class ProfilingConsentFlow(private val flow: Flow<*>): Flow<Boolean?>{
        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            flow.collect(ProfilingConsentCollector(collector))
        }


        class ProfilingConsentCollector(private val collector: FlowCollector<Boolean?>): FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Each upstream value is cast to a user event, so any other type throws.
                val idmProfile = (value as SessionStateProvider).profile()
                collector.emit(idmProfile?.isProfilingConsentGranted())
            }
        }
    }

    private class UserIdFlow(private val flow: Flow<*>): Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            flow.collect(UserIdCollector(collector))
        }

        class UserIdCollector(private val collector: FlowCollector<String?>): FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                val idmProfile = (value as SessionStateProvider).profile()
                collector.emit(idmProfile?.uid())
            }
        }
    }

    private class LoggedInFlow(private val flow: Flow<*>): Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(LoggedInCollector(collector))
        }

        class LoggedInCollector(private val collector: FlowCollector<Boolean>): FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Every state other than LOGGED_IN maps to false.
                val isLogged = (value as SessionStateProvider).state() == LoginState.LOGGED_IN
                collector.emit(isLogged)
            }
        }
    }

}
