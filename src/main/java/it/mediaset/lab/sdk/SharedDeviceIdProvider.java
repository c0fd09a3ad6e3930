/*
 * Provides one install-wide device id record, kept in the private "rti-lab-device-id" preferences
 * file. deviceId() picks a prefix from the available services. deviceId(prefix) then returns the
 * stored record, or creates, stores and returns a new one, caching the resulting Single in
 * deviceIdSingle so later calls share it. The preferences are opened lazily once, and every read
 * and write goes through getPreferences().
 */
package it.mediaset.lab.sdk;

import java.util.UUID;

import unnamed.AppInfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import io.reactivex.Single;

public class SharedDeviceIdProvider {

    public static @Nullable SharedDeviceIdProvider INSTANCE;

    /**
     * Creates the shared instance on first call and keeps the context given then; contexts passed
     * later are ignored.
     */
    public static SharedDeviceIdProvider getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new SharedDeviceIdProvider(context);
        }

        return INSTANCE;
    }

    public final Context context;
    public volatile Single<AppInfo> deviceIdSingle;
    public volatile SharedPreferences preferences;

    public SharedDeviceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the preferences
     * are open, and the second read inside the lock stops two threads from both opening them.
     */
    public final SharedPreferences getPreferences() {
        SharedPreferences result = preferences;
        if (result == null) {
            synchronized (this) {
                result = preferences;
                if (result == null) {
                    preferences = result = context.getSharedPreferences("rti-lab-device-id", Context.MODE_PRIVATE);
                }
            }
        }
        return result;
    }

    /**
     * Blank means no id, or an empty package id, label, version code and version name all at once;
     * a blank record gets replaced by a new one.
     */
    public static boolean isBlank(AppInfo data) {
        return TextUtils.isEmpty(data.androidId())
                || (TextUtils.isEmpty(data.sourcePackageId()) && TextUtils.isEmpty(data.applicationName()) && TextUtils.isEmpty(data.sourceVersionCode()) && TextUtils.isEmpty(data.sourceVersionName()));
    }

    /**
     * Missing keys read as null for the id and label, -1 for the timestamp and "" for the rest, so
     * a record never written counts as blank.
     */
    public final AppInfo loadStoredData() {
        final SharedPreferences preferences = getPreferences();

        final String androidId = preferences.getString("deviceId", null);
        final String sourceAppName = preferences.getString("sourceApplicationName", null);
        final long timestamp = preferences.getLong("timestamp", -1);
        final String sourcePackageId = preferences.getString("sourcePackageId", "");
        final String sourceVersionName = preferences.getString("sourceVersionName", "");
        final String sourceVersionCode = preferences.getString("sourceVersionCode", "");

        return new AutoValue_AndroidIdData(androidId, sourceAppName, sourcePackageId, sourceVersionName, timestamp, sourceVersionCode);
    }

    /**
     * Copies the record with the prefix put before the id and the timestamp reset to now, e.g.
     * prefix "a_" and id "1234" give "a_1234".
     */
    public static AppInfo withIdPrefix(AppInfo data, String prefix) {
        final String androidId = prefix + data.androidId();

        return new AutoValue_AndroidIdData(
                androidId,
                data.applicationName(),
                data.sourcePackageId(),
                data.sourceVersionName(),
                System.currentTimeMillis(),
                data.sourceVersionCode()
        );
    }

    /**
     * Prefix "a_" when Google services are available. Otherwise the HMS check is awaited and any
     * value it emits becomes "z_"; an error from it fails the returned Single.
     */
    public final Single<AppInfo> deviceId() {
        return (SdkUtils.isGoogleServiceAvailable(context)
                ? Single.just("a_")
                : RTILabSDK.isHmsServiceAvailable(context).map(it -> "z_")).flatMap(this::deviceId);
    }

    /**
     * The stored record when there is one; otherwise a new id, made of the prefix and a random
     * UUID, is stored for this app and returned. The Single is cached; a failure clears the
     * cache, so the next caller tries again.
     */
    private synchronized Single<AppInfo> deviceId(String prefix) {
        // The prefix only shapes a newly created id; once a Single is cached, calls with another
        // prefix get the same cached result.
        Single<AppInfo> single = deviceIdSingle;
        if (single == null) {
            single = Single.fromCallable(() -> {
                AppInfo stored = loadStoredData();
                if (!isBlank(stored)) {
                    return stored;
                }
                AppInfo created = withIdPrefix(new AutoValue_AndroidIdData(UUID.randomUUID().toString(),
                        SdkUtils.getAppName(context), context.getPackageName(), SdkUtils.getAppVersionName(context),
                        System.currentTimeMillis(), SdkUtils.getAppVersionCode(context)), prefix);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                getPreferences().edit()
                        .putString("deviceId", created.androidId())
                        .putString("sourceApplicationName", created.applicationName())
                        .putLong("timestamp", created.timestamp())
                        .putString("sourcePackageId", created.sourcePackageId())
                        .putString("sourceVersionName", created.sourceVersionName())
                        .putString("sourceVersionCode", created.sourceVersionCode())
                        .apply();
                return created;
            }).doOnError(error -> deviceIdSingle = null).cache();
            deviceIdSingle = single;
        }
        return single;
    }
}
