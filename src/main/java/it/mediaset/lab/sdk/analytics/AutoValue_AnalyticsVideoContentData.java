/*
 * Holds a fixed set of 48 nullable values in public final fields and gives them value semantics:
 * toString, equals and hashCode each walk the same fields in declaration order. Instances come
 * either from the constructor, which takes every value by position, or from the nested Builder.
 * The Builder's setters fill its own mutable fields, and build() passes those fields to that
 * constructor in the same order. No value is checked, converted or defaulted anywhere, so any
 * field may be null. The Map and List values are kept by reference, so the object shares them with
 * whoever supplied them.
 */
package it.mediaset.lab.sdk.analytics;


import it.mediaset.lab.sdk.internal.ReferrerContext;

import java.util.List;
import java.util.Map;

/**
 * The class is final, so no subclass can change what these accessors return. equals accepts any
 * AnalyticsVideoContentData and compares the other side through its accessors, not its fields.
 */
final class AutoValue_AnalyticsVideoContentData extends AnalyticsVideoContentData {

    /**
     * These fields are public and final: they can be read directly without the accessors, and they
     * are never reassigned after construction. Their declaration order is the order used by the
     * constructor, toString, equals, hashCode and Builder.build(). A new field must be added at
     * the matching position in each of these.
     */
    public final String type;
    public final String channelName;
    public final String contentId;
    public final String url;
    /**
     * Numbers are boxed, so null can stand for an absent value. Comparisons elsewhere use equals
     * rather than ==, so two boxes holding the same number still match.
     */
    public final Integer playhead;
    public final String mediaId;
    public final String title;
    public final String brandId;
    public final String brandTitle;
    public final String enrichedTitle;
    public final String group;
    public final String comscoreChannelId;
    public final String comscoreChannelName;
    public final String currentLanguage;
    /**
     * episodeNumber and seasonNumber are Integer, while season is a separate String. Nothing in
     * this class keeps seasonNumber and season consistent with each other.
     */
    public final Integer episodeNumber;
    public final Integer seasonNumber;
    public final String season;
    public final String pageUrl;
    public final String pageCategory;
    public final String associatedProject;
    public final String episodeId;
    public final String security;
    public final String cdn;
    /**
     * bitrate is boxed as a Long, and equality uses Long.equals. It matches only when the other
     * side also returns a Long with the same value.
     */
    public final Long bitrate;
    /**
     * availableDate, contentPublicationDate and recordingStartTime are plain Long values. This
     * class does no unit handling or conversion on them, and it stores and compares them as given.
     */
    public final Long availableDate;
    public final Long bandwidth;
    public final String mimeType;
    public final Integer width;
    public final Integer height;
    public final Integer duration;
    /**
     * progress is a Float compared with Float.equals, which differs from ==. Under Float.equals,
     * NaN matches NaN, and 0.0f does not match -0.0f.
     */
    public final Float progress;

    public final String editorialType;
    public final String channelRights;
    /**
     * This is a raw Map stored as the reference passed in, not a copy. equals, hashCode and
     * toString read the map's contents at the moment they run, so changes the caller makes
     * afterwards show through this instance.
     */
    public final Map trackingData;
    public final String epgTitle;
    public final String typology;
    public final String primaryGenre;
    public final String emissionAirChannel;
    public final String series;
    /**
     * esgEnabled is a boxed Boolean with three states: true, false and null. In equals, null never
     * matches false.
     */
    public final Boolean esgEnabled;
    public final String esgCluster;
    public final Long contentPublicationDate;
    /**
     * This is a raw List kept by reference, like trackingData. List.equals compares elements
     * position by position, so the same genres in a different order make two instances unequal.
     */
    public final List genres;
    public final Long recordingStartTime;
    public final String programId;
    public final String daiStreamId;
    /**
     * This value is compared and hashed through ReferrerContext's own equals and hashCode. Its
     * value semantics therefore decide whether two otherwise identical instances match.
     */
    public final ReferrerContext referrerContext;
    public final Integer videoSequenceCount;


