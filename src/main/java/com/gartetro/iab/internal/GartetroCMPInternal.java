/*
 * Static holder for consent state; initialize() must run first to set the application context and
 * the private storage that most other methods read. Callbacks and change listeners are kept in two
 * maps, the listeners only weakly. saveConsent() parses the preference JSON, picks a consent
 * timestamp, writes either a TCF v1 store or a TCF v2 store or clears both, then persists the raw
 * JSON, resets three pending-task flags and notifies each change listener. The JSON and CSS
 * getters resolve configuration from inline text, an asset file or a raw resource.
 */
package com.gartetro.iab.internal;

import android.content.Context;

import com.gartetro.iab.GartetroCMPCallback;
import com.gartetro.iab.GartetroCMPChangeListener;
import com.gartetro.iab.GartetroCMPConfig;
import com.gartetro.iab.internal.data.ConsentStringDecoder;
import com.gartetro.iab.internal.data.Preferences;
import com.gartetro.iab.internal.storage.InternalCMPStorage;
import com.gartetro.iab.internal.utils.AssetReader;
import com.gartetro.iab.model.SubjectToGdpr;
import com.gartetro.iab.storage.CMPStorageV1;
import com.gartetro.iab.storage.CMPStorageV2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

public class GartetroCMPInternal {
    /**
     * Null until initialize(); getJsonConfig, getCustomStyle and the save and clear methods pass
     * it on unchecked.
     */
    private static Context applicationContext;

    /**
     * Only some accessors guard against null here; hasPreferencesJson, getPreferencesJson,
     * setCplSaved, saveConsent and clearData dereference it directly, so they throw if
     * initialize() has not run.
     */
    private static InternalCMPStorage privateStorage;

    /**
     * Used as a set, since every value is true; the HashMap holds strong references, so a callback
     * stays registered until unregisterCallback removes it.
     */
    public static final Map<GartetroCMPCallback, Boolean> callbacks = new HashMap<>();

    private static String storePreferencesJson;

    /**
     * Keys are held weakly, so a listener that nothing else references can be dropped and will no
     * longer be notified.
     */
    private static final Map<GartetroCMPChangeListener, Boolean> changeListeners = new WeakHashMap<>();

