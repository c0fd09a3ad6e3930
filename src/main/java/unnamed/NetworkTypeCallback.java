/*
 * Telephony display-info listener that reduces each display change to one of two values for its
 * sink.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkStateSink listener;

    public NetworkTypeCallback(NetworkStateSink networkStateSink) {
        this.listener = networkStateSink;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override network types 3, 4 and 5 report 10; every other type, including unknown ones,
        // reports 5.
        boolean z = overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5;
        NetworkStateSink networkStateSink = this.listener;
        networkStateSink.notifyNetworkChanged(z ? 10 : 5);
    }
}
