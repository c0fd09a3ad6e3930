/*
 * Top-level mobile configuration that Gson fills one section at a time; each of the ten top-level
 * keys maps to its own config type. The getters only return those objects, so any section missing
 * from the JSON comes back null.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

public class MobileConfig {

    @SerializedName("gigya")
    private GigyaConfig _gygiaConfig;

    @SerializedName("player")
    private PlayerConfig _playerConfig;

    @SerializedName("tealium")
    private TealiumConfig _tealiumConfig;

    @SerializedName("firebase")
    private FirebaseConfig _firebaseConfig;

    @SerializedName("share")
    private ShareConfig _shareConfig;

    @SerializedName("widgets")
    private WidgetConfigs _widgetConfigs;

    @SerializedName("nielsen")
    private NielsenConfigs _nielsenConfigs;

    @SerializedName("comscore")
    private ComscoreConfigs _comscoreConfigs;

    @SerializedName("push")
    private PushConfig _pushConfig;

    @SerializedName("zendesk")
    private ZendeskConfigs _zendeskConfigs;

    /**
     * No getter builds a default, so callers must null-check each section before using it.
     */
    public GigyaConfig getGygiaConfig() {
        return _gygiaConfig;
    }

    public PlayerConfig getPlayerConfig() {
        return _playerConfig;
    }

    public TealiumConfig getTealiumConfig() {
        return _tealiumConfig;
        }

    public PushConfig getPushConfig() {
        return _pushConfig;
    }

    public FirebaseConfig getFirebaseConfig() {
        return _firebaseConfig;
    }

    public ShareConfig getShareConfig() {
        return _shareConfig;
    }

    public WidgetConfigs getWidgetConfigs() {
        return _widgetConfigs;
    }

    public NielsenConfigs getNielsenConfigs() {
        return _nielsenConfigs;
    }

    public ComscoreConfigs getComscoreConfigs() {
        return _comscoreConfigs;
    }

    public ZendeskConfigs getZendeskConfigs() {
        return _zendeskConfigs;
    }
}
