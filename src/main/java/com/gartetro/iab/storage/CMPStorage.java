package com.gartetro.iab.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Persists consent settings in the app's default SharedPreferences. Scalar values use fixed keys.
 * Each map-valued setting is flattened into one preference per entry, keyed by a shared prefix
 * plus the map key. Getters rebuild a map by scanning every stored key for its prefix, and setters
 * replace the whole map. Subclasses supply the consent, purpose and vendor strings and the
 * version, and the id checks index into those strings. Writes go through apply().
 */
public abstract class CMPStorage {
    /**
     * Read here by isGooglePersonalized and written by subclasses such as CMPStorageV1.
     */
    protected static final String GOOGLE_ADS_PERSONALIZED = "GartetroCMP_GoogleADsPersonalized";
    protected static final String CONSENT_TIMESTAMP = "GartetroCMP_Consent_Timestamp";
    protected static final String gvlVersionCustomUiKey = "GartetroCMP_CustomUi_gvlVersion";
    protected static final String versionCustomUiKey = "GartetroCMP_CustomUi_Version";
    protected static final String idCustomUiKey = "GartetroCMP_CustomUi_Id";
    /**
     * This and the next three keys are prefixes: a map entry is stored under prefix + map key.
     */
    protected static final String vendorConsentsCustomUiKey = "GartetroCMP_CustomUi_VendorConsents";
    protected static final String purposeConsentsCustomUiKey = "GartetroCMP_CustomUi_PurposeConsents";
    protected static final String publisherPurposeRestrictionsCustomUiKey = "GartetroCMP_CustomUi_PublisherPurposeRestrictions";
    protected static final String specialFeatureOptinsCustomUiKey = "GartetroCMP_CustomUi_SpecialFeatureOptins";

    protected Context context;