    /**
     * Takes all 48 values by position in field order and assigns each one unchanged. Many
     * parameters share the String type, so swapping two of them still compiles and silently stores
     * each value in the other's field. Building through the Builder's named setters avoids
     * depending on position.
     */
    public AutoValue_AnalyticsVideoContentData(
            String type,
            String channelName,
            String contentId,
            String url,
            Integer playhead,
            String mediaId,
            String title,
            String brandId,
            String brandTitle,
            String enrichedTitle,
            String group,
            String comscoreChannelId,
            String comscoreChannelName,
            String currentLanguage,
            Integer episodeNumber,
            Integer seasonNumber,
            String season,
            String pageUrl,
            String pageCategory,
            String associatedProject,
            String episodeId,
            String security,
            String cdn,
            Long bitrate,
            Long availableDate,
            Long bandwidth,
            String mimeType,
            Integer width,
            Integer height,
            Integer duration,
            Float progress,
            String editorialType,
            String channelRights,
            Map trackingData,
            String epgTitle,
            String typology,
            String primaryGenre,
            String emissionAirChannel,
            String series,
            Boolean esgEnabled,
            String esgCluster,
            Long contentPublicationDate,
            List genres,
            Long recordingStartTime,
            String programId,
            String daiStreamId,
            ReferrerContext referrerContext,
            Integer videoSequenceCount) {
        // These are straight assignments only, with no null check, copy or default. An untouched
        // Builder therefore yields an instance whose 48 fields are all null, and every accessor
        // may return null.
        this.type = type;
        this.channelName = channelName;
        this.contentId = contentId;
        this.url = url;
        this.playhead = playhead;
        this.mediaId = mediaId;
        this.title = title;
        this.brandId = brandId;
        this.brandTitle = brandTitle;
        this.enrichedTitle = enrichedTitle;
        this.group = group;
        this.comscoreChannelId = comscoreChannelId;
        this.comscoreChannelName = comscoreChannelName;
        this.currentLanguage = currentLanguage;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.season = season;
        this.pageUrl = pageUrl;
        this.pageCategory = pageCategory;
        this.associatedProject = associatedProject;
        this.episodeId = episodeId;
        this.security = security;
        this.cdn = cdn;
        this.bitrate = bitrate;
        this.availableDate = availableDate;
        this.bandwidth = bandwidth;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.progress = progress;
        this.editorialType = editorialType;
        this.channelRights = channelRights;
        this.trackingData = trackingData;
        this.epgTitle = epgTitle;
        this.typology = typology;
        this.primaryGenre = primaryGenre;
        this.emissionAirChannel = emissionAirChannel;
        this.series = series;
        this.esgEnabled = esgEnabled;
        this.esgCluster = esgCluster;
        this.contentPublicationDate = contentPublicationDate;
        this.genres = genres;
        this.recordingStartTime = recordingStartTime;
        this.programId = programId;
        this.daiStreamId = daiStreamId;
        this.referrerContext = referrerContext;
        this.videoSequenceCount = videoSequenceCount;
    }

    /**
     * Each accessor returns its field unchanged. equals calls these accessors on the other object,
     * so another AnalyticsVideoContentData implementation is compared through what they return.
     */
    @Override
    public final String type() {
        return this.type;
    }

    @Override
    public final String channelName() {
        return this.channelName;
    }

    @Override
    public final String contentId() {
        return this.contentId;
    }

    @Override
    public final String url() {
        return this.url;
    }

    @Override
    public final Integer playhead() {
        return this.playhead;
    }

    @Override
    public final String mediaId() {
        return this.mediaId;
    }

    @Override
    public final String title() {
        return this.title;
    }

    @Override
    public final String brandId() {
        return this.brandId;
    }

    @Override
    public final String brandTitle() {
        return this.brandTitle;
    }

    @Override
    public final String enrichedTitle() {
        return enrichedTitle;
    }

    @Override
    public final String group() {
        return this.group;
    }

    @Override
    public final String comscoreChannelId() {
        return comscoreChannelId;
    }

    @Override
    public final String comscoreChannelName() {
        return comscoreChannelName;
    }

    @Override
    public final String currentLanguage() {
        return currentLanguage;
    }

    @Override
    public final Integer episodeNumber() {
        return episodeNumber;
    }

