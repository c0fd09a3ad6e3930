// Stand-in for the audio-ad SDK's legacy call state listener (com.obleno.core.telephony
// AdEventConsumer, a name the tree's rewrite gave it), which no registry serves. The SDK's
// OblenoTelephonyCallStateCallback registers it before Android 12; each call state goes to the
// callback's handler.
// It stands beside the SDK's files, not in stubs/, because it uses their internal members.
package com.obleno.core.telephony

import android.telephony.PhoneStateListener
import com.ad.core.utils.phone.network.internal.OblenoTelephonyCallStateCallback

@Suppress("DEPRECATION")
internal class AdEventConsumer(
    private val callStateCallback: OblenoTelephonyCallStateCallback
) : PhoneStateListener() {
    @Deprecated("Deprecated in Java")
    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        callStateCallback.onCallStateChanged(state)
    }
}