    public CMPStorage(Context context) {
        // Keeps the application-wide context rather than the one passed in, so this object is not
        // tied to the lifetime of an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Clear all the information definitely
     */
    public void clear() {
        // All removals are queued in one editor and written by the single apply at the end.
        SharedPreferences sh = getPreferences();
        SharedPreferences.Editor editor = sh.edit();
        editor.remove(GOOGLE_ADS_PERSONALIZED);
        editor.remove(CONSENT_TIMESTAMP);
        editor.remove(gvlVersionCustomUiKey);
        editor.remove(versionCustomUiKey);
        editor.remove(idCustomUiKey);

        // Map entries have arbitrary key suffixes, so they are found by checking every stored key
        // against the four prefixes.
        for(String key : getPreferences().getAll().keySet()) {
            if(key != null && key.startsWith(publisherPurposeRestrictionsCustomUiKey)) {
                editor.remove(key);
            }
            if(key != null && key.startsWith(vendorConsentsCustomUiKey)) {
                editor.remove(key);
            }
            if(key != null && key.startsWith(purposeConsentsCustomUiKey)) {
                editor.remove(key);
            }
            if(key != null && key.startsWith(specialFeatureOptinsCustomUiKey)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    /**
     * The purpose and vendor strings are read as 1-based strings of '1'/'0' flags by the id checks
     * below.
     */
    public abstract String getConsentString();

    public abstract String getPurposesString();

    public abstract String getVendorsString();

    /**
     * Retrieve the CMP version
     *
     * @return version currently in use
     */
    public abstract int getVersion();

    /**
     * @return the GVL version
     */

    public int getGvlVersion() {
        SharedPreferences sh = getPreferences();
        // Returns 0 when never set.
        return sh.getInt(gvlVersionCustomUiKey, 0);
    }

    /**
     * Sets the GVL version
     */
    public void setGvlVersion(int version) {
        SharedPreferences sh = getPreferences();
        sh.edit().putInt(gvlVersionCustomUiKey, version).apply();
    }

    /**
     * @return Publisher purpose restrictions
     */

    public Map<String, String> getPublisherPurposeRestrictions() {
        Map<String, String> result = new HashMap<String,String>();
        for(String key : getPreferences().getAll().keySet()) {
            if(key != null && key.startsWith(publisherPurposeRestrictionsCustomUiKey)) {
                // Stripping the prefix recovers the map key: a stored key of prefix + "3" comes
                // back as entry "3".
                String lenghtValue = key.substring(publisherPurposeRestrictionsCustomUiKey.length());
                result.put(lenghtValue, getPreferences().getString(key,null));
            }
        }
        return result;
    }

    /**
     * Sets the publisher purpose restrictions
     */
    public void setPublisherPurposeRestrictions(Map<String, String>  restrictions) {
        SharedPreferences sh = getPreferences();
        SharedPreferences.Editor editor = sh.edit();
        // Old entries are queued for removal before the new ones are put, so the stored set
        // becomes the new map; a null or empty map leaves none.
        for(String key : getPreferences().getAll().keySet()) {
            if(key != null && key.startsWith(publisherPurposeRestrictionsCustomUiKey)) {
                editor.remove(key);
            }
        }
        if(restrictions != null) {
            for (Map.Entry<String,String> entry : restrictions.entrySet()) {
                editor.putString(publisherPurposeRestrictionsCustomUiKey + entry.getKey(), entry.getValue());
            }
        }
        editor.apply();
    }

    /**
     * @return Vendor consents
     */
    public Map<String, Boolean> getVendorConsentsCustomUi() {
        Map<String, Boolean> result = new HashMap<String,Boolean>();
        for(String key : getPreferences().getAll().keySet()) {
            if(key != null && key.startsWith(vendorConsentsCustomUiKey)) {
                String lenghtValue = key.substring(vendorConsentsCustomUiKey.length());
                // The scan and this read both go through getPreferences, so a key found by the
                // scan is read from the same preferences.
                result.put(lenghtValue, getPreferences().getBoolean(key, false));
            }
        }
        return result;
    }

    /**
     * Sets the vendor consents
     */
    public void setVendorConsentsCustomUi(Map<String, Boolean>  vendorConsents) {
        SharedPreferences sh = getPreferences();
        SharedPreferences.Editor editor = sh.edit();
        // This uses the same replace-all scheme as setPublisherPurposeRestrictions.
        for(String key : getPreferences().getAll().keySet()) {
            if(key != null && key.startsWith(vendorConsentsCustomUiKey)) {
                editor.remove(key);
            }
        }
        if(vendorConsents != null) {
            for (Map.Entry<String,Boolean> entry : vendorConsents.entrySet()) {
                editor.putBoolean(vendorConsentsCustomUiKey + entry.getKey(), entry.getValue());
            }
        }
        editor.apply();
    }



    /**
     * @return Purpose consents
     */
    public Map<String, Boolean> getPurposeConsentsCustomUi() {
        Map<String, Boolean> result = new HashMap<String,Boolean>();
        for(String key : getPreferences().getAll().keySet()) {
            if(key != null && key.startsWith(purposeConsentsCustomUiKey)) {
                String lenghtValue = key.substring(purposeConsentsCustomUiKey.length());
                result.put(lenghtValue, getPreferences().getBoolean(key, false));
            }
        }
        return result;
    }

    /**
     * Sets the purpose consents
     */
    public void setPurposeConsentsCustomUi(Map<String, Boolean>  purposeConsents) {
        SharedPreferences sh = getPreferences();
        SharedPreferences.Editor editor = sh.edit();
        // This uses the same replace-all scheme: remove every prefixed key, then put the new
        // entries in the same apply.
        for(String key : getPreferences().getAll().keySet()) {
            if(key != null && key.startsWith(purposeConsentsCustomUiKey)) {
                editor.remove(key);
            }
        }
        if(purposeConsents != null) {
            for (Map.Entry<String,Boolean> entry : purposeConsents.entrySet()) {
                editor.putBoolean(purposeConsentsCustomUiKey +entry.getKey(), entry.getValue());
            }
        }
        editor.apply();
    }




    /**
     * @return Special feature opt-ins
     */
    public Map<String,Boolean> getSpecialFeatureOptinsCustomUi() {
        Map<String, Boolean> result = new HashMap<String,Boolean>();
        for(String key : getPreferences().getAll().keySet()) {
            if(key != null && key.startsWith(specialFeatureOptinsCustomUiKey)) {
                String lenghtValue = key.substring(specialFeatureOptinsCustomUiKey.length());
                result.put(lenghtValue, getPreferences().getBoolean(key, false));
            }
        }
        return result;
    }

    /**
     * Sets the special feature opt-ins
     */
    public void setSpecialFeatureOptinsCustomUi(Map<String,Boolean> specialFeatureOptins) {
        SharedPreferences sh = getPreferences();
        SharedPreferences.Editor editor = sh.edit();
        // This uses the same replace-all scheme as the other map setters.
        for(String key : getPreferences().getAll().keySet()) {
            if(key != null && key.startsWith(specialFeatureOptinsCustomUiKey)) {
                editor.remove(key);
            }
        }
        if(specialFeatureOptins != null) {
            for (Map.Entry<String,Boolean> entry : specialFeatureOptins.entrySet()) {
                editor.putBoolean(specialFeatureOptinsCustomUiKey + entry.getKey(), entry.getValue());
            }
        }
        editor.apply();
    }


    /**
     * @return the custom UI id
     */

    public int getId() {
        SharedPreferences sh = getPreferences();
        // Returns 0 when never set.
        return sh.getInt(idCustomUiKey, 0);
    }

    /**
     * Sets the custom UI id
     */
    public void setId(int id) {
        SharedPreferences sh = getPreferences();
        sh.edit().putInt(idCustomUiKey, id).apply();
    }

    /**
     * @return the custom UI version
     */

    public String getCustomUiVersion() {
        SharedPreferences sh = getPreferences();
        // Returns null when never set.
        return sh.getString(versionCustomUiKey,null);
    }

    /**
     * Sets the custom UI version
     */
    public void setCustomUiVersion(String version) {
        SharedPreferences sh = getPreferences();
        sh.edit().putString(versionCustomUiKey, version).apply();
    }

    public SharedPreferences getPreferences() {
        // Every key in this class lives in the app's default preferences file, which is shared
        // with any other code in the app that uses that file.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * @return the consent timestamp
     */

    public long getConsentTimestamp() {
        SharedPreferences sh = getPreferences();
        // Returns 0 when no timestamp is stored; DateUtil's comparisons return false for a
        // timestamp that is not positive.
        return sh.getLong(CONSENT_TIMESTAMP, 0);
    }

    /**
     * Checks if purpose consent has been given for a specific Purpose ID
     *
     * @param id - a Id to check for validity against the existing storage
     * @return true if has consent false otherwise
     */
    public boolean isPurposeConsentGivenForPurposeId(int id) {
        String standardValue = getPurposesString();
        // Ids are 1-based. With purposes "0110", id 2 reads index 1 and gives true, and id 5
        // exceeds the length and gives false. The id must be at least 1, because 0 passes the
        // length check and charAt(-1) throws.
        return standardValue.length() >= id && (standardValue.charAt(id - 1) == '1');
    }

    /**
     * Checks if vendor consent has been given for a specific Vendor ID
     *
     * @param id - a vendor id to check for validity against the existing storage
     * @return true if has consent false otherwise
     */
    public boolean isVendorConsentGivenForVendorId(int id) {
        String standardValue = getVendorsString();
        // This is the same 1-based flag lookup, over the vendors string.
        return standardValue.length() >= id && standardValue.charAt(id - 1) == '1';
    }

    public boolean isGooglePersonalized() {
        SharedPreferences sh = getPreferences();
        return sh.getBoolean(GOOGLE_ADS_PERSONALIZED, false);
    }

    public boolean enableAdvertiserConsentMode() {
        SharedPreferences sh = getPreferences();
        // Reads an IABTCF_-named key that no method here writes; returns false when it is absent.
        return sh.getBoolean("IABTCF_EnableAdvertiserConsentMode", false);
    }

}
