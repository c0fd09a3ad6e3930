/*
 * Stands in for the Gigya SDK's SessionInfo (not served by any public registry): a session token
 * and secret, valid for expirationTime seconds (0 means it does not expire).
 */
package com.gigya.android.sdk.session;

import com.google.gson.annotations.SerializedName;

public class SessionInfo {

    @SerializedName("sessionToken")
    private final String sessionToken;
    @SerializedName("sessionSecret")
    private final String sessionSecret;
    @SerializedName("expires_in")
    private final long expirationTime;

    public SessionInfo(String sessionToken, String sessionSecret, long expirationTime) {
        this.sessionToken = sessionToken;
        this.sessionSecret = sessionSecret;
        this.expirationTime = expirationTime;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getSessionSecret() {
        return sessionSecret;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public boolean isValid() {
        return sessionToken != null && sessionSecret != null;
    }
}
