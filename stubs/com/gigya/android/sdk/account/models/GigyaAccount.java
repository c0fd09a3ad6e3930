/*
 * Stands in for the Gigya SDK's GigyaAccount (not served by any public registry): the account
 * fields of a Gigya answer, read through Gson.
 */
package com.gigya.android.sdk.account.models;

import com.google.gson.annotations.SerializedName;

public class GigyaAccount {

    @SerializedName("UID")
    private String UID;
    @SerializedName("UIDSignature")
    private String UIDSignature;
    @SerializedName("signatureTimestamp")
    private String signatureTimestamp;
    @SerializedName("loginProvider")
    private String loginProvider;
    @SerializedName("isActive")
    private boolean isActive;
    @SerializedName("isRegistered")
    private boolean isRegistered;
    @SerializedName("isVerified")
    private boolean isVerified;
    @SerializedName("profile")
    private Profile profile;

    public String getUID() {
        return UID;
    }

    public String getUIDSignature() {
        return UIDSignature;
    }

    public String getSignatureTimestamp() {
        return signatureTimestamp;
    }

    public String getLoginProvider() {
        return loginProvider;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isRegistered() {
        return isRegistered;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public Profile getProfile() {
        return profile;
    }
}
