/*
 * Holds a station's call sign, title, page URL and thumbnails from JSON, plus an extra info string
 * that callers set themselves. getImageUrl maps a thumbnail key to its URL, and hasSameTitleAs
 * compares titles loosely.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.NonNull;

import java.io.Serializable;
import java.util.Map;

public class MpxStation implements Serializable {

    static final long serialVersionUID = -1190621197411016632L;

    @SerializedName("callSign")
    public String callSign;

    @SerializedName("title")
    public String title;

    @SerializedName("mediasetstation$pageUrl")
    public String pageUrl;

    @SerializedName("thumbnails")
    public Map<String, MpxImageFileInfo> thumbnails;

    private String _otherInfo;

    public String getOtherInfo() {
        return _otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this._otherInfo = otherInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getImageUrl(String key) {
        if (thumbnails != null && thumbnails.get(key) != null) {
            return thumbnails.get(key).getUrl();
        }
        return null;
    }

    public boolean hasSameTitleAs(@NonNull String title) {
        // Both titles are lowercased and stripped of underscores and spaces before comparing, so
        // Rete_A matches rete a. this.title must be non-null, or the call throws.
        String oneNormalizedTitle = this.title.toLowerCase().replace("_", "").replace(" ", "");
        String otherNormalizedTitle = title.toLowerCase().replace("_", "").replace(" ", "");
        return oneNormalizedTitle.equalsIgnoreCase(otherNormalizedTitle);
    }

}
