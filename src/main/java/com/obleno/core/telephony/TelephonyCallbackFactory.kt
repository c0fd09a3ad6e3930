// Stand-in for the audio-ad SDK's call state callback (com.obleno.core.telephony
// TelephonyCallbackFactory, a name the tree's rewrite gave it), which no registry serves. The SDK's
// OblenoTelephonyCallStateCallback registers it from Android 12 on; each call state goes to the
// callback's handler.
// It stands beside the SDK's files, not in stubs/, because it uses their internal members.
package com.obleno.core.telephony

import android.os.Build
import android.telephony.TelephonyCallback
import androidx.annotation.RequiresApi
import com.ad.core.utils.phone.network.internal.OblenoTelephonyCallStateCallback

@RequiresApi(Build.VERSION_CODES.S)
internal class TelephonyCallbackFactory(
    private val callStateCallback: OblenoTelephonyCallStateCallback
) : TelephonyCallback(), TelephonyCallback.CallStateListener {
    override fun onCallStateChanged(state: Int) {
        callStateCallback.onCallStateChanged(state)
    }
}
