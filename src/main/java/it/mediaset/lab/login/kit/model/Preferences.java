/*
 * Gson-mapped preferences block of a GigyaUser. terms wraps its Tos under a "tos" key, marketing,
 * data and profiling are Tos objects directly, and privacy uses the Privacy type. Each field is
 * null when its key is absent.
 */
package it.mediaset.lab.login.kit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Preferences {

    @Expose
    @SerializedName("terms")
    private Terms terms;
    @Expose
    @SerializedName("marketing")
    private Tos marketing;
    @Expose
    @SerializedName("privacy")
    private Privacy privacy;
    /**
     * This "data" key holds a Tos and is unrelated to the Data class mapped from the account's own
     * data key.
     */
    @Expose
    @SerializedName("data")
    private Tos data;
    @Expose
    @SerializedName("profiling")
    private Tos profiling;

    public Tos getData() {
        return data;
    }

    public Tos getMarketing() {
        return marketing;
    }

    public Privacy getPrivacy() {
        return privacy;
    }

    public Tos getProfiling() {
        return profiling;
    }

    public Terms getTerms() {
        return terms;
    }

    public void setData(Tos data) {
        this.data = data;
    }

    public void setMarketing(Tos marketing) {
        this.marketing = marketing;
    }

    public void setPrivacy(Privacy privacy) {
        this.privacy = privacy;
    }

    public void setProfiling(Tos profiling) {
        this.profiling = profiling;
    }

    public void setTerms(Terms terms) {
        this.terms = terms;
    }
}
