/*
 * Extends the Gigya SDK GigyaAccount with extra Gson-mapped fields: time, loginIDs, statusReason,
 * the nested Data and Preferences blocks, and the id_token string. When Gson parses JSON into this
 * class, it fills these fields alongside the inherited ones, and absent keys leave them null.
 */
package it.mediaset.lab.login.kit.model;

import com.gigya.android.sdk.account.models.GigyaAccount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GigyaUser extends GigyaAccount {

    /**
     * time is held as a string and is not parsed into a date here.
     */
    @Expose
    @SerializedName("time")
    private String time;
    @Expose
    @SerializedName("loginIDs")
    private LoginIDs loginIDs;
    @Expose
    @SerializedName("statusReason")
    private String statusReason;
    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("preferences")
    private Preferences preferences;
    /**
     * The JSON key id_token maps to idToken; the value is kept as a raw string and is not decoded
     * here.
     */
    @Expose
    @SerializedName("id_token")
    private String idToken;

    public Data getData() {
        return data;
    }

    public String getIdToken() {
        return idToken;
    }

    public LoginIDs getLoginIDs() {
        return loginIDs;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public String getTime() {
        return time;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setLoginIDs(LoginIDs loginIDs) {
        this.loginIDs = loginIDs;
    }

    public void setPreferences(Preferences preferences) {
        this.preferences = preferences;
    }

    public void setStatusReason(String statusReason) {
        this.statusReason = statusReason;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
