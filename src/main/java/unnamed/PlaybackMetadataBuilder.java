/*
 * Collects playback metadata one field at a time through chainable setters, then turns it into a
 * PlaybackMetadataImpl with build. Each setter stores its argument in the matching field and
 * returns this, so calls can be chained in any order and repeated, with the last call winning.
 * Nothing is validated or defaulted here. Every field starts null, and build hands all 48 fields,
 * set or not, to the PlaybackMetadataImpl constructor in that constructor's positional order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PlaybackMetadataBuilder extends PlaybackMetadata.Builder {
    /**
     * All fields are boxed or reference types, so an unset value stays null rather than becoming
     * zero or false, and build passes that null through.
     */
    public String associatedProject;
    public Long availableDate;
    public Long bandwidth;
    public Long bitrate;
    public String brandId;
    public String brandTitle;
    public String cdn;
    public String channelName;
    public String channelRights;
    public String comscoreChannelId;
    public String comscoreChannelName;
    public String contentId;
    public Long contentPublicationDate;
    public String currentLanguage;
    public String daiStreamId;
    /**
     * duration, episodeNumber, height, playhead, seasonNumber, videoSequenceCount and width are
     * all Integer, so mixing them up in build still compiles.
     */
    public Integer duration;
    public String editorialType;
    public String emissionAirChannel;
    public String enrichedTitle;
    public String epgTitle;
    public String episodeId;
    public Integer episodeNumber;
    public String esgCluster;
    public Boolean esgEnabled;
    /**
     * Holds whatever list the caller passed, with no copy, so changes the caller makes to that
     * list before build are still present when build passes it on.
     */
    public List genres;
    public String group;
    public Integer height;
    public String mediaId;
    public String mimeType;
    public String pageCategory;
    public String pageUrl;
    public Integer playhead;
    public String primaryGenre;
    public String programId;
    public Float progress;
    public Long recordingStartTime;
    public ReferrerContext referrerContext;
    public String season;
    public Integer seasonNumber;
    public String security;
    public String series;
    public String title;
    /**
     * Like genres, the map reference is kept exactly as given, without a copy.
     */
    public Map trackingData;
    public String type;
    public String typology;
    public String url;
    public Integer videoSequenceCount;
    public Integer width;

    /**
     * Passing null clears a value set earlier, since each setter assigns unconditionally.
     */
    @Override
    public final PlaybackMetadata.Builder associatedProject(String associatedProject) {
        this.associatedProject = associatedProject;
        return this;
    }

    /**
     * availableDate, bandwidth, bitrate, contentPublicationDate and recordingStartTime all take
     * Long. build places bitrate, availableDate and bandwidth next to each other, so their order
     * there must match the constructor.
     */
    @Override
    public final PlaybackMetadata.Builder availableDate(Long availableDate) {
        this.availableDate = availableDate;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder bandwidth(Long bandwidth) {
        this.bandwidth = bandwidth;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder bitrate(Long bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder brandId(String brandId) {
        this.brandId = brandId;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder brandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
        return this;
    }

    /**
     * Arguments follow the PlaybackMetadataImpl constructor's parameter order, not the
     * alphabetical field order. The first six are type, channelName, contentId, url, playhead and
     * mediaId, and videoSequenceCount is last. A new field must be added here at its matching
     * position. The builder is not reset, so a second build, or further setters followed by build,
     * reuses all earlier values.
     */
    @Override
    public final PlaybackMetadata build() {
        return new PlaybackMetadataImpl(this.type, this.channelName, this.contentId, this.url, this.playhead, this.mediaId, this.title, this.brandId, this.brandTitle, this.enrichedTitle, this.group, this.comscoreChannelId, this.comscoreChannelName, this.currentLanguage, this.episodeNumber, this.seasonNumber, this.season, this.pageUrl, this.pageCategory, this.associatedProject, this.episodeId, this.security, this.cdn, this.bitrate, this.availableDate, this.bandwidth, this.mimeType, this.width, this.height, this.duration, this.progress, this.editorialType, this.channelRights, this.trackingData, this.epgTitle, this.typology, this.primaryGenre, this.emissionAirChannel, this.series, this.esgEnabled, this.esgCluster, this.contentPublicationDate, this.genres, this.recordingStartTime, this.programId, this.daiStreamId, this.referrerContext, this.videoSequenceCount);
    }

    @Override
    public final PlaybackMetadata.Builder cdn(String cdn) {
        this.cdn = cdn;
        return this;
    }

    /**
     * This is one of six setters, with contentId, mediaId, playhead, type and url, whose declared
     * return type is PlaybackMetadataSetter rather than PlaybackMetadata.Builder. A chain
     * continuing after it therefore sees only that type's methods unless it casts.
     */
    @Override
    public final PlaybackMetadataSetter channelName(String channelName) {
        this.channelName = channelName;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder channelRights(String channelRights) {
        this.channelRights = channelRights;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder comscoreChannelId(String comscoreChannelId) {
        this.comscoreChannelId = comscoreChannelId;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder comscoreChannelName(String comscoreChannelName) {
        this.comscoreChannelName = comscoreChannelName;
        return this;
    }

    /**
     * Returns PlaybackMetadataSetter like channelName, and contentId is the third argument in
     * build.
     */
    @Override
    public final PlaybackMetadataSetter contentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder contentPublicationDate(Long contentPublicationDate) {
        this.contentPublicationDate = contentPublicationDate;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder currentLanguage(String currentLanguage) {
        this.currentLanguage = currentLanguage;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder daiStreamId(String daiStreamId) {
        this.daiStreamId = daiStreamId;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder duration(Integer duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder editorialType(String editorialType) {
        this.editorialType = editorialType;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder emissionAirChannel(String emissionAirChannel) {
        this.emissionAirChannel = emissionAirChannel;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder enrichedTitle(String enrichedTitle) {
        this.enrichedTitle = enrichedTitle;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder epgTitle(String epgTitle) {
        this.epgTitle = epgTitle;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder episodeId(String episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder episodeNumber(Integer episodeNumber) {
        this.episodeNumber = episodeNumber;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder esgCluster(String esgCluster) {
        this.esgCluster = esgCluster;
        return this;
    }

    /**
     * esgEnabled is the only Boolean field, and an unset value reaches build as null, not false.
     */
    @Override
    public final PlaybackMetadata.Builder esgEnabled(Boolean esgEnabled) {
        this.esgEnabled = esgEnabled;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder genres(List genres) {
        this.genres = genres;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder group(String group) {
        this.group = group;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder height(Integer height) {
        this.height = height;
        return this;
    }

    /**
     * mediaId returns PlaybackMetadataSetter and is the sixth build argument, closing the group of
     * setter-typed fields at the front.
     */
    @Override
    public final PlaybackMetadataSetter mediaId(String mediaId) {
        this.mediaId = mediaId;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder mimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder pageCategory(String pageCategory) {
        this.pageCategory = pageCategory;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder pageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        return this;
    }

    /**
     * playhead is an Integer and returns PlaybackMetadataSetter; it sits fifth in build, between
     * url and mediaId.
     */
    @Override
    public final PlaybackMetadataSetter playhead(Integer playhead) {
        this.playhead = playhead;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder primaryGenre(String primaryGenre) {
        this.primaryGenre = primaryGenre;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder programId(String programId) {
        this.programId = programId;
        return this;
    }

    /**
     * progress is the only Float field, so passing it into any other slot of build fails to
     * compile.
     */
    @Override
    public final PlaybackMetadata.Builder progress(Float progress) {
        this.progress = progress;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder recordingStartTime(Long recordingStartTime) {
        this.recordingStartTime = recordingStartTime;
        return this;
    }

    /**
     * referrerContext is the only ReferrerContext field, and build passes it second to last.
     */
    @Override
    public final PlaybackMetadata.Builder referrerContext(ReferrerContext referrerContext) {
        this.referrerContext = referrerContext;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder season(String season) {
        this.season = season;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder seasonNumber(Integer seasonNumber) {
        this.seasonNumber = seasonNumber;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder security(String security) {
        this.security = security;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder series(String series) {
        this.series = series;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder title(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder trackingData(Map trackingData) {
        this.trackingData = trackingData;
        return this;
    }

    /**
     * type is the first build argument, and like url it returns PlaybackMetadataSetter.
     */
    @Override
    public final PlaybackMetadataSetter type(String type) {
        this.type = type;
        return this;
    }

    @Override
    public final PlaybackMetadata.Builder typology(String typology) {
        this.typology = typology;
        return this;
    }

    @Override
    public final PlaybackMetadataSetter url(String url) {
        this.url = url;
        return this;
    }

    /**
     * videoSequenceCount is the last build argument.
     */
    @Override
    public final PlaybackMetadata.Builder videoSequenceCount(Integer videoSequenceCount) {
        this.videoSequenceCount = videoSequenceCount;
        return this;
    }

    /**
     * width precedes height in build and both are Integer, so swapping them would compile and
     * silently transpose the dimensions.
     */
    @Override
    public final PlaybackMetadata.Builder width(Integer width) {
        this.width = width;
        return this;
    }

    /**
     * Starts with every field null.
     */
    public PlaybackMetadataBuilder() {
        super(0);
    }
}
