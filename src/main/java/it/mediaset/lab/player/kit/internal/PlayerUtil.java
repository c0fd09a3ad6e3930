/*
 * Static helpers that query Android system services for the current network type and the mobile
 * carrier name.
 */
package it.mediaset.lab.player.kit.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class PlayerUtil {
    public static boolean isConnectedWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        // Returns false when the service or an active network is missing; true needs the active
        // network to be both connected and of Wi-Fi type.
        if (activeNetwork != null) {
            return activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
        } else {
            return false;
        }
    }

    public static String getCurrentCarrierName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            String carrierName = manager.getNetworkOperatorName();
            // TextUtils.isEmpty also catches null, so the method returns an empty string, never
            // null, when no name is available.
            if (!TextUtils.isEmpty(carrierName)) {
                return carrierName;
            }
        }
        return "";
    }
}
