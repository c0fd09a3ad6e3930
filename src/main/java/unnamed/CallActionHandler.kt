/*
 * Runs an ad's call action. It first checks that the payload is a CallParams whose number matches
 * Patterns.PHONE. It then either opens the dialer, or, when the params flag is set, places a call
 * directly if CALL_PHONE is granted. When READ_PHONE_STATE is granted, it registers a
 * TelephonyStateMonitor whose call-state changes are posted to the main thread, so STARTED and
 * STOPPED follow the call itself. Every outcome reaches the weakly held listener as tracked events
 * and a logActionDidFinish call.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.util.Patterns
import androidx.annotation.VisibleForTesting
import com.obleno.interactivead.internal.model.ActionTypeData
import com.obleno.interactivead.internal.model.CallParams
import java.lang.ref.WeakReference

class CallActionHandler(override val actionTypeData: ActionTypeData) : ActionDataSource {

    override var listener: WeakReference<AdActionListener>? = null

    /**
     * Set only while start() watches a directly placed call; stop() unregisters it, and start()
     * clears it when launching the call fails.
     */
    @VisibleForTesting
    internal var oblenoTelephonyCallStateCallback: TelephonyStateMonitor? = null
    /**
     * Guard flags for markStarted() and stop(): started must be set before stop() acts, and
     * stopped turns any later IDLE into a no-op.
     */
    private var started = false
    private var stopped = false

    override fun start() {
        val params = actionTypeData.b as? CallParams
        // A missing or non-CallParams payload, or a number that Patterns.PHONE rejects, ends the
        // action with ERROR before any intent is sent.
        if (params == null || !Patterns.PHONE.matcher(params.a).matches()) {
            reportError()
            return
        }
        val phone = params.a

        if (params.b) {
            val context = AppContextHolder.context
            if (context != null) {
                // Set whenever READ_PHONE_STATE is granted, even if no TelephonyManager is
                // returned; when set, the end of the action is left to the call-state callback.
                var isCallRequired = false
                val hasPermission =
                    PermissionHelper.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                val hasReadState = PermissionHelper.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                if (hasReadState) {
                    val callback = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                    callback?.let {
                        TelephonyStateMonitor(callback, object : CallStateListener {
                            override fun onCallStateChanged(state: Int) {
                                this@CallActionHandler.onCallStateChanged(state)
                            }
                        }).apply {
                            registerTelephonyCallback()
                        }.also {
                            oblenoTelephonyCallStateCallback = it
                        }
                    }
                    isCallRequired = true
                }
                if (hasPermission) {
                    try {
                        val intent = Intent(Intent.ACTION_CALL)
                        intent.data = Uri.parse("tel:${phone}")
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppContextHolder.context?.startActivity(intent)
                    } catch (ex: Exception) {
                        reportError()
                        oblenoTelephonyCallStateCallback?.unregisterTelephonyCallback()
                        oblenoTelephonyCallStateCallback = null
                        return
                    }
                    // Without monitoring, STARTED is reported as soon as the intent is sent, and
                    // finish follows at the end of start().
                    if (!isCallRequired) {
                        listener?.get()?.actionTrackEvent(this, DetectionEventType.STARTED)
                    }
                } else {
                    listener?.get()?.actionTrackEvent(this, DetectionEventType.FALLBACK)
                    // dial() already reports finish, so start() returns without reporting it again.
                    dial(phone)
                    return
                }
                // When the call state is monitored, stop() finishes the action once the call ends.
                if (isCallRequired) {
                    return
                }
            }
            // Reached when the call was launched without monitoring, or when no application
            // context is available; in the second case only finish is reported.
            listener?.get()?.logActionDidFinish(this)
        } else {
            dial(phone)
        }
    }

    /**
     * Reports STARTED at most once, on the first OFFHOOK.
     */
    private fun markStarted() {
        if (started) return
        started = true
        listener?.get()?.actionTrackEvent(this, DetectionEventType.STARTED)
    }

    /**
     * Ignores IDLE until OFFHOOK has been seen. For example, the sequence IDLE, OFFHOOK, IDLE
     * gives no event, then STARTED, then STOPPED and finish, and a further IDLE does nothing.
     */
    private fun stop() {
        if (!started || stopped) return
        stopped = true
        oblenoTelephonyCallStateCallback?.unregisterTelephonyCallback()
        listener?.get()?.actionTrackEvent(this, DetectionEventType.STOPPED)
        listener?.get()?.logActionDidFinish(this)
    }

    private fun reportError() {
        listener?.get()?.actionTrackEvent(this, DetectionEventType.ERROR)
        listener?.get()?.logActionDidFinish(this)
    }

    /**
     * Opens the dialer with the number filled in, which needs no call permission; it reports
     * DIALED or ERROR, and the finally block reports finish in both cases.
     */
    private fun dial(phone: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${phone}")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppContextHolder.context?.startActivity(intent)
            listener?.get()?.actionTrackEvent(this, DetectionEventType.DIALED)
        } catch (ex: Exception) {
            ex.printStackTrace()
            listener?.get()?.actionTrackEvent(this, DetectionEventType.ERROR)
        } finally {
            listener?.get()?.logActionDidFinish(this)
        }
    }

    /**
     * Both handled states are posted to the main looper, so markStarted(), stop() and their flags
     * all run on one thread; other states, such as ringing, are ignored.
     */
    internal fun onCallStateChanged(callState: Int) {
        when (callState) {
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                Handler(Looper.getMainLooper()).post {
                    markStarted()
                }
            }
            TelephonyManager.CALL_STATE_IDLE -> {
                Handler(Looper.getMainLooper()).post {
                    stop()
                }
            }
        }
    }
}
