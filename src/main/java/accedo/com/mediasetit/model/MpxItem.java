/*
 * A Gson-mapped feed entry that can be a program, a season or a station. Several fields accept
 * alternate JSON keys so one class reads all three shapes. Besides raw getters it derives display
 * values: formatted view counts, rounded durations, a vanity name from the page URL and the first
 * station. It converts itself into the player SDK's ProgramInfo, VODPlayRequest and
 * DefaultRelatedContentItem by mapping each nested list element through that element's own
 * conversion method. It also carries UI-only state for edit mode and selection that no JSON key
 * fills.
 */
package accedo.com.mediasetit.model;

import accedo.com.mediasetit.tools.Constants;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import it.mediaset.lab.sdk.RecommenderContext;
import it.mediaset.lab.player.kit.DefaultRelatedContentItem;
import it.mediaset.lab.sdk.internal.feed.Media;
import it.mediaset.lab.sdk.internal.feed.ProgramInfo;
import it.mediaset.lab.sdk.internal.feed.Rating;
import it.mediaset.lab.sdk.internal.feed.Tag;
import it.mediaset.lab.sdk.internal.feed.Thumbnail;
import it.mediaset.lab.player.kit.VODPlayRequest;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

public class MpxItem implements Serializable, Comparable<MpxItem> {

    /**
     * A fixed serial version keeps serialized items readable while the field layout stays
     * compatible.
     */
    @SuppressWarnings("unused")
    static final long serialVersionUID = -1190620997455015532L;

    @SerializedName("mediasetprogram$brandChannelCode")
    public String brandChannelCode;
    @SerializedName("description")
    public String description;
    @SerializedName("guid")
    public String guid;
    @SerializedName("id")
    public String id;
    @SerializedName("longTitle")
    public String longTitle;
    @SerializedName("media")
    public List<MpxMedia> media;
    @SerializedName("programType")
    public String programType;
    @SerializedName("ratings")
    public List<MpxRating> ratings;
    /**
     * Runtime is a primitive, so it reads 0 when absent. The boxed duration further down stays
     * null instead, and every duration-based method checks for that.
     */
    @SerializedName("runtime")
    public double runtime;
    @SerializedName("mediasetprogram$order")
    public int order;
    @SerializedName("mediasetprogram$subsLanguages")
    public List<String> subsLanguages;
    @SerializedName("secondaryTitle")
    public String secondaryTitle;
    @SerializedName("seriesId")
    public String seriesId;
    @SerializedName("tags")
    public List<MpxTagInfo> tags;
    /**
     * Besides being filled from JSON, this can be set later through setTrackId. vodRequest only
     * uses it when a UX reference is also given.
     */
    @Nullable
    @SerializedName("trackId")
    private String _trackId;
    @SerializedName("title")
    public String title;
    /**
     * With alternate, Gson reads either the program or the season key into this field.
     * Serialization always writes the value key.
     */
    @SerializedName(alternate = "mediasettvseason$brandTitle", value = "mediasetprogram$brandTitle")
    private String brandTitle;
    @SerializedName("tvSeasonEpisodeNumber")
    public int tvSeasonEpisodeNumber;
    @SerializedName("tvSeasonId")
    public String tvSeasonId;
    @SerializedName("tvSeasonNumber")
    public int tvSeasonNumber;
    @SerializedName("imageMediaIds")
    public List<MpxImageMediaId> imageMediaIds;
    @SerializedName("longDescription")
    public String longDescription;
    @SerializedName("mediasetprogram$brandDescription")
    public String brandDescription;
    @SerializedName(alternate = "mediasettvseason$brandId", value = "mediasetprogram$brandId")
    private String brandId;
    @SerializedName(alternate = "mediasettvseason$subBrandTitle", value = "mediasetprogram$subBrandTitle")
    public String subBrandTitle;
    @SerializedName(alternate = "mediasettvseason$subBrandId", value = "mediasetprogram$subBrandId")
    public String subBrandId;
    @SerializedName("mediasetprogram$subBrandDescription")
    public String subBrandDescription;
    @SerializedName("mediasetprogram$brandInformation")
    public String brandInformation;
    @SerializedName("mediasetprogram$brandInstagramUsername")
    public String brandInstagramUsername;
    @SerializedName("mediasetprogram$brandTwitterUsername")
    public String brandTwitterUsername;
    @SerializedName("mediasetprogram$brandFacebookPageUrl")
    public String brandFacebookPageUrl;
    @SerializedName("mediasetprogram$brandUrl1")
    public String brandUrl1;
    @SerializedName("mediasetprogram$brandUrl1Label")
    public String brandUrl1Label;
    @SerializedName("mediasetprogram$brandUrl2")
    public String brandUrl2;
    @SerializedName("mediasetprogram$brandUrl2Label")
    public String brandUrl2Label;
    @SerializedName("mediasetprogram$episodeId")
    public String episodeId;
    /**
     * Gson accepts the station, program or season page URL key here. getVanity derives its result
     * from this field.
     */
    @SerializedName(alternate = { "mediasetprogram$pageUrl", "mediasettvseason$pageUrl" }, value = "mediasetstation$pageUrl")
    public String pageUrl;
    @SerializedName(alternate = "mediaset$genres", value = "mediasetprogram$genres")
    public List<String> genres;
    @SerializedName("credits")
    public List<MpxCredit> credits;
    @SerializedName("mediasettvseason$displaySeason")
    public String displaySeason;
    @SerializedName("program")
    public MpxProgram program;
    @SerializedName("startTime")
    public Long startTime;
    @SerializedName("endTime")
    public Long endTime;
    @SerializedName("thumbnails")
    public Map<String, MpxImageFileInfo> thumbnails;
    @SerializedName("mediasetprogram$publishInfo")
    public MpxPublishInfo publishinfo;
    @SerializedName("year")
    public String year;
    @SerializedName("listings")
    public List<MpxListingItem> listings;
    @SerializedName("currentListing")
    public MpxListingItem currentListing;
    @SerializedName("nextListing")
    public MpxListingItem nextListing;
    @SerializedName("position")
    public Long position;
    @SerializedName("mediasetprogram$duration")
    public Double duration;
    @SerializedName("mediasetprogram$numberOfViews")
    private Long numberOfViews;
    @SerializedName("mediasetprogram$publishInfo_lastPublished")
    private Long _lastPublished;
    @SerializedName("mediasetprogram$videoPageUrl")
    private String _videoPageUrl;
    @SerializedName("stations")
    private Map<String, MpxStation> _stations;

