/*
 * Registers a call-state listener with TelephonyManager, using TelephonyCallback on API S and
 * newer and the deprecated PhoneStateListener below it. An atomic flag records the registration,
 * so repeated register or unregister calls return early, and unregister does nothing until a
 * registration has succeeded. On S and newer, a single-thread executor created at registration is
 * shut down at unregistration. Exceptions are logged and leave the flag as it was.
 */
package com.ad.core.utils.phone.network.internal

import android.Manifest.permission.READ_PHONE_STATE
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.S
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import androidx.annotation.RequiresPermission
import androidx.annotation.VisibleForTesting
import com.obleno.common.log.AdLogger
import com.obleno.common.log.LogType
import com.obleno.core.telephony.AdEventConsumer
import com.obleno.core.telephony.TelephonyCallbackFactory
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

internal class OblenoTelephonyCallStateCallback(
    @get:VisibleForTesting
    internal val telephonyManager: TelephonyManager,
    @get:VisibleForTesting
    internal val onCallStateChanged: (Int) -> Unit
) {
    /**
     * Set only after a registration finishes without throwing, and cleared only after an
     * unregistration does.
     */
    private val registered = AtomicBoolean(false)

    val isRegistered: Boolean get() = registered.get()

    /**
     * Lazy, so the object is built only on the branch the running API level takes. Both methods
     * reuse the same instance, so unregistration passes the exact object that was registered.
     */
    private val telephonyCallbackLazy = lazy { TelephonyCallbackFactory(this) }

    private val legacyListenerLazy = lazy {
        @Suppress("DEPRECATION")
        AdEventConsumer(this)
    }

    private var executor: ExecutorService? = null

    @RequiresPermission(READ_PHONE_STATE)
    fun registerTelephonyCallback() {
        if (registered.get()) {
            return
        }

        try {
            when {
                SDK_INT >= S -> {
                    (telephonyCallbackLazy.value as? TelephonyCallback)?.also { telephonyCallback ->
                        executor = Executors.newSingleThreadExecutor()
                        // The system delivers callbacks on this executor's thread.
                        telephonyManager.registerTelephonyCallback(executor!!, telephonyCallback)
                    }
                }
                else -> {
                    // LISTEN_CALL_STATE subscribes this listener to call-state changes only.
                    @Suppress("DEPRECATION")
                    telephonyManager.listen(legacyListenerLazy.value, PhoneStateListener.LISTEN_CALL_STATE)
                }
            }

            // Skipped when the calls above throw, so after a failed registration the flag stays
            // false and a later call can retry.
            registered.set(true)
        } catch (ex: Exception) {
            AdLogger.log(LogType.e, "TelephonyCallback", ex.message ?: "")
        }

    }

    fun unregisterTelephonyCallback() {
        if (!registered.get()) {
            return
        }

        try {
            when {
                SDK_INT >= S -> {
                    (telephonyCallbackLazy.value as? TelephonyCallback)?.also { telephonyCallback ->
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback)
                    }

                    // The executor from registration is never left running.
                    executor?.shutdown()
                    executor = null
                }
                else -> {
                    // On older API levels, passing the same listener with LISTEN_NONE stops its
                    // events.
                    @Suppress("DEPRECATION")
                    telephonyManager.listen(legacyListenerLazy.value, PhoneStateListener.LISTEN_NONE)
                }
            }

            // If unregistration throws, the flag stays true, so a later call tries again.
            registered.set(false)
        } catch (ex: Exception) {
            AdLogger.log(LogType.e, "TelephonyCallback", ex.message ?: "")
        }
    }
}
