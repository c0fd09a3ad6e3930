/*
 * Immutable description of a program read from JSON, with identifiers, titles, descriptions, tags,
 * brand fields and a map of thumbnails keyed by name. All fields are final and are set in the
 * constructor or by deserialization. getImageUrl resolves a thumbnail key to a URL through the
 * thumbnails map, and the other accessors return fields unchanged.
 */
package accedo.com.mediasetit.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class MpxProgram implements Serializable {

    static final long serialVersionUID = -1190620997411015532L;

    @SerializedName("id")
    public final String id;

    /**
     * MpxListingItem.getTitle falls back to this title when the listing has no non-empty EPG
     * title.
     */
    @SerializedName("title")
    public final String title;

    @SerializedName("guid")
    public final String guid;

    @SerializedName("callSign")
    public final String callSign;

    @SerializedName("programType")
    public final String programType;

    @SerializedName("description")
    public final String description;

    @SerializedName("longDescription")
    public final String longDescription;

    /**
     * A primitive boolean, so it has no null state to mark an absent value.
     */
    @SerializedName("mediasetprogram$hasVod")
    public final boolean hasVod;

    @SerializedName("tags")
    public final List<MpxTagInfo> tags;

    @SerializedName("thumbnails")
    public final Map<String, MpxImageFileInfo> thumbnails;

    /**
     * These repeat brand fields that MpxListingItem also maps at the listing level.
     */
    @SerializedName("mediasetprogram$brandTitle")
    public final String brandTitle;

    @SerializedName("mediasetprogram$brandId")
    public final String brandId;

    public MpxProgram(String id,
                      String title,
                      String guid,
                      String callSign,
                      String programType,
                      String description,
                      String longDescription,
                      String creditsId,
                      List<MpxTagInfo> tags,
                      Map<String, MpxImageFileInfo> thumbnails,
                      String brandTitle,
                      boolean hasVod,
                      String brandId) {
        this.id = id;
        this.title = title;
        this.guid = guid;
        this.callSign = callSign;
        this.programType = programType;
        this.description = description;
        this.longDescription = longDescription;
        this.tags = tags;
        this.thumbnails = thumbnails;
        this.brandTitle = brandTitle;
        this.hasVod = hasVod;
        this.brandId = brandId;
    }

    @Nullable
    public String getImageUrl(String key) {
        // Returns null when there is no thumbnails map or no entry for the key; otherwise it
        // returns that entry's URL from getUrl.
        if (thumbnails != null && thumbnails.get(key) != null) {
            return thumbnails.get(key).getUrl();
        }
        return null;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getGuid() {
        return guid;
    }

    public String getCallSign() {
        return callSign;
    }

    public String getProgramType() {
        return programType;
    }

    public String getDescription() {
        return description;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public List<MpxTagInfo> getTags() {
        return tags;
    }

    public Map<String, MpxImageFileInfo> getThumbnails() { return thumbnails; }

    public String getBrandTitle() {
        return brandTitle;
    }

    public boolean hasVod() {
        return hasVod;
    }

    public String getBrandId() {
        return brandId;
    }
}
