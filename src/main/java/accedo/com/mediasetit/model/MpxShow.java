/*
 * Immutable record of a show read from JSON: identifiers, titles, description, year, credits,
 * tags, thumbnails, the ids of its available seasons, and an availability window. Every field is
 * final and is set either by the thirteen-argument constructor or by deserialization. The getters
 * return the fields unchanged and do no conversion or lookup.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class MpxShow implements Serializable {

    static final long serialVersionUID = -6290620997422017232L;

    /**
     * These are season ids only, kept as strings in the order the list was read.
     */
    @SerializedName("availableTvSeasonIds")
    public final List<String> availableTvSeasonIds;

    @SerializedName("credits")
    public final List<MpxCreditInfo> credits;

    @SerializedName("description")
    public final String description;

    @SerializedName("guid")
    public final String guid;

    @SerializedName("id")
    public final String id;

    @SerializedName("longTitle")
    public final String longTitle;

    /**
     * Both availability bounds are boxed Long values, so an absent bound stays null, and callers
     * must check for null before unboxing.
     */
    @SerializedName("nbculoudprogram$availabilityEndGB")
    public final Long availabilityEndGB;

    @SerializedName("nbculoudprogram$availabilityStartGB")
    public final Long availabilityStartGB;

    /**
     * sortTitle is kept separate from title and longTitle, and this class does no sorting itself.
     */
    @SerializedName("sortTitle")
    public final String sortTitle;

    @SerializedName("tags")
    public final List<MpxTagInfo> tags;

    /**
     * The map has the same shape as in MpxProgram and is keyed by name, but this class has no
     * lookup helper, so callers read the map directly.
     */
    @SerializedName("thumbnails")
    public final Map<String, MpxImageFileInfo> thumbnails;

    @SerializedName("title")
    public final String title;

    /**
     * A primitive int, so it has no null state for a missing year.
     */
    @SerializedName("year")
    public final int year;

    public MpxShow(List<String> availableTvSeasonIds,
                   List<MpxCreditInfo> credits,
                   String description,
                   String guid,
                   String id,
                   String longTitle,
                   Long availabilityEndGB,
                   Long availabilityStartGB,
                   String sortTitle,
                   List<MpxTagInfo> tags,
                   Map<String, MpxImageFileInfo> thumbnails,
                   String title,
                   int year) {
        this.availableTvSeasonIds = availableTvSeasonIds;
        this.credits = credits;
        this.description = description;
        this.guid = guid;
        this.id = id;
        this.longTitle = longTitle;
        this.availabilityEndGB = availabilityEndGB;
        this.availabilityStartGB = availabilityStartGB;
        this.sortTitle = sortTitle;
        this.tags = tags;
        this.thumbnails = thumbnails;
        this.title = title;
        this.year = year;
    }

    public List<String> getAvailableTvSeasonIds() {
        return availableTvSeasonIds;
    }

    public List<MpxCreditInfo> getCredits() {
        return credits;
    }

    public String getDescription() {
        return description;
    }

    public String getGuid() {
        return guid;
    }

    public String getId() {
        return id;
    }

    public String getLongTitle() {
        return longTitle;
    }

    public Long getAvailabilityEndGB() {
        return availabilityEndGB;
    }

    public Long getAvailabilityStartGB() {
        return availabilityStartGB;
    }

    public String getSortTitle() {
        return sortTitle;
    }

    public List<MpxTagInfo> getTags() {
        return tags;
    }

    public Map<String, MpxImageFileInfo> getThumbnails() {
        return thumbnails;
    }

    public String getTitle() {
        return title;
    }

    public int getYear() {
        return year;
    }
}
