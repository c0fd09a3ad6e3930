/*
 * Provides a per-app device identifier backed by private SharedPreferences. One shared instance
 * comes from getInstance and opens its preferences lazily. readDeviceInfo loads the stored record.
 * isIncomplete decides whether that record is usable, and withSourceStamp derives a prefixed,
 * freshly timestamped copy. deviceId picks a starting value from Google or HMS service
 * availability and hands it to DeviceIdResolver.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import io.reactivex.Single;

public final class DeviceIdProvider {
    public static final String PREF_KEY_DEVICE_ID = "deviceId";
    public static final String PREF_KEY_SOURCE_APP_NAME = "sourceApplicationName";
    public static final String PREF_KEY_SOURCE_PACKAGE_ID = "sourcePackageId";
    public static final String PREF_KEY_SOURCE_VERSION_CODE = "sourceVersionCode";
    public static final String PREF_KEY_SOURCE_VERSION_NAME = "sourceVersionName";
    public static final String PREF_KEY_TIMESTAMP = "timestamp";
    public static final String PREF_NAME = "rti-lab-device-id";
    /**
     * Process-wide instance, created on first getInstance call.
     */
    public static DeviceIdProvider instance;
    public final Context context;
    public volatile Single deviceIdSingle;
    public volatile SharedPreferences preferences;

    public DeviceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Copies every source field and prefixes the id, e.g. prefix "p_" with id "abc" gives "p_abc";
     * the timestamp is replaced by the current time.
     */
    public static DeviceRecord withSourceStamp(DeviceRecord persistedRec, String sourcePrefix) {
        return new DeviceRecord(StringBuilders.newBuilder(sourcePrefix).append(persistedRec.deviceId).toString(), persistedRec.sourceApplicationName, persistedRec.sourcePackageId, persistedRec.sourceVersionName, System.currentTimeMillis(), persistedRec.sourceVersionCode);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing id counts as incomplete; with an id
     * present, any one non-empty source field makes the record complete.
     */
    public static boolean isIncomplete(DeviceRecord persistedRec) {
        return TextUtils.isEmpty(persistedRec.deviceId) || (TextUtils.isEmpty(persistedRec.sourcePackageId) && TextUtils.isEmpty(persistedRec.sourceApplicationName) && TextUtils.isEmpty(persistedRec.sourceVersionName) && TextUtils.isEmpty(persistedRec.sourceVersionCode));
    }

    /**
     * Not synchronized, and the first caller's context is kept; contexts passed on later calls are
     * ignored.
     */
    public static DeviceIdProvider getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceIdProvider(context);
        }
        return instance;
    }

    /**
     * Double-checked locking on the volatile field, so preferences are opened once even with
     * concurrent first callers; mode 0 is Context.MODE_PRIVATE.
     */
    public final SharedPreferences getPreferences() {
        if (this.preferences == null) {
            synchronized (this) {
                if (this.preferences == null) {
                    this.preferences = this.context.getSharedPreferences(PREF_NAME, 0);
                }
            }
        }
        return this.preferences;
    }

    public final DeviceRecord readDeviceInfo() {
        SharedPreferences pref = getPreferences();
        // Id and app name default to null, the source fields to "", and the timestamp to -1 when
        // never stored.
        String deviceId = pref.getString(PREF_KEY_DEVICE_ID, null);
        String sourceAppName = pref.getString(PREF_KEY_SOURCE_APP_NAME, null);
        long timestamp = pref.getLong(PREF_KEY_TIMESTAMP, -1L);
        String sourcePackage = pref.getString(PREF_KEY_SOURCE_PACKAGE_ID, "");
        String versionName = pref.getString(PREF_KEY_SOURCE_VERSION_NAME, "");
        String versionCode = pref.getString(PREF_KEY_SOURCE_VERSION_CODE, "");
        return new DeviceRecord(deviceId, sourceAppName, sourcePackage, versionName, timestamp, versionCode);
    }

    public final Single<DeviceIdentity> deviceId() {
        Context context = this.context;
        // With Google services available the chain starts from the fixed value "a_"; otherwise it
        // starts from the HMS availability check mapped by RxResultMapper(18).
        return (SdkUtils.isGoogleServiceAvailable(context) ? Single.just("a_") : LabSdkCore.isHmsServiceAvailable(context).map(new RxResultMapper(18))).flatMap(new DeviceIdResolver(this, 6));
    }
}
