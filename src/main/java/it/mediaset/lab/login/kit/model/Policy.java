/*
 * Gson-mapped consent record holding whether consent is granted, when it last changed, the
 * document version, and lists of tags, custom data and entitlements. Tos extends this class, so
 * every Tos also carries these fields.
 */
package it.mediaset.lab.login.kit.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Policy {

    @Expose
    @SerializedName("isConsentGranted")
    private boolean isConsentGranted;
    /**
     * The modification time stays a raw string; nothing here parses it.
     */
    @Expose
    @SerializedName("lastConsentModified")
    private String lastConsentModified;
    /**
     * docVersion is a double, so a fractional version such as 1.5 maps directly.
     */
    @Expose
    @SerializedName("docVersion")
    private double docVersion;
    /**
     * The three lists start as null and stay null when their keys are missing, so callers must
     * check before iterating.
     */
    @Expose
    @SerializedName("tags")
    private List<String> tags = null;
    @Expose
    @SerializedName("customData")
    private List<Object> customData = null;
    @Expose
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
     * The doubled "Is" comes from adding the is prefix to the field name isConsentGranted.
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