    @Override
    public final Integer seasonNumber() {
        return seasonNumber;
    }

    @Override
    public final String season() {
        return season;
    }

    @Override
    public final String pageUrl() {
        return pageUrl;
    }

    @Override
    public final String pageCategory() {
        return pageCategory;
    }

    @Override
    public final String associatedProject() {
        return associatedProject;
    }

    @Override
    public final String episodeId() {
        return episodeId;
    }

    @Override
    public final String security() {
        return this.security;
    }

    @Override
    public final String cdn() {
        return this.cdn;
    }

    @Override
    public final Long bitrate() {
        return this.bitrate;
    }

    @Override
    public final Long availableDate() {
        return this.availableDate;
    }

    @Override
    public final Long bandwidth() {
        return this.bandwidth;
    }

    @Override
    public final String mimeType() {
        return this.mimeType;
    }

    @Override
    public final Integer width() {
        return this.width;
    }

    @Override
    public final Integer height() {
        return this.height;
    }

    @Override
    public final Integer duration() {
        return this.duration;
    }

    @Override
    public final Float progress() {
        return this.progress;
    }

    @Override
    public final String editorialType() {
        return this.editorialType;
    }

    @Override
    public final String channelRights() {
        return this.channelRights;
    }

    /**
     * Returns the stored map itself. A caller that modifies it changes what this instance's
     * equals, hashCode and toString produce.
     */
    @Override
    public final Map trackingData() {
        return this.trackingData;
    }

    @Override
    public final String epgTitle() {
        return this.epgTitle;
    }

    @Override
    public final String typology() {
        return this.typology;
    }

    @Override
    public final String emissionAirChannel() {
        return this.emissionAirChannel;
    }

    @Override
    public final String series() {
        return this.series;
    }

    @Override
    public final Boolean esgEnabled() {
        return this.esgEnabled;
    }

    @Override
    public final String esgCluster() {
        return this.esgCluster;
    }

