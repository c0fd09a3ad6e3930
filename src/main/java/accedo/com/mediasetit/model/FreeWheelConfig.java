/*
 * Carries the ad-server settings that Gson reads from JSON. Live preroll bounds and the request
 * duration are ints, and the server location, network, profile and site-section template are
 * strings, along with a test flag. Skip, timeout and renderer options are kept as raw strings. The
 * getters hand every value back unchanged, so callers must do any parsing or defaulting of the
 * string options.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FreeWheelConfig implements Serializable {

    /**
     * Int fields are 0 when their key is missing, so a 0 here may mean unset rather than a
     * configured zero.
     */
    public int getLivePrerollMaxDuration() {
        return livePrerollMaxDuration;
    }

    public int getLivePrerollMinDuration() {
        return livePrerollMinDuration;
    }

    public int getLiveRequestDuration() {
        return liveRequestDuration;
    }

    @Expose
    @SerializedName("livePrerollMaxDuration")
    private int livePrerollMaxDuration;
    @Expose
    @SerializedName("livePrerollMinDuration")
    private int livePrerollMinDuration;
    @Expose
    @SerializedName("liveRequestDuration")
    private int liveRequestDuration;
    @Expose
    @SerializedName("adManagerLocation")
    private String adManagerLocation;
    @Expose
    @SerializedName("adServerUrl")
    private String adServerUrl;
    @Expose
    @SerializedName("networkId")
    private String networkId;
    /**
     * Read from the key "playerProfile_android", not "playerProfile".
     */
    @Expose
    @SerializedName("playerProfile_android")
    private String playerProfile;
    @Expose
    @SerializedName("siteSectionIdTemplate")
    private String siteSectionIdTemplate;
    @Expose
    @SerializedName("testMode")
    private boolean testMode;

    /**
     * The skip, timeout and renderer options arrive as strings; their getters return them
     * unparsed, and null when the key is absent.
     */
    @SerializedName("skipAdsLive")
    private String _skipAdsLive;

    @SerializedName("skipAdsRestart")
    private String _skipAdsRestart;

    @SerializedName("skipAdsVod")
    private String _skipAdsVod;

    @SerializedName("serverSideSpaceId")
    private String _serverSideSpaceId;

    @SerializedName("rendererTimeout")
    private String _rendererTimeout;

    @SerializedName("adReqTimeout")
    private String _adReqTimeout;

    @SerializedName("vpaidTimeout")
    private String _vpaidTimeout;

    @SerializedName("gracePeriod")
    private String gracePeriod;

    @SerializedName("useCustomVPAIDRenderer")
    private String _useCustomVPAIDRenderer;


    public String getAdManagerLocation() {
        return adManagerLocation;
    }

    public String getAdServerUrl() {
        return adServerUrl;
    }

    public String getNetworkId() {
        return networkId;
    }

    public String getPlayerProfile() {
        return playerProfile;
    }

    public String getSiteSectionIdTemplate() {
        return siteSectionIdTemplate;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getGracePeriod() {
        return gracePeriod;
    }

    public String getSkipAdsLive() {
        return _skipAdsLive;
    }

    public String getSkipAdsRestart() {
        return _skipAdsRestart;
    }

    public String getSkipAdsVod() {
        return _skipAdsVod;
    }

    public String getServerSideSpaceId() {
        return _serverSideSpaceId;
    }

    public String getRendererTimeout() {
        return _rendererTimeout;
    }

    public String getAdReqTimeout() {
        return _adReqTimeout;
    }

    public String getVpaidTimeout() {
        return _vpaidTimeout;
    }

    public String getUseCustomVPAIDRenderer() {
        return _useCustomVPAIDRenderer;
    }
}