    /**
     * These formatters are static, so all items share them and neither Java serialization nor Gson
     * writes them. The pattern keeps at most one decimal, so 1,500 views become 1.5K and 2,000
     * become 2K.
     */
    private static final DecimalFormat _viewsKFormat = new DecimalFormat("#.#K", DecimalFormatSymbols.getInstance());
    private static final DecimalFormat _viewsMFormat = new DecimalFormat("#.#M", DecimalFormatSymbols.getInstance());

    //edit mode flag
    private boolean onEditMode = false;
    //selected flag
    private boolean isSelected = false;
    /**
     * Filled lazily by getStation from the parsed stations map and then reused.
     */
    private MpxStation _stationCache;

    /**
     * Returns the uppercased title of the first tag whose scheme is "editorial", ignoring case, or
     * null if no tag has that scheme.
     */
    public String getEditorialTag() {
        for (int i = 0; i < getTags().size(); i++) {
            if(getTags().get(i).getScheme().equalsIgnoreCase("editorial"))
                return getTags().get(i).getTitle().toUpperCase();
        }
        return null;
    }

    /**
     * Thumbnails are keyed by image type. The result is null when the map is absent or has no
     * entry for the key.
     */
    @Nullable
    public String getImageUrl(String imageKey) {
        if (thumbnails != null && thumbnails.get(imageKey) != null) {
            return thumbnails.get(imageKey).getUrl();
        } else {
            return null;
        }
    }

    @Nullable
    public String getTrackId() {
        return _trackId;
    }
    public void setTrackId(@Nullable String trackId) {
        _trackId = trackId;
    }