    @Override
    public final Long contentPublicationDate() {
        return this.contentPublicationDate;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this instance's equality
     * and hash.
     */
    @Override
    public final List genres() {
        return this.genres;
    }

    @Override
    public final Long recordingStartTime() {
        return this.recordingStartTime;
    }

    @Override
    public final String programId() {
        return this.programId;
    }

    /**
     * The accessor sits after programId here, but the field keeps its place after typology in
     * toString, equals and hashCode. Only that field order affects output and hashing.
     */
    @Override
    public final String primaryGenre() {
        return primaryGenre;
    }

    @Override
    public final String daiStreamId() {
        return this.daiStreamId;
    }

    @Override
    public final ReferrerContext referrerContext() {
        return this.referrerContext;
    }

    @Override
    public final Integer videoSequenceCount() {
        return videoSequenceCount;
    }

    /**
     * Lists each field as name=value in declaration order. StringBuilder.append writes the text
     * null for a null field, and a map or list prints through its own toString. For example, with
     * only type set to vod, the result starts AnalyticsVideoContentData{type=vod, channelName=null
     * and ends videoSequenceCount=null}.
     */
    @Override
    public final String toString() {
        return new StringBuilder("AnalyticsVideoContentData{type=").append(type)
                .append(", channelName=").append(channelName)
                .append(", contentId=").append(contentId)
                .append(", url=").append(url)
                .append(", playhead=").append(playhead)
                .append(", mediaId=").append(mediaId)
                .append(", title=").append(title)
                .append(", brandId=").append(brandId)
                .append(", brandTitle=").append(brandTitle)
                .append(", enrichedTitle=").append(enrichedTitle)
                .append(", group=").append(group)
                .append(", comscoreChannelId=").append(comscoreChannelId)
                .append(", comscoreChannelName=").append(comscoreChannelName)
                .append(", currentLanguage=").append(currentLanguage)
                .append(", episodeNumber=").append(episodeNumber)
                .append(", seasonNumber=").append(seasonNumber)
                .append(", season=").append(season)
                .append(", pageUrl=").append(pageUrl)
                .append(", pageCategory=").append(pageCategory)
                .append(", associatedProject=").append(associatedProject)
                .append(", episodeId=").append(episodeId)
                .append(", security=").append(security)
                .append(", cdn=").append(cdn)
                .append(", bitrate=").append(bitrate)
                .append(", availableDate=").append(availableDate)
                .append(", bandwidth=").append(bandwidth)
                .append(", mimeType=").append(mimeType)
                .append(", width=").append(width)
                .append(", height=").append(height)
                .append(", duration=").append(duration)
                .append(", progress=").append(progress)
                .append(", editorialType=").append(this.editorialType)
                .append(", channelRights=").append(this.channelRights)
                .append(", trackingData=").append(this.trackingData)
                .append(", epgTitle=").append(this.epgTitle)
                .append(", typology=").append(this.typology)
                .append(", primaryGenre=").append(this.primaryGenre)
                .append(", emissionAirChannel=").append(this.emissionAirChannel)
                .append(", series=").append(this.series)
                .append(", esgEnabled=").append(this.esgEnabled)
                .append(", esgCluster=").append(this.esgCluster)
                .append(", contentPublicationDate=").append(this.contentPublicationDate)
                .append(", genres=").append(this.genres)
                .append(", recordingStartTime=").append(this.recordingStartTime)
                .append(", programId=").append(this.programId)
                .append(", daiStreamId=").append(this.daiStreamId)
                .append(", referrerContext=").append(this.referrerContext)
                .append(", videoSequenceCount=").append(this.videoSequenceCount).append("}").toString();
    }

    /**
     * A reference to this same object returns true at once, before any field is read.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so a null argument falls through to the final return. Any
        // AnalyticsVideoContentData is accepted, and its values are read only through its
        // accessors.
        if (o instanceof AnalyticsVideoContentData) {
            AnalyticsVideoContentData that = (AnalyticsVideoContentData) o;
            // Each field is compared null-safely: two nulls match, one null against a value does
            // not, and otherwise the field's own equals decides. The && chain stops at the first
            // mismatch, so two instances whose type differs return false without the other 47
            // accessors being called.
            return (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.channelName == null ? that.channelName() == null : this.channelName.equals(that.channelName()))
                    && (this.contentId == null ? that.contentId() == null : this.contentId.equals(that.contentId()))
                    && (this.url == null ? that.url() == null : this.url.equals(that.url()))
                    && (this.playhead == null ? that.playhead() == null : this.playhead.equals(that.playhead()))
                    && (this.mediaId == null ? that.mediaId() == null : this.mediaId.equals(that.mediaId()))
                    && (this.title == null ? that.title() == null : this.title.equals(that.title()))
                    && (this.brandId == null ? that.brandId() == null : this.brandId.equals(that.brandId()))
                    && (this.brandTitle == null ? that.brandTitle() == null : this.brandTitle.equals(that.brandTitle()))
                    && (this.enrichedTitle == null ? that.enrichedTitle() == null : this.enrichedTitle.equals(that.enrichedTitle()))
                    && (this.group == null ? that.group() == null : this.group.equals(that.group()))
                    && (this.comscoreChannelId == null ? that.comscoreChannelId() == null : this.comscoreChannelId.equals(that.comscoreChannelId()))
                    && (this.comscoreChannelName == null ? that.comscoreChannelName() == null : this.comscoreChannelName.equals(that.comscoreChannelName()))
                    && (this.currentLanguage == null ? that.currentLanguage() == null : this.currentLanguage.equals(that.currentLanguage()))
                    && (this.episodeNumber == null ? that.episodeNumber() == null : this.episodeNumber.equals(that.episodeNumber()))
                    && (this.seasonNumber == null ? that.seasonNumber() == null : this.seasonNumber.equals(that.seasonNumber()))
                    && (this.season == null ? that.season() == null : this.season.equals(that.season()))
                    && (this.pageUrl == null ? that.pageUrl() == null : this.pageUrl.equals(that.pageUrl()))
                    && (this.pageCategory == null ? that.pageCategory() == null : this.pageCategory.equals(that.pageCategory()))
                    && (this.associatedProject == null ? that.associatedProject() == null : this.associatedProject.equals(that.associatedProject()))
                    && (this.episodeId == null ? that.episodeId() == null : this.episodeId.equals(that.episodeId()))
                    && (this.security == null ? that.security() == null : this.security.equals(that.security()))
                    && (this.cdn == null ? that.cdn() == null : this.cdn.equals(that.cdn()))
                    && (this.bitrate == null ? that.bitrate() == null : this.bitrate.equals(that.bitrate()))
                    && (this.availableDate == null ? that.availableDate() == null : this.availableDate.equals(that.availableDate()))
                    && (this.bandwidth == null ? that.bandwidth() == null : this.bandwidth.equals(that.bandwidth()))
                    && (this.mimeType == null ? that.mimeType() == null : this.mimeType.equals(that.mimeType()))
                    && (this.width == null ? that.width() == null : this.width.equals(that.width()))
                    && (this.height == null ? that.height() == null : this.height.equals(that.height()))
                    && (this.duration == null ? that.duration() == null : this.duration.equals(that.duration()))
                    && (this.progress == null ? that.progress() == null : this.progress.equals(that.progress()))
                    && (this.editorialType == null ? that.editorialType() == null : this.editorialType.equals(that.editorialType()))
                    && (this.channelRights == null ? that.channelRights() == null : this.channelRights.equals(that.channelRights()))
                    && (this.trackingData == null ? that.trackingData() == null : this.trackingData.equals(that.trackingData()))
                    && (this.epgTitle == null ? that.epgTitle() == null : this.epgTitle.equals(that.epgTitle()))
                    && (this.typology == null ? that.typology() == null : this.typology.equals(that.typology()))
                    && (this.primaryGenre == null ? that.primaryGenre() == null : this.primaryGenre.equals(that.primaryGenre()))
                    && (this.emissionAirChannel == null ? that.emissionAirChannel() == null : this.emissionAirChannel.equals(that.emissionAirChannel()))
                    && (this.series == null ? that.series() == null : this.series.equals(that.series()))
                    && (this.esgEnabled == null ? that.esgEnabled() == null : this.esgEnabled.equals(that.esgEnabled()))
                    && (this.esgCluster == null ? that.esgCluster() == null : this.esgCluster.equals(that.esgCluster()))
                    && (this.contentPublicationDate == null ? that.contentPublicationDate() == null : this.contentPublicationDate.equals(that.contentPublicationDate()))
                    && (this.genres == null ? that.genres() == null : this.genres.equals(that.genres()))
                    && (this.recordingStartTime == null ? that.recordingStartTime() == null : this.recordingStartTime.equals(that.recordingStartTime()))
                    && (this.programId == null ? that.programId() == null : this.programId.equals(that.programId()))
                    && (this.daiStreamId == null ? that.daiStreamId() == null : this.daiStreamId.equals(that.daiStreamId()))
                    && (this.referrerContext == null ? that.referrerContext() == null : this.referrerContext.equals(that.referrerContext()))
                    && (this.videoSequenceCount == null ? that.videoSequenceCount() == null : this.videoSequenceCount.equals(that.videoSequenceCount()));
        }
        // Any object that is not an AnalyticsVideoContentData, including null, is never equal.
        return false;
    }

    /**
     * Combines the same 48 fields as equals in the same order, so equal instances always get equal
     * hashes. For each field, h is multiplied by 1000003 and then XORed with the field's hash, or
     * with 0 when the field is null.
     */
    @Override
    public final int hashCode() {
        // h starts at 1 and is multiplied before every XOR. int multiplication wraps on overflow
        // without error, and the wrapped result is simply part of the hash.
        int h = 1;
        // Worked through for the first field: 1 * 1000003 = 1000003. A null type leaves h at
        // 1000003, while a non-null type XORs its String hash into it before the next
        // multiplication.
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (channelName == null) ? 0 : this.channelName.hashCode();
        h *= 1000003;
        h ^= (contentId == null) ? 0 : this.contentId.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : this.url.hashCode();
        h *= 1000003;
        h ^= (playhead == null) ? 0 : this.playhead.hashCode();
        h *= 1000003;
        h ^= (mediaId == null) ? 0 : this.mediaId.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (brandId == null) ? 0 : this.brandId.hashCode();
        h *= 1000003;
        h ^= (brandTitle == null) ? 0 : this.brandTitle.hashCode();
        h *= 1000003;
        h ^= (enrichedTitle == null) ? 0 : this.enrichedTitle.hashCode();
        h *= 1000003;
        h ^= (group == null) ? 0 : this.group.hashCode();
        h *= 1000003;
        h ^= (comscoreChannelId == null) ? 0 : this.comscoreChannelId.hashCode();
        h *= 1000003;
        h ^= (comscoreChannelName == null) ? 0 : this.comscoreChannelName.hashCode();
        h *= 1000003;
        h ^= (currentLanguage == null) ? 0 : this.currentLanguage.hashCode();
        h *= 1000003;
        h ^= (episodeNumber == null) ? 0 : this.episodeNumber.hashCode();
        h *= 1000003;
        h ^= (seasonNumber == null) ? 0 : this.seasonNumber.hashCode();
        h *= 1000003;
        h ^= (season == null) ? 0 : this.season.hashCode();
        h *= 1000003;
        h ^= (pageUrl == null) ? 0 : this.pageUrl.hashCode();
        h *= 1000003;
        h ^= (pageCategory == null) ? 0 : this.pageCategory.hashCode();
        h *= 1000003;
        h ^= (associatedProject == null) ? 0 : this.associatedProject.hashCode();
        h *= 1000003;
        h ^= (episodeId == null) ? 0 : this.episodeId.hashCode();
        h *= 1000003;
        h ^= (security == null) ? 0 : this.security.hashCode();
        h *= 1000003;
        h ^= (cdn == null) ? 0 : this.cdn.hashCode();
        h *= 1000003;
        h ^= (bitrate == null) ? 0 : this.bitrate.hashCode();
        h *= 1000003;
        h ^= (availableDate == null) ? 0 : this.availableDate.hashCode();
        h *= 1000003;
        h ^= (bandwidth == null) ? 0 : this.bandwidth.hashCode();
        h *= 1000003;
        h ^= (mimeType == null) ? 0 : this.mimeType.hashCode();
        h *= 1000003;
        h ^= (width == null) ? 0 : this.width.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : this.height.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : this.duration.hashCode();
        h *= 1000003;
        h ^= (progress == null) ? 0 : this.progress.hashCode();
        h *= 1000003;
        h ^= (editorialType == null) ? 0 : this.editorialType.hashCode();
        h *= 1000003;
        h ^= (channelRights == null) ? 0 : this.channelRights.hashCode();
        h *= 1000003;
        // The map's hash depends on its current entries. If the stored map changes while this
        // instance is a key in a hash-based collection, later lookups compute a different hash
        // than the one the entry was filed under.
        h ^= (trackingData == null) ? 0 : this.trackingData.hashCode();
        h *= 1000003;
        h ^= (epgTitle == null) ? 0 : this.epgTitle.hashCode();
        h *= 1000003;
        h ^= (typology == null) ? 0 : this.typology.hashCode();
        h *= 1000003;
        h ^= (primaryGenre == null) ? 0 : this.primaryGenre.hashCode();
        h *= 1000003;
        h ^= (emissionAirChannel == null) ? 0 : this.emissionAirChannel.hashCode();
        h *= 1000003;
        h ^= (series == null) ? 0 : this.series.hashCode();
        h *= 1000003;
        h ^= (esgEnabled == null) ? 0 : this.esgEnabled.hashCode();
        h *= 1000003;
        h ^= (esgCluster == null) ? 0 : this.esgCluster.hashCode();
        h *= 1000003;
        h ^= (contentPublicationDate == null) ? 0 : this.contentPublicationDate.hashCode();
        h *= 1000003;
        // List hashing depends on element order as well as content. It agrees with List.equals, so
        // two lists with the same elements in a different order generally hash differently.
        h ^= (genres == null) ? 0 : this.genres.hashCode();
        h *= 1000003;
        h ^= (recordingStartTime == null) ? 0 : this.recordingStartTime.hashCode();
        h *= 1000003;
        h ^= (programId == null) ? 0 : this.programId.hashCode();
        h *= 1000003;
        h ^= (daiStreamId == null) ? 0 : this.daiStreamId.hashCode();
        h *= 1000003;
        h ^= (referrerContext == null) ? 0 : this.referrerContext.hashCode();
        h *= 1000003;
        h ^= (videoSequenceCount == null) ? 0 : this.videoSequenceCount.hashCode();
        // Field position matters to the result. Swapping two values, for example width 1920 with
        // height 1080, generally changes the hash, because each field goes through a different
        // number of multiplications after its XOR.
        return h;
    }

    /**
     * Collects the 48 values in mutable fields, with no value required. Each setter overwrites its
     * field and returns this builder for chaining. build() can be called any number of times, and
     * each call creates a new instance from the values held at that moment.
     */
    public static final class Builder extends AnalyticsVideoContentData.Builder {
        /**
         * These fields are public, so code can also assign them directly without the setters;
         * build() reads them either way. A field never set stays null and reaches the built
         * instance as null.
         */
        public String type;
        public String channelName;
        public String contentId;
        public String url;
        public Integer playhead;
        public String mediaId;
        public String title;
        public String brandId;
        public String brandTitle;
        public String enrichedTitle;
        public String group;
        public String comscoreChannelId;
        public String comscoreChannelName;
        public String currentLanguage;
        public Integer episodeNumber;
        public Integer seasonNumber;
        public String season;
        public String pageUrl;
        public String pageCategory;
        public String associatedProject;
        public String episodeId;
        public String security;
        public String cdn;
        public Long bitrate;
        public Long availableDate;
        public Long bandwidth;
        public String mimeType;
        public Integer width;
        public Integer height;
        public Integer duration;
        public Float progress;
        public String editorialType;
        public String channelRights;
        public Map trackingData;
        public String epgTitle;
        public String typology;
        public String primaryGenre;
        public String emissionAirChannel;
        public String series;
        public Boolean esgEnabled;
        public String esgCluster;
        public Long contentPublicationDate;
        public List genres;
        public Long recordingStartTime;
        public String programId;
        public String daiStreamId;
        public ReferrerContext referrerContext;
        public Integer videoSequenceCount;

        /**
         * Starts with every field null. There is no copy constructor, so each value must be set
         * one at a time.
         */
        public Builder() {
        }

        /**
         * Setters return the builder typed as AnalyticsVideoContentData.Builder, so chains written
         * against the base type keep working. Calling a setter twice keeps the last value, and
         * passing null clears a value set earlier.
         */
        @Override
        public final AnalyticsVideoContentData.Builder type(String type) {
            this.type = type;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder channelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder contentId(String contentId) {
            this.contentId = contentId;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * The playhead is stored as given, with no range check. A negative value or null passes
         * straight through to the built instance.
         */
        @Override
        public final AnalyticsVideoContentData.Builder playhead(Integer playhead) {
            this.playhead = playhead;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder mediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder brandId(String brandId) {
            this.brandId = brandId;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder brandTitle(String brandTitle) {
            this.brandTitle = brandTitle;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder enrichedTitle(String enrichedTitle) {
            this.enrichedTitle = enrichedTitle;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder group(String group) {
            this.group = group;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder comscoreChannelId(String comscoreChannelId) {
            this.comscoreChannelId = comscoreChannelId;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder comscoreChannelName(String comscoreChannelName) {
            this.comscoreChannelName = comscoreChannelName;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder currentLanguage(String currentLanguage) {
            this.currentLanguage = currentLanguage;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder episodeNumber(Integer episodeNumber) {
            this.episodeNumber = episodeNumber;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder seasonNumber(Integer seasonNumber) {
            this.seasonNumber = seasonNumber;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder season(String season) {
            this.season = season;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder pageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder pageCategory(String pageCategory) {
            this.pageCategory = pageCategory;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder associatedProject(String associatedProject) {
            this.associatedProject = associatedProject;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder episodeId(String episodeId) {
            this.episodeId = episodeId;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder security(String security) {
            this.security = security;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder cdn(String cdn) {
            this.cdn = cdn;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder bitrate(Long bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder availableDate(Long availableDate) {
            this.availableDate = availableDate;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder bandwidth(Long bandwidth) {
            this.bandwidth = bandwidth;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder mimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder width(Integer width) {
            this.width = width;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder height(Integer height) {
            this.height = height;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder duration(Integer duration) {
            this.duration = duration;
            return this;
        }

        /**
         * progress gets no range check: any Float, including NaN or values outside any expected
         * range, reaches build() unchanged.
         */
        @Override
        public final AnalyticsVideoContentData.Builder progress(Float progress) {
            this.progress = progress;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder editorialType(String editorialType) {
            this.editorialType = editorialType;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder channelRights(String channelRights) {
            this.channelRights = channelRights;
            return this;
        }

        /**
         * Keeps the caller's map reference. Every instance built afterwards from this builder
         * shares that one map, both with each other and with the caller.
         */
        @Override
        public final AnalyticsVideoContentData.Builder trackingData(Map trackingData) {
            this.trackingData = trackingData;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder epgTitle(String epgTitle) {
            this.epgTitle = epgTitle;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder typology(String typology) {
            this.typology = typology;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder primaryGenre(String primaryGenre) {
            this.primaryGenre = primaryGenre;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder emissionAirChannel(String emissionAirChannel) {
            this.emissionAirChannel = emissionAirChannel;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder series(String series) {
            this.series = series;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder esgEnabled(Boolean esgEnabled) {
            this.esgEnabled = esgEnabled;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder esgCluster(String esgCluster) {
            this.esgCluster = esgCluster;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder contentPublicationDate(Long contentPublicationDate) {
            this.contentPublicationDate = contentPublicationDate;
            return this;
        }

        /**
         * Keeps the caller's list reference in the same way as trackingData. Instances built from
         * this builder all share that list.
         */
        @Override
        public final AnalyticsVideoContentData.Builder genres(List genres) {
            this.genres = genres;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder recordingStartTime(Long recordingStartTime) {
            this.recordingStartTime = recordingStartTime;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder programId(String programId) {
            this.programId = programId;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder daiStreamId(String daiStreamId) {
            this.daiStreamId = daiStreamId;
            return this;
        }

        @Override
        public final AnalyticsVideoContentData.Builder referrerContext(ReferrerContext referrerContext) {
            this.referrerContext = referrerContext;
            return this;
        }

        /**
         * Like every other setter, this does no check on sign or null; the value is only used when
         * build() runs.
         */
        @Override
        public final AnalyticsVideoContentData.Builder videoSequenceCount(Integer videoSequenceCount) {
            this.videoSequenceCount = videoSequenceCount;
            return this;
        }

        /**
         * Passes the builder fields to the constructor in its positional order. A field added to
         * the class must appear in this argument list at the matching position, or values shift
         * into neighbouring fields of the same type. Setter calls made after build() do not affect
         * an instance already built, except through a shared map or list.
         */
        @Override
        public final AnalyticsVideoContentData build() {
            return new AutoValue_AnalyticsVideoContentData(
                    this.type,
                    this.channelName,
                    this.contentId,
                    this.url,
                    this.playhead,
                    this.mediaId,
                    this.title,
                    this.brandId,
                    this.brandTitle,
                    this.enrichedTitle,
                    this.group,
                    this.comscoreChannelId,
                    this.comscoreChannelName,
                    this.currentLanguage,
                    this.episodeNumber,
                    this.seasonNumber,
                    this.season,
                    this.pageUrl,
                    this.pageCategory,
                    this.associatedProject,
                    this.episodeId,
                    this.security,
                    this.cdn,
                    this.bitrate,
                    this.availableDate,
                    this.bandwidth,
                    this.mimeType,
                    this.width,
                    this.height,
                    this.duration,
                    this.progress,

                    this.editorialType,
                    this.channelRights,
                    this.trackingData,
                    this.epgTitle,
                    this.typology,
                    this.primaryGenre,
                    this.emissionAirChannel,
                    this.series,
                    this.esgEnabled,
                    this.esgCluster,
                    this.contentPublicationDate,
                    this.genres,
                    this.recordingStartTime,
                    this.programId,
                    this.daiStreamId,
                    this.referrerContext,
                    this.videoSequenceCount
            );
        }
    }

}
