/*
 * Holds the tracking account, profile and environment strings that Gson reads from JSON. Each
 * getter returns its value unchanged, or null if the key was missing.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

/**
 * Config for handling app tracking.
 */
public class TealiumConfig {

    @SerializedName("account")
    private String account;

    @SerializedName("profile")
    private String profile;

    @SerializedName("environment")
    private String environment;

    public String getAccount() {
        return account;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getProfile() {
        return profile;
    }
}
