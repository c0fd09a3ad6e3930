/*
 * Groups the player settings read from JSON: timing values, a cast app id, media selector rules,
 * localized strings, a debug flag, and nested config objects for analytics, skins, the OVP
 * heartbeat and two further named services. Accessors return the mapped values as they are.
 * Parsing string values such as the binge start point is left to callers.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class PlayerConfig implements Serializable {

    @SerializedName("bingeStartAt")
    private String _bingeStartAt;

    @SerializedName("endwithnexttimeout")
    private int _endWithNextTimeout;

    @SerializedName("chromecastAppId")
    private String _chromecastAppId;

    @SerializedName("youbora")
    private YouboraConfig _youboraConfig;

    /**
     * Either the freewheel key or the freeWheel key fills this field, so both spellings in the
     * JSON are accepted.
     */
    @SerializedName(value= "freewheel", alternate = "freeWheel")
    private FreeWheelConfig _freeWheel;

    @SerializedName("mediaselectorrules")
    private String _mediaSelectorRules;

    /**
     * A map from string keys to display strings, as given by the JSON object.
     */
    @SerializedName("localizedStrings")
    private Map<String, String> _localizedStrings;

    @SerializedName("ovp")
    private OVPConfig ovpConfig;

    @SerializedName("skins")
    private PlayerSkinConfigs skinConfigs;

    @SerializedName("analytics")
    private PlayerAnalytics playerAnalytics;

    @SerializedName("debugModeActive")
    private boolean _debugModeActive;

    public boolean isDebugModeActive() {
        return this._debugModeActive;
    }

    public FreeWheelConfig getFreeWheel() {
        return _freeWheel;
    }

    public OVPConfig getOvpConfig() {
        return ovpConfig;
    }

    public PlayerAnalytics getPlayerAnalytics() {
        return playerAnalytics;
    }

    public PlayerSkinConfigs getSkinConfigs() {
        return skinConfigs;
    }

    public String getBingeStartAt() {
        return _bingeStartAt;
    }

    public YouboraConfig getYouboraConfig() {
        return _youboraConfig;
    }

    public int getEndWithNextTimeout() {
        return _endWithNextTimeout;
    }

    public String getMediaSelectorRules() {
        return _mediaSelectorRules;
    }

    public String getChromecastAppId() {
        return _chromecastAppId;
    }

    public Map<String, String> getLocalizedStrings() {
        return _localizedStrings;
    }
}
