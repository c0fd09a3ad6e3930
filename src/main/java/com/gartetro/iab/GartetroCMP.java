// Stands in for the consent SDK's public entry point (com.gartetro.iab.GartetroCMP), which the
// tree lacks and no registry serves; it lives beside the SDK's files because it drives them.
// Written from its callers: the consent kit (initialize, shouldGetConsent, getStorage,
// isPurposeEnabled, change listeners, askConsent / openPreferences / openCookiePolicy, accept,
// clearData) and the SDK files in the tree (getConfig, the two invalidation checks, saveConsent).
// The consent page runs in ConsentActivity; accept() runs the SDK's AcceptConsentTask.
package com.gartetro.iab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.gartetro.iab.internal.GartetroCMPInternal;
import com.gartetro.iab.internal.data.Cache;
import com.gartetro.iab.internal.tasks.AcceptConsentTask;
import com.gartetro.iab.internal.tasks.manager.Task;
import com.gartetro.iab.internal.utils.DateUtil;
import com.gartetro.iab.storage.CMPStorage;
import com.gartetro.iab.storage.CMPStorageV1;
import com.gartetro.iab.storage.CMPStorageV2;

public final class GartetroCMP {
    private static Context applicationContext;
    private static GartetroCMPConfig config;

    private GartetroCMP() {
    }

    public static void initialize(Context context, GartetroCMPConfig cmpConfig) {
        applicationContext = context.getApplicationContext();
        config = cmpConfig;
        GartetroCMPInternal.initialize(applicationContext);
        Cache.saveConfig(applicationContext, cmpConfig);
        if (GartetroCMPInternal.getPendingTask(AcceptConsentTask.NAME)) {
            accept();
        }
    }

    public static GartetroCMPConfig getConfig() {
        if (config == null && applicationContext != null) {
            config = Cache.readConfig(applicationContext);
        }
        return config;
    }

    /** The TCF v2 store once it holds a consent, else the v1 store if that does; null before initialize. */
    public static CMPStorage getStorage() {
        if (applicationContext == null) {
            return null;
        }
        CMPStorageV2 v2 = new CMPStorageV2(applicationContext);
        if (!isEmpty(v2.getConsentString())) {
            return v2;
        }
        CMPStorageV1 v1 = new CMPStorageV1(applicationContext);
        return isEmpty(v1.getConsentString()) ? v2 : v1;
    }

    /** True when GDPR applies (or consent is forced) and there is no valid consent yet. */
    public static boolean shouldGetConsent() {
        GartetroCMPConfig cmpConfig = getConfig();
        CMPStorage storage = getStorage();
        if (cmpConfig == null || storage == null) {
            return false;
        }
        if (!cmpConfig.isGdprEnabled() && !cmpConfig.isForceConsent()) {
            return false;
        }
        return isEmpty(storage.getConsentString())
                || shouldGetConsentForInvalidateConsentBefore()
                || shouldGetConsentForInvalidateConsentInterval();
    }

    /** True when the consent was given before the configured invalidation date. */
    public static boolean shouldGetConsentForInvalidateConsentBefore() {
        GartetroCMPConfig cmpConfig = getConfig();
        CMPStorage storage = getStorage();
        return cmpConfig != null && storage != null && !isEmpty(cmpConfig.getInvalidateConsentBefore())
                && DateUtil.compareInvalidateDateWithConsentTimestamp(cmpConfig.getInvalidateConsentBefore(), storage.getConsentTimestamp());
    }

    /** True when the consent is older than the configured number of days. */
    public static boolean shouldGetConsentForInvalidateConsentInterval() {
        GartetroCMPConfig cmpConfig = getConfig();
        CMPStorage storage = getStorage();
        if (cmpConfig == null || storage == null || cmpConfig.getInvalidateConsentInterval() <= 0) {
            return false;
        }
        long timestamp = storage.getConsentTimestamp();
        return timestamp > 0
                && System.currentTimeMillis() - timestamp > cmpConfig.getInvalidateConsentInterval() * 86_400_000L;
    }

    public static boolean isPurposeEnabled(int purposeId) {
        CMPStorage storage = getStorage();
        return storage != null && storage.isPurposeConsentGivenForPurposeId(purposeId);
    }

    public static void registerChangeListener(GartetroCMPChangeListener listener) {
        GartetroCMPInternal.registerChangeListener(listener);
    }

    public static void unregisterChangeListener(GartetroCMPChangeListener listener) {
        GartetroCMPInternal.unregisterChangeListener(listener);
    }

    public static void saveConsent(String preferencesJson, long fallbackTimestamp) {
        GartetroCMPInternal.saveConsent(preferencesJson, fallbackTimestamp);
    }

    /** Shows the consent notice. */
    public static void askConsent(Activity activity) {
        open(activity, ConsentActivity.ACTION_NOTICE);
    }

    /** Shows the preferences page over the saved consent. */
    public static void openPreferences(Activity activity) {
        open(activity, ConsentActivity.ACTION_PREFERENCES);
    }

    public static void openCookiePolicy(Activity activity) {
        open(activity, ConsentActivity.ACTION_COOKIE_POLICY);
    }

    /** Accepts everything without showing the page; kept pending until the page answers. */
    public static void accept() {
        GartetroCMPConfig cmpConfig = getConfig();
        CMPStorage storage = getStorage();
        if (cmpConfig == null || storage == null) {
            return;
        }
        GartetroCMPInternal.setPendingTask(AcceptConsentTask.NAME, true);
        new AcceptConsentTask(applicationContext, cmpConfig, storage).execute(new Task.Callback() {
            @Override
            public void onFinish(Task task) {
            }
        });
    }

    public static void clearData() {
        if (applicationContext != null) {
            GartetroCMPInternal.clearData();
        }
    }

    private static void open(Activity activity, String action) {
        if (getConfig() == null) {
            return;
        }
        activity.startActivity(new Intent(activity, ConsentActivity.class).putExtra(ConsentActivity.EXTRA_ACTION, action));
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
