/*
 * Gson-mapped holder for the custom "data" block of a GigyaUser: two consent booleans, several
 * privacy strings, and profile strings such as phone, civico, provincia, favoriteTeam and
 * registrationSource. On each field, @SerializedName sets the JSON key, and @Expose only takes
 * effect when the Gson instance excludes fields that lack it. Every accessor is a plain get or set
 * with no validation.
 */
package it.mediaset.lab.login.kit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * The two booleans default to false when their keys are absent, so after parsing a missing key
     * cannot be told apart from an explicit false.
     */
    @Expose
    @SerializedName("condizioni1")
    private boolean condizioni1;
    @Expose
    @SerializedName("condizioni2")
    private boolean condizioni2;
    @Expose
    @SerializedName("favoriteTeam")
    private String favoriteTeam;
    /**
     * String fields stay null when their keys are missing from the JSON.
     */
    @Expose
    @SerializedName("gigyaImportJob")
    private String gigyaImportJob;
    @Expose
    @SerializedName("civico")
    private String civico;
    @Expose
    @SerializedName("privacy1")
    private String privacy1;
    @Expose
    @SerializedName("privacy2")
    private String privacy2;
    @Expose
    @SerializedName("privacy3")
    private String privacy3;
    /**
     * privacyAll, privacy1 to privacy3 and the privacy_v1 values are kept as raw strings; nothing
     * here parses or checks them.
     */
    @Expose
    @SerializedName("privacyAll")
    private String privacyAll;
    @Expose
    @SerializedName("phone")
    private String phone;
    /**
     * Only the annotation decides the JSON key here, so renaming the field keeps the mapping to
     * privacy_v1_1, but editing the annotation value changes which key is read.
     */
    @Expose
    @SerializedName("privacy_v1_1")
    private String privacyV11;
    @Expose
    @SerializedName("privacy_v1_2")
    private String privacyV12;
    @Expose
    @SerializedName("privacy_v1_3")
    private String privacyV13;
    @Expose
    @SerializedName("provincia")
    private String provincia;
    @Expose
    @SerializedName("registrationSource")
    private String registrationSource;

    public String getCivico() {
        return civico;
    }

    public String getFavoriteTeam() {
        return favoriteTeam;
    }

    public String getGigyaImportJob() {
        return gigyaImportJob;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrivacy1() {
        return privacy1;
    }

    public String getPrivacy2() {
        return privacy2;
    }

    public String getPrivacy3() {
        return privacy3;
    }

    public String getPrivacyAll() {
        return privacyAll;
    }

    public String getPrivacyV11() {
        return privacyV11;
    }

    public String getPrivacyV12() {
        return privacyV12;
    }

    public String getPrivacyV13() {
        return privacyV13;
    }

    public String getProvincia() {
        return provincia;
    }

    public String getRegistrationSource() {
        return registrationSource;
    }

    /**
     * The boolean getters use the is prefix, while every other property uses get.
     */
    public boolean isCondizioni1() {
        return condizioni1;
    }

    public boolean isCondizioni2() {
        return condizioni2;
    }

    /**
     * The setters store values as given, including null, with no trimming or checks.
     */
    public void setCivico(String civico) {
        this.civico = civico;
    }

    public void setCondizioni1(boolean condizioni1) {
        this.condizioni1 = condizioni1;
    }

    public void setCondizioni2(boolean condizioni2) {
        this.condizioni2 = condizioni2;
    }

    public void setFavoriteTeam(String favoriteTeam) {
        this.favoriteTeam = favoriteTeam;
    }

    public void setGigyaImportJob(String gigyaImportJob) {
        this.gigyaImportJob = gigyaImportJob;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrivacy1(String privacy1) {
        this.privacy1 = privacy1;
    }

    public void setPrivacy2(String privacy2) {
        this.privacy2 = privacy2;
    }

    public void setPrivacy3(String privacy3) {
        this.privacy3 = privacy3;
    }

    public void setPrivacyAll(String privacyAll) {
        this.privacyAll = privacyAll;
    }

    public void setPrivacyV11(String privacyV11) {
        this.privacyV11 = privacyV11;
    }

    public void setPrivacyV12(String privacyV12) {
        this.privacyV12 = privacyV12;
    }

    public void setPrivacyV13(String privacyV13) {
        this.privacyV13 = privacyV13;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public void setRegistrationSource(String registrationSource) {
        this.registrationSource = registrationSource;
    }
}
