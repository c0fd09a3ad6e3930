/*
 * Tracks the device's current network type as a readable string in networkType. The constructor
 * registers a NetworkCallbackAdapter built around this observer with the connectivity service, but
 * only when network-state access is granted. updateNetworkType recomputes networkType from a
 * NetworkCapabilities object. The registered flag links registration to unregister so that the
 * callback is removed at most once.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.telephony.TelephonyManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceNetworkObserver {
    public final ConnectivityManager connectivityManager;
    public final Context context;
    public final NetworkCallbackAdapter networkCallback;
    /**
     * Starts as UNKNOWN and is replaced on each updateNetworkType call.
     */
    public String networkType;
    /**
     * Becomes true only on the granted-permission path and is cleared by the first unregister
     * call, so a second unregister does nothing.
     */
    public final AtomicBoolean registered;

    public DeviceNetworkObserver(Context context) {
        this.context = context;
        this.networkType = "UNKNOWN";
        Object systemService = context.getSystemService("connectivity");
        // Any other result of getSystemService, including null, leaves connectivityManager null,
        // and both registration and unregister check for that.
        this.connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        this.registered = new AtomicBoolean(false);
        this.networkCallback = new NetworkCallbackAdapter(this);
        // The request is limited to three transport types, given by their platform constants.
        NetworkRequest build = new NetworkRequest.Builder().addTransportType(0).addTransportType(1).addTransportType(3).build();
        try {
            // A result of 0 means the permission is granted; otherwise no callback is registered
            // and registered stays false. registered is set even when connectivityManager is null,
            // and unregister then skips the platform call.
            if (PermissionChecker.INSTANCE.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                if (this.connectivityManager != null) {
                    this.connectivityManager.registerNetworkCallback(build, this.networkCallback);
                }
                this.registered.set(true);
            }
        } catch (Exception e2) {
            // Exceptions from the permission check or registration are logged and not rethrown, so
            // construction completes with registered still false.
            AdLogger.INSTANCE.e("DeviceNetworkObserver", "error registering network callback, either permission missing or too many registered listeners", e2);
        }
    }

    /**
     * Static, so the observer is passed in; when none of the listed transports is present, the
     * loop ends and networkType becomes UNKNOWN.
     */
    public static final void updateNetworkType(DeviceNetworkObserver deviceNetworkObserver, NetworkCapabilities networkCapabilities) {
        String str = "UNKNOWN";
        // The first transport the network offers decides the type; cellular is refined by the radio technology.
        for (int transport : EnumUnboxing.values(3)) {
            if (networkCapabilities.hasTransport(TransportCapabilityMapper.transportType(transport))) {
                // Ordinal-map entry 1 takes the telephony branch; every other transport takes its
                // display name from TransportCapabilityMapper.
                switch (EnumOrdinalMap.ordinalMap[EnumUnboxing.ordinal(transport)]) {
                    case 1:
                        PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
                        // Without READ_PHONE_STATE the type stays UNKNOWN rather than falling back
                        // to a display name, because the outer break skips the default branch.
                        if (permissionChecker.checkSelfPermission(deviceNetworkObserver.context, "android.permission.READ_PHONE_STATE") == 0) {
                            Object systemService = deviceNetworkObserver.context.getSystemService("phone");
                            TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
                            // A missing TelephonyManager gives null, and null or any code outside
                            // 1 to 20 leaves UNKNOWN; for example, radio code 13 yields LTE, while
                            // 0 stays UNKNOWN.
                            Integer valueOf = telephonyManager != null ? Integer.valueOf(telephonyManager.getNetworkType()) : null;
                            if (valueOf != null && valueOf.intValue() == 1) {
                                str = "GPRS";
                            } else if (valueOf != null && valueOf.intValue() == 2) {
                                str = "EDGE";
                            } else if (valueOf != null && valueOf.intValue() == 3) {
                                str = "UMTS";
                            } else if (valueOf != null && valueOf.intValue() == 4) {
                                str = "CDMA";
                            } else if (valueOf != null && valueOf.intValue() == 5) {
                                str = "CDMA - EvDo rev. 0";
                            } else if (valueOf != null && valueOf.intValue() == 6) {
                                str = "CDMA - EvDo rev. A";
                            } else if (valueOf != null && valueOf.intValue() == 7) {
                                str = "1xRTT";
                            } else if (valueOf != null && valueOf.intValue() == 8) {
                                str = "HSDPA";
                            } else if (valueOf != null && valueOf.intValue() == 9) {
                                str = "HSUPA";
                            } else if (valueOf != null && valueOf.intValue() == 10) {
                                str = "HSPA";
                            } else if (valueOf != null && valueOf.intValue() == 11) {
                                str = "iDEN";
                            } else if (valueOf != null && valueOf.intValue() == 12) {
                                str = "EVDO_B";
                            } else if (valueOf != null && valueOf.intValue() == 13) {
                                str = "LTE";
                            } else if (valueOf != null && valueOf.intValue() == 14) {
                                str = "CDMA - eHRPD";
                            } else if (valueOf != null && valueOf.intValue() == 15) {
                                str = "HSPA+";
                            } else if (valueOf != null && valueOf.intValue() == 16) {
                                str = "GSM";
                            } else if (valueOf != null && valueOf.intValue() == 17) {
                                str = "TD_SCDMA";
                            } else if (valueOf != null && valueOf.intValue() == 18) {
                                str = "IWLAN";
                            } else if (valueOf != null && valueOf.intValue() == 19) {
                                str = "LTE_CA";
                            } else if (valueOf != null && valueOf.intValue() == 20) {
                                str = "5G";
                            }
                            break;
                        }
                        break;
                    default:
                        str = TransportCapabilityMapper.displayName(transport);
                        break;
                }
                // The value is stored and the method returns, so the assignment after the loop
                // runs only when no transport matched.
                deviceNetworkObserver.networkType = str;
                return;
            }
        }
        deviceNetworkObserver.networkType = str;
    }

    public final void unregister() {
        // getAndSet lets only the first call after registration proceed; repeated or concurrent
        // calls see false and skip unregisterNetworkCallback.
        if (this.registered.getAndSet(false) && this.connectivityManager != null) {
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        }
    }
}
