/*
 * Stores consent data as separate SharedPreferences entries under fixed IABTCF_ keys, building on
 * CMPStorage, which supplies getPreferences() and a base clear(). Each setter opens its own editor
 * and calls apply(), so a run of setters produces one asynchronous write per call rather than one
 * batch. Getters fall back to "" for missing strings, false for the advertiser mode and -1 for
 * gdprApplies. Publisher restrictions are a family of keys sharing one prefix:
 * setPublisherRestrictions rewrites the whole family, and clear sweeps it along with the fixed
 * keys.
 */
package com.gartetro.iab.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartetro.iab.model.GdprApplies;

import java.util.Map;

/**
 * Utility class to access the storage.
 */
public class CMPStorageV2 extends CMPStorage {

    private static final String ADD_TL_CONSENT = "IABTCF_AddtlConsent";
    private static final String CONSENT_STRING = "IABTCF_TCString";
    /**
     * Public, unlike the other keys, so code outside this class can refer to this key by the
     * constant.
     */
    public static final String ENABLE_ADVERTISER_CONSENT_MODE =
        "IABTCF_EnableAdvertiserConsentMode";
    private static final String GDPR_APPLIES = "IABTCF_gdprApplies";
    private static final String NON_STANDARD_STACK = "IABTCF_UseNonStandardStacks";
    private static final String NON_STANDARD_TEXT = "IABTCF_UseNonStandardTexts";
    private static final String POLICY_VERSION = "IABTCF_PolicyVersion";
    private static final String PUBLISHER_CC = "IABTCF_PublisherCC";
    private static final String PUBLISHER_CONSENT = "IABTCF_PublisherConsent";
    private static final String PUBLISHER_CUSTOM_PURPOSES =
        "IABTCF_PublisherCustomPurposesConsents";
    private static final String PUBLISHER_CUSTOM_PURPOSES_LEGITIMATE_INTEREST =
        "IABTCF_PublisherCustomPurposesLegitimateInterests";
    private static final String PUBLISHER_LEGITIMATE_INTEREST =
        "IABTCF_PublisherLegitimateInterests";
    /**
     * Only a prefix: each restriction is stored under this text plus its map key, so map key "3"
     * is written as "IABTCF_PublisherRestrictions3".
     */
    private static final String PUBLISHER_RESTRICTION_PREFIX = "IABTCF_PublisherRestrictions";
    private static final String PURPOSE_LEGITIMATE_INTEREST = "IABTCF_PurposeLegitimateInterests";
    private static final String PURPOSES_CONSENTS = "IABTCF_PurposeConsents";
    private static final String PURPOSE_ONE = "IABTCF_PurposeOneTreatment";
    private static final String SDK_ID = "IABTCF_CmpSdkID";
    private static final String SDK_VERSION = "IABTCF_CmpSdkVersion";
    private static final String SPECIAL_FEATURES = "IABTCF_SpecialFeaturesOptIns";
    private static final String VENDOR_CONSENTS = "IABTCF_VendorConsents";
    private static final String VENDOR_LEGITIMATE_INTEREST = "IABTCF_VendorLegitimateInterests";

    public CMPStorageV2(Context context) {
        super(context);
    }

    @Override
    public void clear() {
        // The base class clears its own entries first; the removals below then go through a
        // separate editor.
        super.clear();

        // One editor collects every removal so that the fixed keys and the swept restriction keys
        // are written by a single apply().
        SharedPreferences.Editor editor = getPreferences().edit();
        
        editor.remove(CONSENT_STRING);
        editor.remove(PUBLISHER_CC);
        editor.remove(PURPOSE_ONE);
        editor.remove(NON_STANDARD_STACK);
        editor.remove(NON_STANDARD_TEXT);
        editor.remove(VENDOR_CONSENTS);
        editor.remove(VENDOR_LEGITIMATE_INTEREST);
        editor.remove(PURPOSES_CONSENTS);
        editor.remove(PURPOSE_LEGITIMATE_INTEREST);
        editor.remove(SPECIAL_FEATURES);
        editor.remove(PUBLISHER_CONSENT);
        editor.remove(PUBLISHER_LEGITIMATE_INTEREST);
        editor.remove(PUBLISHER_CUSTOM_PURPOSES);
        editor.remove(PUBLISHER_CUSTOM_PURPOSES_LEGITIMATE_INTEREST);
        editor.remove(ADD_TL_CONSENT);
        editor.remove(ENABLE_ADVERTISER_CONSENT_MODE);

        // Make sure we remove all publisher restrictions.
        for ( String key : getPreferences().getAll().keySet() ) {
            // Matches any key with the restriction prefix, whatever suffix
            // setPublisherRestrictions gave it, and skips null keys.
            if (key != null && key.startsWith(PUBLISHER_RESTRICTION_PREFIX)) {
                editor.remove(key);
            }
        }
        
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        editor.apply();
    }

    public boolean getAdvertiserConsentMode() {
        // Reads false when the key was never written or has been cleared.
        return getPreferences().getBoolean(ENABLE_ADVERTISER_CONSENT_MODE, false);
    }

    @Override
    public String getConsentString() {
        // Returns "" rather than null when no consent string has been stored.
        return getPreferences().getString(CONSENT_STRING, "");
    }

    public GdprApplies getGdprApplies() {
        // -1 is the value read when the key is absent, and it is also what setGdprApplies(Boolean)
        // stores for null, so "unset" and "unknown" both reach fromInt as -1.
        int gdprApplies = getPreferences().getInt(GDPR_APPLIES, -1);
        return GdprApplies.fromInt(gdprApplies);
    }