    public String getBrandChannelCode() {
        return brandChannelCode;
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

    public List<MpxMedia> getMedia() {
        return media;
    }

    public String getProgramType() {
        return programType;
    }

    public List<MpxRating> getRatings() {
        return ratings;
    }

    public double getRuntime() {
        return runtime;
    }

    public int getOrder() {
        return order;
    }

    public String getSecondaryTitle() {
        return secondaryTitle;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public List<MpxTagInfo> getTags() {
        return tags;
    }

    /**
     * Returns the title of the first tag whose scheme matches tagName, ignoring case. A tag with a
     * null scheme simply does not match, and a null tag list gives null.
     */
    @Nullable
    public String getTagValue(@NonNull String tagName) {
        if (tags != null) {
            for (MpxTagInfo tag : tags) {
                if (tagName.equalsIgnoreCase(tag.scheme)) {
                    return tag.title;
                }
            }
        }

        return null;
    }

    public String getTitle() {
        return title;
    }

    public int getTvSeasonEpisodeNumber() {
        return tvSeasonEpisodeNumber;
    }

    public String getTvSeasonId() {
        return tvSeasonId;
    }

    public int getTvSeasonNumber() {
        return tvSeasonNumber;
    }

    public List<MpxImageMediaId> getImageMediaIds() {
        return imageMediaIds;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getBrandDescription() {
        return brandDescription;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public String getSubBrandDescription() {
        return subBrandDescription;
    }

    public String getSubBrandId() {
        return subBrandId;
    }

    public String getSubBrandTitle() {
        return subBrandTitle;
    }

    public List<String> getSubsLanguages() {
        return subsLanguages;
    }

    public String getBrandInformation() {
        return brandInformation;
    }

    public String getBrandInstagramUsername() {
        return brandInstagramUsername;
    }

    public String getBrandTwitterUsername() {
        return brandTwitterUsername;
    }

    public String getBrandFacebookPageUrl() {
        return brandFacebookPageUrl;
    }

    public String getBrandUrl1() {
        return brandUrl1;
    }

    public String getBrandUrl1Label() {
        return brandUrl1Label;
    }

    public String getBrandUrl2() {
        return brandUrl2;
    }

    public String getBrandUrl2Label() {
        return brandUrl2Label;
    }

    public List<String> getGenres() {
        return genres;
    }

    public MpxPublishInfo getPublishinfo() {
        return publishinfo;
    }

    @Nullable
    public Long getNumberOfViews() {
        return numberOfViews;
    }

    /**
     * The thresholds are strict, so 1,000 gives "1000", 1,001 gives "1K" and 2,500,000 gives
     * "2.5M". Exactly 1,000,000 falls into the K branch: 1000000 / 1000.0 is 1000.0, so it gives
     * "1000K".
     */
    @Nullable
    public String getFormattedNumberOfView() {
        if (numberOfViews != null) {
            if (numberOfViews > 1000000) {
                return _viewsMFormat.format(numberOfViews/1000000.0);
            } else if (numberOfViews > 1000) {
                return _viewsKFormat.format(numberOfViews/1000.0);
            } else {
                return String.valueOf(numberOfViews);
            }
        }

        return null;
    }

    public String getVideoPageUrl() {
        return _videoPageUrl;
    }

    public MpxProgram getProgram() {
        return program;
    }

    public Long getStartTime() {
        return startTime;
    }

    /**
     * Picks the value of the first key in the map's iteration order and caches it. Once cached,
     * later changes to the stations map are not seen, and an empty or absent map gives null.
     */
    @Nullable
    public MpxStation getStation() {
        if (_stationCache == null && _stations != null && _stations.size() > 0) {
            Object key = _stations.keySet().toArray()[0];
            _stationCache = _stations.get(key);
        }
        return _stationCache;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Map<String, MpxImageFileInfo> getThumbnails() {
        return thumbnails;
    }

    public String getYear() {
        return year;
    }

    public List<MpxCredit> getCredits() {
        return credits;
    }

    public List<MpxListingItem> getListings() {
        return listings;
    }

    public Long getPosition() {
        return position;
    }

    public boolean isOnEditMode() {
        return onEditMode;
    }

    public void setOnEditMode(boolean onEditMode) {
        this.onEditMode = onEditMode;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public MpxListingItem getCurrentListing() {
        return currentListing;
    }

    public MpxListingItem getNextListing() {
        return nextListing;
    }

    /**
     * The stored value is treated as milliseconds since the epoch.
     */
    public Date getLastPublished() {
        return new Date(_lastPublished);
    }

    public Double getDuration() {
        return duration;
    }

    /**
     * Duration is in seconds. Under one minute the seconds are shown, so 45 gives "45" plus
     * secSuffix. Otherwise the leftover seconds pick the rounding: 125 leaves 5 seconds and floors
     * 2.08 to "2", while 150 leaves 30 seconds and ceils 2.5 to "3", each followed by minSuffix.
     * Numbers are formatted in the default locale.
     */
    public String getDurationMin(String minSuffix, String secSuffix) {
        if (duration != null) {
            double duration_min = (duration / 60);
            double duration_sec = (duration % 60);
            if (duration_min < 1) {
                return String.format(Locale.getDefault(),"%.0f", duration_sec) + " " + secSuffix;
            } else if (duration_sec < 30) {
                return String.format(Locale.getDefault(),"%.0f", Math.floor(duration_min))  + " " + minSuffix;
            } else {
                return String.format(Locale.getDefault(),"%.0f", Math.ceil(duration_min))  + " " + minSuffix;
            }
        }

        return null;
    }

    /**
     * Takes the last path segment of pageUrl and keeps the part before its first underscore, so
     * ".../programmi/show-name_b100" gives "show-name". An underscore at index 0 keeps the whole
     * segment. split drops trailing empty strings, so a trailing slash is ignored, and "/" alone
     * yields no pieces and returns null.
     */
    @Nullable
    public String getVanity() {
        if (pageUrl != null) {
            String[] urlPieces = pageUrl.split("/");
            if (urlPieces.length > 0) {
                String pageName = urlPieces[urlPieces.length - 1];
                int underscoreIndex = pageName.indexOf('_');
                if (underscoreIndex > 0) {
                    return pageName.substring(0, underscoreIndex);
                } else {
                    return pageName;
                }
            }
        }

        return null;
    }

    /**
     * The recommender context is attached only when both the UX reference and the track id are
     * non-null. Otherwise the request carries just the guid and the program info.
     */
    public VODPlayRequest vodRequest(@Nullable String uxReference) {
        VODPlayRequest.Builder vodRequestBuilder = new VODPlayRequest.Builder();
        vodRequestBuilder.programGuid(guid);
        vodRequestBuilder.programInfo(this.toProgramInfo());
        if (uxReference != null && _trackId != null) {
            vodRequestBuilder.recommenderContext(new RecommenderContext.Builder().trackId(_trackId).uxReference(uxReference).build());
        }

        return vodRequestBuilder.build();
    }

    /**
     * Each nested list or map stays null when its source is null, rather than becoming empty.
     * Lists are presized to the source size and keep element order, converting each element
     * through its own conversion method.
     */
    public ProgramInfo toProgramInfo() {
        List<Media> mediaList = null;
        if (this.media != null) {
            mediaList = new ArrayList<>(this.media.size());
            for (MpxMedia media: this.media) {
                mediaList.add(media.toMedia());
            }
        }

        List<Rating> ratingList = null;
        if (this.ratings != null) {
            ratingList = new ArrayList<>(this.ratings.size());
            for (MpxRating rating: this.ratings) {
                ratingList.add(rating.toRating());
            }
        }

        List<Tag> tagList = null;
        if (this.tags != null) {
            tagList = new ArrayList<>(this.tags.size());
            for (MpxTagInfo tag: this.tags) {
                tagList.add(tag.toTag());
            }
        }

        // Keys are copied unchanged, but each value keeps only its URL, because toThumbnail drops
        // the other image data.
        Map<String, Thumbnail> thumbnailsMap = null;
        if (this.thumbnails != null) {
            thumbnailsMap = new HashMap<>(this.thumbnails.size());
            for (Map.Entry<String, MpxImageFileInfo> entry : this.thumbnails.entrySet()) {
                thumbnailsMap.put(entry.getKey(), entry.getValue().toThumbnail());
            }
        }

        ProgramInfo.Builder programInfoBuilder = new ProgramInfo.Builder();
        // duration and publishinfo are set only when present.
        programInfoBuilder
            .brandId(this.brandId)
            .brandTitle(this.brandTitle)
            .description(this.description)
            .episodeId(this.episodeId)
            .genres(this.genres)
            .guid(this.guid)
            .media(mediaList)
            .programType(this.programType)
            .ratings(ratingList)
            .seriesId(this.seriesId)
            .subBrandId(this.subBrandId)
            .subBrandTitle(this.subBrandTitle)
            .tags(tagList)
            .thumbnails(thumbnailsMap)
            .title(this.title)
            .tvSeasonEpisodeNumber(this.tvSeasonEpisodeNumber)
            .tvSeasonNumber(this.tvSeasonNumber)
            .videoPageUrl(this._videoPageUrl);
        // intValue truncates fractional seconds, so a duration of 125.9 becomes 125.
        if (this.duration != null) {
            programInfoBuilder.duration(this.duration.intValue());
        }
        if (this.publishinfo != null) {
            programInfoBuilder.publishInfo(this.publishinfo.toPublishInfo());
        }
        return  programInfoBuilder.build();
    }

    /**
     * Builds the related-content card from identity, brand and sub-brand data. Views, duration,
     * availability date and cover are added only when their sources are present.
     */
    public DefaultRelatedContentItem toRelatedContentItem() {
        DefaultRelatedContentItem.Builder relatedBuilder = new DefaultRelatedContentItem.Builder();

        //TITLE, ALL CONTRIBUTORS (brand, subbrand and production info)
        relatedBuilder.guid(getGuid())
                .title(this.title)
                .brandId(this.getBrandId())
                .brandTitle(this.getBrandTitle())
                .subBrandId(this.getSubBrandId())
                .subBrandTitle(this.getSubBrandTitle())
                .description(this.getDescription())
                .brandDescription(this.getBrandDescription());

        //NUMBER OF VIEWS
        if(this.numberOfViews != null){
            // intValue narrows the long count to its low 32 bits, so counts above
            // Integer.MAX_VALUE do not carry over as-is.
            relatedBuilder.numberOfViews(this.numberOfViews.intValue());
        }

        //VIDEO DURATION (seconds)
        if (getDuration() != null) {
            relatedBuilder.duration(getDuration().intValue());
        }

        //PUBLICATION DATE
        if (media != null && media.size() > 0 && media.get(0).availableDate != null) {
            // Only the first media entry is consulted for the date.
            relatedBuilder.availableDate(media.get(0).getAvailableDate());
        }

        //COVER URL
        if (thumbnails != null) {
            // The cover uses only the horizontal video thumbnail key. If the map lacks that key,
            // the cover URL is null even though thumbnails exist.
            relatedBuilder.coverUrl(getImageUrl(Constants.MPX_JSON_VIDEO_HORIZONTAL_THUMBNAIL));
        }
        return relatedBuilder.build();
    }

    public String getDisplaySeason() {
        return displaySeason;
    }

    public void setDisplaySeason(String displaySeason) {
        this.displaySeason = displaySeason;
    }

    /**
     * Maps the "#title#" placeholder to the item's title. Title is the only variable provided.
     */
    public Map<String, String> shareableContext() {
        Map<String, String> shareVars = new HashMap<>();
        shareVars.put("#title#", getTitle());
        return shareVars;
    }

    /**
     * Returns false when there is no view count. It also returns false when any tag whose scheme
     * is exactly "genre" (case-sensitive) has a title matching an excluded genre, ignoring case.
     * Otherwise views must be strictly above limit, so 1,000 views against a limit of 1000 gives
     * false. excludeGenre and limit must be non-null.
     */
    public boolean showViews(List<String> excludeGenre, Long limit) {
        if (numberOfViews == null)
            return false;

        if (excludeGenre.size() > 0 && tags != null && tags.size() > 0) {
            for (MpxTagInfo tag : tags) {
                if (tag.getScheme().equals("genre")) {
                    for (String excl : excludeGenre) {
                        if (tag.getTitle().equalsIgnoreCase(excl))
                            return false;
                    }
                }
            }
        }

        return numberOfViews > limit;
    }

    /**
     * The arguments are swapped, so items sort by season number in descending order: seasons 1, 3,
     * 2 sort to 3, 2, 1. Other fields are ignored, so two items can compare as 0 without being
     * equal.
     */
    @Override
    public int compareTo(@NonNull MpxItem other) {
        return Integer.compare(other.tvSeasonNumber, tvSeasonNumber);
    }

    /**
     * A case-sensitive check for the guid prefix "FD"; a null guid gives false.
     */
    public boolean isDigitalFirst() {
        return guid != null && guid.startsWith("FD");
    }

    /**
     * When this item has a guid, only guids are compared, ignoring case. Otherwise brand ids are
     * compared, ignoring case, which requires this item's brandId to be non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof MpxItem) {
            MpxItem item = (MpxItem) o;

            if (guid != null) {
                return guid.equalsIgnoreCase(item.guid);
            }

            return brandId.equalsIgnoreCase(item.brandId);
        } else {
            return false;
        }
    }
}
