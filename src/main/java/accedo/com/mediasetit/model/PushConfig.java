/*
 * Carries push-notification settings that Gson fills from JSON: an app id, a development flag, a
 * secret, and a second provider's enable flag, partner id and private key, each returned unchanged
 * by its getter.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

/**
 * Setup Push notification service.
 */
public class PushConfig {

    @SerializedName("appId")
    private String _appId;

    /**
     * This boolean stays false when the JSON omits the key, because Gson sets only the fields that
     * appear in its input.
     */
    @SerializedName("development")
    private boolean _development;

    @SerializedName("secret")
    private String _secret;

    @SerializedName("accengage")
    private boolean _accengageEnabled;

    @SerializedName("accengagePartnerId_android")
    private String _accengagePartnerID;

    @SerializedName("accengagePrivateKey_android")
    private String _accengagePrivateKey;

    public String getAppId() {
        return _appId;
    }

    public boolean isDevelopment() {
        return _development;
    }

    public String getSecret() {
        return _secret;
    }

    public boolean isAccengageEnabled() {
        return _accengageEnabled;
    }

    public String getAccengagePartnerID() {
        return _accengagePartnerID;
    }

    public String getAccengagePrivateKey() {
        return _accengagePrivateKey;
    }
}
