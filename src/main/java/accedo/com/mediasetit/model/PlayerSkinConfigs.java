/*
 * Holds one skin identifier for each player situation. Gson reads them from JSON keys such as
 * "live", "vod" and "ad", and each getter returns the raw string, which is null when the key is
 * absent.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

/**
 * Configure the differents possible skins the Player will show.
 */
public class PlayerSkinConfigs {

    @SerializedName("live")
    private String live;

    @SerializedName("livePreview")
    private String livePreview;

    @SerializedName("vod")
    private String vod;

    @SerializedName("ad")
    private String ad;

    @SerializedName("binge")
    private String binge;

    /**
     * Bound to the lowercase JSON key "endwithnext", so a camel-case "endWithNext" key in the JSON
     * would not fill it.
     */
    @SerializedName("endwithnext")
    private String endWithNext;

    @SerializedName("floating")
    private String floating;

    @SerializedName("restart")
    private String restart;

    public String getLiveSkin() {
        return live;
    }

    public String getAdSkin() {
        return ad;
    }

    public String getVodSkin() {
        return vod;
    }

    public String getBingeSkin() {
        return binge;
    }

    public String getEndWithNext() {
        return endWithNext;
    }

    public String getFloatingSkin() {
        return floating;
    }

    public String getLivePreviewSkin() { return livePreview; }
}
