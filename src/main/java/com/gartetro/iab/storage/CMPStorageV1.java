/*
 * Version-1 storage that adds the IABConsent_ keys to the same default preferences as the base
 * class. It stores the consent string, the parsed purpose and vendor flag strings, the
 * subject-to-GDPR value and a CMP-present flag. Its setters also fill the base-class timestamp and
 * personalization keys. The string getters default to "", so the inherited id checks return false
 * on an empty store.
 */
package com.gartetro.iab.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartetro.iab.model.SubjectToGdpr;

public class CMPStorageV1 extends CMPStorage {
    /**
     * These names carry no GartetroCMP_ prefix, so the base clear does not touch them.
     */
    private static final String CONSENT_STRING = "IABConsent_ConsentString";
    private static final String SUBJECT_TO_GDPR = "IABConsent_SubjectToGDPR";
    private static final String VENDORS = "IABConsent_ParsedVendorConsents";
    private static final String PURPOSES = "IABConsent_ParsedPurposeConsents";
    private static final String CMP_PRESENT = "IABConsent_CMPPresent";

    public CMPStorageV1(Context context) {
        super(context);
    }


    public void clear() {
        super.clear();
        // Runs the base removals first, then removes the v1 strings with a second apply.
        // SUBJECT_TO_GDPR and CMP_PRESENT are not removed and survive clear.
        SharedPreferences sh = getPreferences();
        SharedPreferences.Editor editor = sh.edit();
        editor.remove(CONSENT_STRING);
        editor.remove(VENDORS);
        editor.remove(PURPOSES);
        editor.apply();
    }


    public String getConsentString() {
        SharedPreferences sh = getPreferences();
        return sh.getString(CONSENT_STRING, "");
    }

    public String getPurposesString() {
        SharedPreferences sh = getPreferences();
        return sh.getString(PURPOSES, "");
    }

    public SubjectToGdpr getSubjectToGdpr() {
        SharedPreferences sh = getPreferences();
        // An unset key yields the string value of GDPRUnknown, which is then passed to fromString.
        return SubjectToGdpr.fromString(sh.getString(SUBJECT_TO_GDPR, SubjectToGdpr.GDPRUnknown.getValue()));

    }

    public String getVendorsString() {
        SharedPreferences sh = getPreferences();
        return sh.getString(VENDORS, "");
    }

    /**
     * Retrieve the CMP version
     *
     * @return version currently in use
     */
    public int getVersion() {
        return 1;
    }

    /**
     * Sets the consents string
     *
     * @param consentString - a string defined in GDPR standard for consents
     */
    public void setConsentString(String consentString) {
        SharedPreferences sh = getPreferences();
        sh.edit().putString(CONSENT_STRING, consentString).apply();
    }

    /**
     * Sets the consent timestamp
     */
    public void setConsentTimestamp(long timestamp) {
        SharedPreferences sh = getPreferences();
        // Writes the base-class key that getConsentTimestamp reads.
        sh.edit().putLong(CONSENT_TIMESTAMP, timestamp).apply();
    }

    /**
     * Sets if the user is subject to GDPR or not
     */
    public void setSubjectToGdpr(SubjectToGdpr subjectToGdpr) {
        SharedPreferences sh = getPreferences();
        sh.edit().putString(SUBJECT_TO_GDPR, subjectToGdpr.getValue()).apply();
    }

    /**
     * Sets the purpose consents
     *
     */

    public void setPurposesString(String purposes) {
        SharedPreferences sh = getPreferences();
        sh.edit().putString(PURPOSES, purposes).apply();

    }

    /**
     * Sets the vendors consents
     *
     */

    public void setVendorsString(String vendors) {
        SharedPreferences sh = getPreferences();
        sh.edit().putString(VENDORS, vendors).apply();

    }

    /**
     * Set an update on the CMP presence
     */
    public void setCmpPresentValue(boolean value) {
        SharedPreferences sh = getPreferences();
        sh.edit().putBoolean(CMP_PRESENT, value).apply();

    }

    /**
     * Returns whether a CMP is present
     */
    public boolean getCmpPresentValue() {
        SharedPreferences sh = getPreferences();
        return sh.getBoolean(CMP_PRESENT, false);
    }

    public void setGooglePersonalized(boolean enabled) {
        SharedPreferences sh = getPreferences();
        // Writes the base-class key that isGooglePersonalized reads.
        sh.edit().putBoolean(GOOGLE_ADS_PERSONALIZED, enabled).apply();
    }

}
