/*
 * Reads the transport types and capabilities a NetworkRequest has, as int arrays. From API 31 it
 * delegates to SettingsLauncher. Below that it probes fixed candidate lists one id at a time and
 * keeps each id the request reports.
 */
package unnamed;

import android.net.NetworkRequest;
import android.os.Build;

import java.util.ArrayList;

public abstract class NetworkCapabilitiesCompat {
    /**
     * The accessor below returns this same array instance, not a copy.
     */
    public static final int[] defaultCapabilities = {13, 15, 14};

    public static final int[] access$getDefaultCapabilities$p() {
        return defaultCapabilities;
    }

    public static final int[] getTransportTypesCompat(NetworkRequest networkRequest) {
        networkRequest.getClass();
        if (Build.VERSION.SDK_INT >= 31) {
            return SettingsLauncher.getTransportTypes(networkRequest);
        }
        // Results keep the order of this list, not numeric order. A request with transports 1 and
        // 0 yields [0, 1], since 0 sits at index 1 and 1 at index 8. A request with none of these
        // transports yields an empty array. The loop bound 10 matches the list length.
        int[] transports = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
        ArrayList<Integer> supported = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            int transport = transports[i];
            NetworkRequestCompat.INSTANCE.getClass();
            if (networkRequest.hasTransport(transport)) {
                supported.add(Integer.valueOf(transport));
            }
        }
        return CollectionUtils3.toIntArray(supported);
    }

    public static final int[] getCapabilitiesCompat(NetworkRequest networkRequest) {
        networkRequest.getClass();
        if (Build.VERSION.SDK_INT >= 31) {
            return SettingsLauncher.getCapabilities(networkRequest);
        }
        int[] capabilities = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9};
        ArrayList<Integer> supported = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            int capability = capabilities[i];
            NetworkRequestCompat.INSTANCE.getClass();
            if (networkRequest.hasCapability(capability)) {
                supported.add(Integer.valueOf(capability));
            }
        }
        return CollectionUtils3.toIntArray(supported);
    }
}
