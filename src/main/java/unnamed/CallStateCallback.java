/*
 * Adapts Android's call-state TelephonyCallback to a TelephonyStateMonitor, passing each new call
 * state integer to the function held in that monitor's onCallStateChanged.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyCallback.CallStateListener;

public final class CallStateCallback extends TelephonyCallback implements CallStateListener {

    public final TelephonyStateMonitor callback;

    public CallStateCallback(TelephonyStateMonitor telephonyStateMonitor) {
        this.callback = telephonyStateMonitor;
    }

    @Override // android.telephony.TelephonyCallback.CallStateListener
    public final void onCallStateChanged(int callState) {
        this.callback.onCallStateChanged.invoke(callState);
    }
}
