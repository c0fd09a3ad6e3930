/*
 * Keeps all three login records as Gson JSON in SharedPreferences under the keys
 * "verifyLoginCache", "user" and "segmentation". Each read parses its key when the Single is
 * subscribed. Each write takes the instance lock, uses apply(), and swallows any exception, so a
 * failed save still completes. Saving and clearing the user both go through storeUserInfo, where a
 * null user means removal.
 */
package it.mediaset.lab.login.kit;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.login.kit.internal.LoginKitUtils;
import it.mediaset.lab.login.kit.model.PendingRegistrationCache;
import it.mediaset.lab.login.kit.model.RTILabIdToken;
import it.mediaset.lab.login.kit.model.RTILabSegmentation;
import it.mediaset.lab.login.kit.model.RTILabUserWithInfo;
import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserSignature;

public class SharedPrefLoginKitStorage implements LoginKitStorage {

    /**
     * One Gson instance serves both directions, so every record is written and read back with the
     * same configuration.
     */
    private final Gson gson;

    public SharedPrefLoginKitStorage(Context context, Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Single<PendingRegistrationCache> pendingRegistrationInfo() {
        return Single.fromCallable(() -> {
            SharedPreferences pref = getPreferences();
            PendingRegistrationCache tokenAndUser = null;

            // An absent key leaves the result null, and in RxJava 2 a null returned from
            // fromCallable ends the Single with a NullPointerException instead of emitting a
            // value.
            String tokenCacheJson = pref.getString("verifyLoginCache", null);

            if (tokenCacheJson != null) {
                tokenAndUser = gson.fromJson(tokenCacheJson, PendingRegistrationCache.class);
            }

            return tokenAndUser;
        });
    }

    @Override
    public final Completable savePendingRegistration(long timeStampSeconds, boolean emailReSend) {
        // The catch makes this Completable complete even when the save throws, so a caller cannot
        // observe a failed write.
        return Completable.fromRunnable(() -> {
            try {
                synchronized (this) {
                    PendingRegistrationCache cache = PendingRegistrationCache.create(timeStampSeconds, emailReSend);
                    SharedPreferences pref = getPreferences();
                    SharedPreferences.Editor editor = pref.edit();
                    // When create yields null, the key is removed rather than storing JSON for
                    // null.
                    if (cache == null) {
                        editor.remove("verifyLoginCache");
                    } else {
                        editor.putString("verifyLoginCache", gson.toJson(cache));
                    }
                    // apply() updates the in-memory map at once and writes to disk in the
                    // background, so completion does not mean the value is on disk.
                    editor.apply();
                }
            } catch (Exception ex) {
                // ignore save err
            }
        });
    }

    @Override
    public final Single<RTILabUserWithInfo> userInfo() {
        return Single.fromCallable(() -> {
            SharedPreferences pref = getPreferences();
            RTILabUserWithInfo tokenAndUser = null;

            String userWithInfoJson = pref.getString("user", null);

            if (userWithInfoJson != null) {
                tokenAndUser = gson.fromJson(userWithInfoJson, RTILabUserWithInfo.class);
            }

            return tokenAndUser;
        });
    }

    @Override
    public final Completable saveUserInfo(RTILabUser user, UserSignature userSignature, long cacheTtlSeconds, RTILabIdToken idToken, Long lastRefreshTimeUserSession) {
        // The write runs inside storeUserInfo only on subscription; the primitive TTL is boxed
        // into its Long parameter.
        return Completable.fromRunnable(() -> storeUserInfo(user, userSignature, cacheTtlSeconds, idToken, lastRefreshTimeUserSession));
    }

    @Override
    public final Completable clearUserInfo() {
        // A null user makes storeUserInfo remove the "user" key, so the other null arguments are
        // never used.
        return Completable.fromRunnable(() -> storeUserInfo(null, null, null, null, null));
    }

    @Override
    public final Single<RTILabSegmentation> segmentation() {
        return Single.fromCallable(() -> {
            SharedPreferences pref = getPreferences();
            RTILabSegmentation segmentation = null;

            // As with the other reads, a missing key gives null, which RxJava 2 turns into an
            // error of the Single.
            String userWithInfoJson = pref.getString("segmentation", null);

            if (userWithInfoJson != null) {
                segmentation = gson.fromJson(userWithInfoJson, RTILabSegmentation.class);
            }

            return segmentation;
        });
    }

    @Override
    public final Completable saveSegmentation(RTILabSegmentation segmentation) {
        return Completable.fromRunnable(() -> {
            try {
                synchronized (this) {
                    SharedPreferences pref = getPreferences();
                    SharedPreferences.Editor editor = pref.edit();
                    // A null segmentation is stored as the JSON text null instead of removing the
                    // key.
                    editor.putString("segmentation", gson.toJson(segmentation));
                    editor.apply();
                }
            } catch (Exception ex) {
                // ignore save err
            }
        });
    }

    /**
     * Runs synchronously on the calling thread; through the Completables above it runs on whatever
     * thread subscribes. Only the user decides between removal and write, so a stored record may
     * carry a null signature, token, TTL or refresh time.
     */
    public final void storeUserInfo(RTILabUser user, UserSignature userSignature, Long cacheTtlSeconds, RTILabIdToken idToken, Long lastRefreshTimeUserSession) {
        try {
            // The instance lock serialises this writer with the other two save paths; the reads
            // take no lock.
            synchronized (this) {
                SharedPreferences pref = getPreferences();
                SharedPreferences.Editor editor = pref.edit();
                if (user == null) {
                    editor.remove("user");
                } else {
                    RTILabUserWithInfo cachedDataWrapper = RTILabUserWithInfo.builder()
                            .user(user)
                            .signature(userSignature)
                            .accountInfoTtl(cacheTtlSeconds)
                            .idToken(idToken)
                            .lastRefreshTimeUserSession(lastRefreshTimeUserSession)
                            .build();
                    // The JSON comes from LoginKitUtils rather than the local gson, with null
                    // passed as its first argument.
                    String userWithInfoJson = LoginKitUtils.generateUserWithInfoJson(null, cachedDataWrapper);
                    editor.putString("user", userWithInfoJson);
                }
                editor.apply();
            }
        } catch (Exception ex) {
            // ignore save err
        }
    }

    public final SharedPreferences getPreferences() {
        throw null;
    }
}
