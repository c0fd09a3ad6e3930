package it.mediaset.lab.login.kit.model;

import java.util.List;

import unnamed.Exposed;
import unnamed.SerializedName;

/**
 * Also the base of Tos, so every field here appears on each Tos too.
 */
public class Policy {

    @Exposed
    @SerializedName("isConsentGranted")
    private boolean isConsentGranted;
    @Exposed
    @SerializedName("lastConsentModified")
    private String lastConsentModified;
    /**
     * A missing key leaves 0.0 and false for the two primitives.
     */
    @Exposed
    @SerializedName("docVersion")
    private double docVersion;
    /**
     * The lists default to null, not empty. Callers must check the getters for null before
     * iterating.
     */
    @Exposed
    @SerializedName("tags")
    private List<String> tags = null;
    @Exposed
    @SerializedName("customData")
    private List<Object> customData = null;
    @Exposed
    @SerializedName("entitlements")
    private List<Object> entitlements = null;

    public List<Object> getCustomData() {
        return customData;
    }

    public double getDocVersion() {
        return docVersion;
    }

    public List<Object> getEntitlements() {
        return entitlements;
    }

    public String getLastConsentModified() {
        return lastConsentModified;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * The doubled "Is" comes from prefixing the field name isConsentGranted.
     */
    public boolean isIsConsentGranted() {
        return isConsentGranted;
    }

    public void setCustomData(List<Object> customData) {
        this.customData = customData;
    }

    public void setDocVersion(double docVersion) {
        this.docVersion = docVersion;
    }

    public void setEntitlements(List<Object> entitlements) {
        this.entitlements = entitlements;
    }

    public void setIsConsentGranted(boolean isConsentGranted) {
        this.isConsentGranted = isConsentGranted;
    }

    public void setLastConsentModified(String lastConsentModified) {
        this.lastConsentModified = lastConsentModified;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
