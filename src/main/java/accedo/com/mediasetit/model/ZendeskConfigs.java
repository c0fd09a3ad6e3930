/*
 * Holds support-page settings parsed by Gson: an enabled flag that stays false when absent, a URL,
 * an app id and a client id, each returned unchanged by its getter.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

/**
 * Keep track of zendesk page.
 */
public class ZendeskConfigs {

    @SerializedName("enabled")
    private boolean _enabled;

    @SerializedName("url")
    private String _url;

    @SerializedName("appId")
    private String _appID;

    @SerializedName("clientId")
    private String _clientID;

    public boolean isEnabled() {
        return _enabled;
    }

    public String getUrl() {
        return _url;
    }

    public String getAppID() {
        return _appID;
    }

    public String getClientID() {
        return _clientID;
    }
}