    /**
     * The static fields keep the application context, whose lifetime matches the process, rather
     * than the context passed in.
     */
    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
        privateStorage = new InternalCMPStorage(context.getApplicationContext());
    }

    public static void registerCallback(GartetroCMPCallback callback) {
        callbacks.put(callback, true);
    }

    public static void unregisterCallback(GartetroCMPCallback callback) {
        callbacks.remove(callback);
    }

    public static void registerChangeListener(GartetroCMPChangeListener changeListener) {
        changeListeners.put(changeListener, true);
    }

    public static void unregisterChangeListener(GartetroCMPChangeListener changeListener) {
        changeListeners.remove(changeListener);
    }

    /**
     * Kept only in memory: it is not persisted and is null until set.
     */
    public static void setStorePreferencesJson(String storePrefs) {
        storePreferencesJson = storePrefs;
    }

    public static String getStorePreferencesJson() {
        return storePreferencesJson;
    }

    public static boolean getConsentShown() {
        if (privateStorage == null) {
            return false;
        }

        return privateStorage.getConsentShown();
    }

    public static void setConsentShown(boolean consentShown) {
        if (privateStorage == null) {
            return;
        }

        privateStorage.setConsentShown(consentShown);
    }

    public static boolean hasPreferencesJson() {
        return !privateStorage.getPreferencesJson().isEmpty();
    }

    public static String getPreferencesJson() {
        return privateStorage.getPreferencesJson();
    }

    public static Preferences getPreferencesObj() {
        if (privateStorage == null) {
            return null;
        }

        return privateStorage.getPreferencesObj();
    }

    /**
     * Precedence is non-empty inline JSON, then the asset file, then a non-zero raw resource id,
     * else null. Line breaks become spaces for the first two only, so "{\n\"a\":1}" yields "{
     * \"a\":1}", while raw resource text is returned unchanged.
     */
    public static String getJsonConfig(GartetroCMPConfig config){
        AssetReader assetReader = new AssetReader(applicationContext);
        String jsonConfig = config.getJsonContent();
        if (jsonConfig != null && !jsonConfig.isEmpty()) {
            return jsonConfig.replaceAll("[\r\n]", " ");
        } else if (config.getJsonFile() != null) {
            return assetReader.loadFile(config.getJsonFile()).replaceAll("[\r\n]", " ");
        } else if (config.getJsonResource() != 0) {
            return assetReader.loadRawResource(config.getJsonResource());
        }

        return null;
    }

    /**
     * Same precedence and line-break handling as getJsonConfig, applied to the CSS settings.
     */
    public static String getCustomStyle(GartetroCMPConfig config){
        AssetReader assetReader = new AssetReader(applicationContext);
        String cssContent = config.getCssContent();
        if (cssContent != null && !cssContent.isEmpty()) {
            return cssContent.replaceAll("[\r\n]", " ");
        } else if (config.getCssFile() != null) {
            return assetReader.loadFile(config.getCssFile()).replaceAll("[\r\n]", " ");
        } else if (config.getCssResource() != 0) {
            return assetReader.loadRawResource(config.getCssResource());
        }

        return null;
    }

    /**
     * Flags are keyed by name; saveConsent resets the ACCEPT, REJECT and SETSTOREPREFERENCES keys
     * to false.
     */
    public static boolean getPendingTask(String prefKey) {
        if (privateStorage == null) {
            return false;
        }

        return privateStorage.getPendingTask(prefKey);
    }


    public static void setPendingTask(String prefKey, boolean flag) {
        if (privateStorage == null) {
            return;
        }

        privateStorage.setPendingTask(prefKey, flag);
    }

    /**
     * The text ",\"saving\":true" is removed literally before parsing, so {"a":1,"saving":true}
     * becomes {"a":1}. If parsing, the null check or serialization throws, the stripped text is
     * still stored, just without the preferenceId.
     */
    public static void setCplSaved(String preferenceId) {
        String pref = privateStorage.getPreferencesJson().replace(",\"saving\":true", "");
        try {
            Preferences prefObj = Preferences.fromJson(pref);
            prefObj.preferenceId = preferenceId;
            pref = prefObj.toJson();
        } catch (Exception ignored) {
        }
        privateStorage.setPreferencesJson(pref);
    }

    public static void saveConsent(String userPreferencesJson, long fallbackConsentTimestamp) {
        Preferences preferences = Preferences.fromJson(userPreferencesJson);
        // Used when the preferences have no timestamp, an empty one, or one that fails to parse.
        long timestamp = fallbackConsentTimestamp;
        // Prefer the timestamp stored in the preferences when it can be parsed
        if (preferences != null && preferences.timestamp != null && !preferences.timestamp.equals("")) {
            try {
                // The pattern has no zone: a time ending in "Z" is read in UTC, any other in the
                // device's zone; trailing text is ignored. On failure the fallback timestamp stays.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                if (preferences.timestamp.endsWith("Z")) format.setTimeZone(TimeZone.getTimeZone("UTC"));
                timestamp = format.parse(preferences.timestamp).getTime();
            } catch (ParseException ignored) { }
        }
        // Branches are tried in order, so a non-empty tcf string wins even when tcfv2 data is also
        // present; a null preferences object falls through to the non-TCF branch.
        if(preferences != null && preferences.tcf != null && !preferences.tcf.isEmpty()) {
            saveConsentV1(preferences, timestamp);
        } else if(preferences != null && preferences.tcfv2 != null && !preferences.tcfv2.isEmpty() && preferences.tcfv2InAppTCData != null){
            saveConsentV2(preferences.tcfv2InAppTCData, timestamp);
        } else {
            saveNonTcfConsent(preferences, timestamp);
        }
        // The raw input JSON is stored, not a re-serialized copy.
        privateStorage.setPreferencesJson(userPreferencesJson);
        privateStorage.setPendingTask("ACCEPT", false);
        privateStorage.setPendingTask("REJECT", false);
        privateStorage.setPendingTask("SETSTOREPREFERENCES", false);
        // Listeners run synchronously on the calling thread; the map is being iterated here, so it
        // must not be changed from inside onConsentChanged.
        for (GartetroCMPChangeListener listener : changeListeners.keySet()) {
            listener.onConsentChanged();
        }
    }

    /**
     * Vendor and purpose strings are derived by decoding the tcf string; gdprApplies maps to
     * GDPREnabled or GDPRDisabled.
     */
    private static void saveConsentV1(Preferences preferences, long timestamp) {
        ConsentStringDecoder decoder = new ConsentStringDecoder(preferences.tcf);
        CMPStorageV1 store = new CMPStorageV1(applicationContext);
        store.setGooglePersonalized(preferences.googleAdsPersonalized);
        store.setVendorsString(decoder.getVendors());
        store.setPurposesString(decoder.getPurposes());
        store.setConsentString(preferences.tcf);
        store.setSubjectToGdpr(preferences.gdprApplies ? SubjectToGdpr.GDPREnabled : SubjectToGdpr.GDPRDisabled);
        store.setConsentTimestamp(timestamp);
    }

    private static void saveConsentV2(Preferences.TCF2Data data, long timestamp) {
        CMPStorageV2 store = new CMPStorageV2(applicationContext);
        store.setPolicyVersion(data.tcfPolicyVersion);
        store.setSdkId(data.cmpId);
        store.setSdkVersion(data.cmpVersion);
        store.setPublisherCC(data.publisherCC);
        store.setPurposeOneTreatment(data.purposeOneTreatment);
        store.setNonStandardStack(data.useNonStandardStacks);
        // When useNonStandardTexts is null, the non-standard text flag takes the value of
        // useNonStandardStacks instead.
        if(data.useNonStandardTexts == null){
            store.setNonStandardText(data.useNonStandardStacks);
        }else{
            store.setNonStandardText(data.useNonStandardTexts);
        }
        store.setVendorsString(data.vendorConsents());
        store.setVendorLegitimateInterestString(data.vendorLegitimateInterests());
        store.setPurposesConsents(data.purposeConsents());
        store.setPurposeLegitimateInterest(data.purposeLegitimateInterests());
        store.setSpecialFeaturesOptIns(data.specialFeatureOptins);
        store.setPublisherConsent(data.publisherConsents());
        store.setPublisherLegitimateInterest(data.publisherLegitimateInterests());
        store.setPublisherCustomPurposes(data.publisherCustomPurposes());
        store.setPublisherCustomPurposesLegitimateInterest(data.publisherCustomPurposesLegitimateInterests());
        store.setPublisherRestrictions(data.publisherRestrictions());
        store.setConsentString(data.tcString);
        store.setGdprApplies(data.gdprApplies);
        store.setConsentTimestamp(timestamp);
        store.setAddtlConsent(data.addtlConsent);
        store.setAdvertiserConsentMode(data.enableAdvertiserConsentMode);
    }

    /**
     * Both stores are cleared so no TCF values from an earlier consent remain; only the timestamp
     * is then written, to the v2 store.
     */
    private static void saveNonTcfConsent(Preferences preferences, long timestamp) {
        CMPStorageV1 storeV1 = new CMPStorageV1(applicationContext);
        storeV1.clear();
        CMPStorageV2 storeV2 = new CMPStorageV2(applicationContext);
        storeV2.clear();
        storeV2.setConsentTimestamp(timestamp);
    }

    /**
     * Listeners are not notified here, and the in-memory store-preferences JSON and the registered
     * callbacks are left as they are.
     */
    public static void clearData() {
        (new CMPStorageV1(applicationContext)).clear();
        (new CMPStorageV2(applicationContext)).clear();
        privateStorage.clearData();
    }
}
