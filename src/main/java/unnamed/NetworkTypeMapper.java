/*
 * Translates a NetworkState into an InternetConnectionType. A cellular connection is placed in a
 * generation bucket according to its numeric network type code. A pending cellular connection maps
 * to plain CELLULAR, both Wi-Fi states map to WIFI, and the unknown state and null both map to
 * UNKNOWN. Any other non-null subtype throws NoWhenBranchMatchedException.
 */
package unnamed;

import com.ad.core.utils.phone.network.NetworkState;

import java.util.Objects;

public abstract class NetworkTypeMapper {
    public static final InternetConnectionType toInternetConnectionType(NetworkState networkState) {
        InternetConnectionType internetConnectionType;
        if (networkState instanceof NetworkState.CellularConnection) {
            // Several codes share a bucket, such as 1, 7 and 11 for CEL_2_5G. Any code outside the
            // listed cases, such as 0, 9, 14, 18, 19, anything above 20 or a negative value, falls
            // to the generic CELLULAR. For example, code 13 gives CEL_4G and code 9 gives
            // CELLULAR.
            switch (((NetworkState.CellularConnection) networkState).getNetworkTypeCode()) {
                case 1:
                case 7:
                case 11:
                    internetConnectionType = InternetConnectionType.CEL_2_5G;
                    break;
                case 2:
                    internetConnectionType = InternetConnectionType.CEL_2_75G;
                    break;
                case 3:
                case 17:
                    internetConnectionType = InternetConnectionType.CEL_3G;
                    break;
                case 4:
                case 16:
                    internetConnectionType = InternetConnectionType.CEL_2G;
                    break;
                case 5:
                case 8:
                case 10:
                    internetConnectionType = InternetConnectionType.CEL_3_5G;
                    break;
                case 6:
                    internetConnectionType = InternetConnectionType.CEL_3_55G;
                    break;
                case 12:
                    internetConnectionType = InternetConnectionType.CEL_3_6G;
                    break;
                case 13:
                    internetConnectionType = InternetConnectionType.CEL_4G;
                    break;
                case 15:
                    internetConnectionType = InternetConnectionType.CEL_3_75G;
                    break;
                case 20:
                    internetConnectionType = InternetConnectionType.CEL_5G;
                    break;
                default:
                    internetConnectionType = InternetConnectionType.CELLULAR;
                    break;
            }
        } else if (Objects.equals(networkState, NetworkState.CellularPendingConnection.INSTANCE)) {
            // The pending and unknown states are singletons, so they are compared with
            // Objects.equals instead of instanceof.
            internetConnectionType = InternetConnectionType.CELLULAR;
        } else if (Objects.equals(networkState, NetworkState.UnknownConnection.INSTANCE)) {
            internetConnectionType = InternetConnectionType.UNKNOWN;
        } else if ((networkState instanceof NetworkState.WifiConnectionWithFullDetails) || Objects.equals(networkState, NetworkState.WifiConnectionWithoutDetails.INSTANCE)) {
            // Any full-details Wi-Fi instance qualifies, so it is matched by type; the detail-less
            // Wi-Fi state is a singleton and is compared by equality.
            internetConnectionType = InternetConnectionType.WIFI;
        } else {
            // A null state is reported as UNKNOWN, while an unhandled non-null subtype fails.
            if (networkState != null) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            internetConnectionType = InternetConnectionType.UNKNOWN;
        }
        return internetConnectionType;
    }
}
