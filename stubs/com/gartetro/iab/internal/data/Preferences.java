// Stand-in for the consent SDK's saved preferences (com.gartetro.iab.internal.data.Preferences),
// which the tree lacks and no registry serves. Written from its callers in the tree
// (GartetroCMPInternal, InternalCMPStorage): the preference JSON the consent page sends (Gson
// names = field names) with the TCF v1 string, the TCF v2 string and the TCF v2 in-app TC data
// (IAB in-app format: consent maps as strings of '0'/'1' by id, restrictions by purpose id).
package com.gartetro.iab.internal.data;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.Map;

public class Preferences {
    public String timestamp;
    public String tcf;
    public String tcfv2;
    public TCF2Data tcfv2InAppTCData;
    public boolean googleAdsPersonalized;
    public boolean gdprApplies;
    public String preferenceId;

    /** Null for empty or unreadable JSON. */
    public static Preferences fromJson(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, Preferences.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    public static class TCF2Data {
        public String tcString;
        public int tcfPolicyVersion;
        public int cmpId;
        public int cmpVersion;
        public Boolean gdprApplies;
        public String publisherCC;
        public boolean purposeOneTreatment;
        public boolean useNonStandardStacks;
        public Boolean useNonStandardTexts;
        public String specialFeatureOptins;
        public String addtlConsent;
        public boolean enableAdvertiserConsentMode;
        public Section purpose;
        public Section vendor;
        public Publisher publisher;

        public String vendorConsents() { return vendor == null ? null : vendor.consents; }
        public String vendorLegitimateInterests() { return vendor == null ? null : vendor.legitimateInterests; }
        public String purposeConsents() { return purpose == null ? null : purpose.consents; }
        public String purposeLegitimateInterests() { return purpose == null ? null : purpose.legitimateInterests; }
        public String publisherConsents() { return publisher == null ? null : publisher.consents; }
        public String publisherLegitimateInterests() { return publisher == null ? null : publisher.legitimateInterests; }

        public String publisherCustomPurposes() {
            return publisher == null || publisher.customPurpose == null ? null : publisher.customPurpose.consents;
        }

        public String publisherCustomPurposesLegitimateInterests() {
            return publisher == null || publisher.customPurpose == null ? null : publisher.customPurpose.legitimateInterests;
        }

        public Map<String, String> publisherRestrictions() {
            return publisher == null ? null : publisher.restrictions;
        }
    }

    public static class Section {
        public String consents;
        public String legitimateInterests;
    }

    public static class Publisher extends Section {
        public Section customPurpose;
        public Map<String, String> restrictions;
    }
}