    @Override
    public String getPurposesString() {
        return getPreferences().getString(PURPOSES_CONSENTS, "");
    }

    @Override
    public String getVendorsString() {
        return getPreferences().getString(VENDOR_CONSENTS, "");
    }

    @Override
    public int getVersion() {
        // Fixed at 2, separating this storage layout from other CMPStorage subclasses.
        return 2;
    }

    public void setAddtlConsent(String consent) {
        getPreferences().edit().putString(ADD_TL_CONSENT, consent).apply();
    }

    public void setAdvertiserConsentMode(boolean mode) {
        getPreferences().edit().putBoolean(ENABLE_ADVERTISER_CONSENT_MODE, mode).apply();
    }

    public void setConsentString(String tcf) {
        getPreferences().edit().putString(CONSENT_STRING, tcf).apply();
    }

    public void setConsentTimestamp(long timestamp) {
        // Uses a literal key outside the IABTCF_ set and stores the value as a long.
        getPreferences().edit().putLong("GartetroCMP_Consent_Timestamp", timestamp).apply();
    }

    public void setGdprApplies(Boolean gdprApplies) {
        // Three-state encoding: null becomes -1, true becomes 1 and false becomes 0.
        getPreferences().edit().putInt(GDPR_APPLIES,
                gdprApplies == null ? -1 : (gdprApplies ? 1 : 0)).apply();
    }

    public void setNonStandardStack(boolean value) {
        // Stored as int 1 or 0, not as a boolean, unlike the advertiser consent mode; reading this
        // key with getBoolean would throw ClassCastException.
        getPreferences().edit().putInt(NON_STANDARD_STACK, value ? 1 : 0).apply();
    }

    public void setNonStandardText(boolean value) {
        getPreferences().edit().putInt(NON_STANDARD_TEXT, value ? 1 : 0).apply();
    }

    public void setPolicyVersion(int version) {
        getPreferences().edit().putInt(POLICY_VERSION, version).apply();
    }

    public void setPublisherCC(String publisherCountryCode) {
        getPreferences().edit().putString(PUBLISHER_CC, publisherCountryCode).apply();
    }

    public void setPublisherConsent(String consent) {
        getPreferences().edit().putString(PUBLISHER_CONSENT, consent).apply();
    }

    public void setPublisherCustomPurposes(String purposes) {
        getPreferences().edit().putString(PUBLISHER_CUSTOM_PURPOSES, purposes).apply();
    }

    public void setPublisherCustomPurposesLegitimateInterest(String interest) {
        getPreferences().edit().putString(PUBLISHER_CUSTOM_PURPOSES_LEGITIMATE_INTEREST, interest)
            .apply();
    }

    public void setPublisherLegitimateInterest(String interest) {
        getPreferences().edit().putString(PUBLISHER_LEGITIMATE_INTEREST, interest).apply();
    }

    /**
     * Replaces the entire set of restriction keys with the given map, so keys missing from the map
     * do not survive the call.
     */
    public void setPublisherRestrictions(Map<String, String> publisherRestrictions) {
        // In order to remove any existing keys, which are not in the provided map,
        // first to a sweep for any key starting with the publisher restrictions prefix.
        SharedPreferences.Editor editor = getPreferences().edit();
        // The sweep reads the current snapshot, so it removes every restriction key that exists
        // before this call.
        for ( String key : getPreferences().getAll().keySet() ) {
            if (key != null && key.startsWith(PUBLISHER_RESTRICTION_PREFIX)) {
                editor.remove(key);
            }
        }

        // Then, create a key for the ones we were given.
        if (publisherRestrictions != null) {
            for (Map.Entry<String, String> restriction : publisherRestrictions.entrySet()) {
                // Example: the entry "7" -> "0101" becomes key "IABTCF_PublisherRestrictions7"
                // with value "0101"; the putString comes after the sweep's remove on the same
                // editor, so a key present before and after ends up holding the new value.
                String key = PUBLISHER_RESTRICTION_PREFIX + restriction.getKey();
                editor.putString(key, restriction.getValue());
            }
        }

        // The single apply() makes the removals and the new values land together.
        editor.apply();
    }

    public void setPurposeLegitimateInterest(String interest) {
        getPreferences().edit().putString(PURPOSE_LEGITIMATE_INTEREST, interest).apply();
    }

    public void setPurposeOneTreatment(boolean value) {
        getPreferences().edit().putInt(PURPOSE_ONE, value ? 1 : 0).apply();
    }

    public void setPurposesConsents(String consent) {
        getPreferences().edit().putString(PURPOSES_CONSENTS, consent).apply();
    }

    public void setSdkId(int id) {
        getPreferences().edit().putInt(SDK_ID, id).apply();
    }

    public void setSdkVersion(int version) {
        getPreferences().edit().putInt(SDK_VERSION, version).apply();
    }

    public void setSpecialFeaturesOptIns(String features) {
        getPreferences().edit().putString(SPECIAL_FEATURES, features).apply();
    }

    public void setVendorLegitimateInterestString(String interest) {
        getPreferences().edit().putString(VENDOR_LEGITIMATE_INTEREST, interest).apply();
    }

    /**
     * Set vendor consent string.
     * 
     * @param consent string to set
     */
    public void setVendorsString(String consent) {
        // Read back by getVendorsString, which returns "" when this was never set.
        getPreferences().edit().putString(VENDOR_CONSENTS, consent).apply();
    }

    public void setGdprApplies(GdprApplies gdprApplies) {
        // Stores the enum's getValue(). A null argument throws NullPointerException here, whereas
        // the Boolean overload turns null into -1.
        getPreferences().edit().putInt(GDPR_APPLIES, gdprApplies.getValue()).apply();
    }
}
