/*
 * Describes the video content reported in a video analytics event as an immutable AutoValue value
 * type. Code gets an instance by calling builder(), which returns the builder generated by
 * AutoValue, then sets properties through the abstract setters and calls build(). The generated
 * subclass supplies each accessor, along with equals, hashCode and toString over the properties.
 * Every property declared here is marked @Nullable, so any of them can be left unset and reads
 * back as null. The builder extends the AnalyticsContentData builder with its own type as the type
 * argument, so the setters declared here sit alongside the ones it inherits.
 */
package it.mediaset.lab.sdk.analytics;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import it.mediaset.lab.sdk.internal.ReferrerContext;
import unnamed.AutoValueGsonMarker;

import java.util.List;
import java.util.Map;

/**
 * It is the data model available for video content during video analytics reporting
 */
@AutoValueGsonMarker
@AutoValue
public abstract class AnalyticsVideoContentData extends AnalyticsContentData {

    public AnalyticsVideoContentData() {
    }

    /**
     * Returns a fresh generated builder on every call, so callers share no builder state.
     */
    public static AnalyticsVideoContentData.Builder builder() {
        return new AutoValue_AnalyticsVideoContentData.Builder();
    }

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String typology();

    @Nullable
    public abstract String enrichedTitle();

    /**
     * Holds pairs of string keys and values; an empty map and null are different values and
     * compare as unequal in the generated equals.
     */
    @Nullable
    public abstract Map<String, String> trackingData();

    @Nullable
    public abstract String epgTitle();

    @Nullable
    public abstract String daiStreamId();

    @Nullable
    public abstract String pageCategory();

    @Nullable
    public abstract String pageUrl();

    /**
     * Typed with ReferrerContext from the internal package, so how it compares in the generated
     * equals depends on that class's own equals.
     */
    @Nullable
    public abstract ReferrerContext referrerContext();

    @Nullable
    public abstract String programId();

    @Nullable
    public abstract String season();

    /**
     * The season is available both as free text in season() and as a number here; the two are
     * independent properties and nothing keeps them in step.
     */
    @Nullable
    public abstract Integer seasonNumber();

    @Nullable
    public abstract String esgCluster();

    @Nullable
    public abstract Boolean esgEnabled();

    @Nullable
    public abstract String security();

    @Nullable
    public abstract String series();

    /**
     * genres() and primaryGenre() are likewise separate, and nothing here checks that the primary
     * genre appears in the list.
     */
    @Nullable
    public abstract List<String> genres();

    @Nullable
    public abstract String primaryGenre();

    @Nullable
    public abstract String cdn();

    @Nullable
    public abstract String channelRights();

    @Nullable
    public abstract String currentLanguage();

    @Nullable
    public abstract String brandId();

    @Nullable
    public abstract String brandTitle();

    @Nullable
    public abstract String editorialType();

    @Nullable
    public abstract String associatedProject();

    @Nullable
    public abstract String episodeId();

    @Nullable
    public abstract String emissionAirChannel();

    @Nullable
    public abstract String mimeType();

    /**
     * The numeric properties use boxed types, so an unset value reads as null rather than as zero.
     */
    @Nullable
    public abstract Long bitrate();

    @Nullable
    public abstract Integer width();

    @Nullable
    public abstract Integer height();

    @Nullable
    public abstract Long bandwidth();

    @Nullable
    public abstract String group();

    @Nullable
    public abstract String comscoreChannelId();

    @Nullable
    public abstract String comscoreChannelName();

    @Nullable
    public abstract Integer duration();

    @Nullable
    public abstract Integer episodeNumber();

    /**
     * The three timestamps below are Long values with no unit fixed in this class, so the code
     * that writes them and the code that reads them must agree on one.
     */
    @Nullable
    public abstract Long availableDate();

    @Nullable
    public abstract Long recordingStartTime();

    @Nullable
    public abstract Long contentPublicationDate();

    @Nullable
    public abstract Integer videoSequenceCount();

    /**
     * A Float, so it can hold fractional values; null means no progress was reported.
     */
    @Nullable
    public abstract Float progress();

    /**
     * Ignores its int argument and runs only the implicit superclass constructor.
     */
    public AnalyticsVideoContentData(int i) {
    }

    /**
     * Fluent builder for {@link AnalyticsVideoContentData}
     */
    @AutoValue.Builder
    public static abstract class Builder extends AnalyticsContentData.Builder<AnalyticsVideoContentData.Builder> {
        /**
         * Subclassed by the AutoValue-generated builder, which implements every abstract setter
         * below.
         */
        public Builder() {
            super();
        }

        public abstract AnalyticsVideoContentData.Builder title(String title);

        public abstract AnalyticsVideoContentData.Builder typology(String typology);

        public abstract AnalyticsVideoContentData.Builder enrichedTitle(String enrichedTitle);

        public abstract AnalyticsVideoContentData.Builder trackingData(Map<String, String> trackingData);

        public abstract AnalyticsVideoContentData.Builder epgTitle(String epgTitle);

        public abstract AnalyticsVideoContentData.Builder daiStreamId(String daiStreamId);

        public abstract AnalyticsVideoContentData.Builder pageCategory(String pageCategory);

        public abstract AnalyticsVideoContentData.Builder pageUrl(String pageUrl);

        public abstract AnalyticsVideoContentData.Builder referrerContext(ReferrerContext referrerContext);

        public abstract AnalyticsVideoContentData.Builder programId(String programId);

        public abstract AnalyticsVideoContentData.Builder season(String season);

        public abstract AnalyticsVideoContentData.Builder seasonNumber(Integer seasonNumber);

        public abstract AnalyticsVideoContentData.Builder esgCluster(String esgCluster);

        public abstract AnalyticsVideoContentData.Builder esgEnabled(Boolean esgEnabled);

        public abstract AnalyticsVideoContentData.Builder security(String security);

        public abstract AnalyticsVideoContentData.Builder series(String series);

        public abstract AnalyticsVideoContentData.Builder genres(List<String> genres);

        public abstract AnalyticsVideoContentData.Builder primaryGenre(String primaryGenre);

        public abstract AnalyticsVideoContentData.Builder cdn(String cdn);

        public abstract AnalyticsVideoContentData.Builder channelRights(String channelRights);

        public abstract AnalyticsVideoContentData.Builder currentLanguage(String currentLanguage);

        public abstract AnalyticsVideoContentData.Builder brandId(String brandId);

        public abstract AnalyticsVideoContentData.Builder brandTitle(String brandTitle);

        public abstract AnalyticsVideoContentData.Builder editorialType(String editorialType);

        public abstract AnalyticsVideoContentData.Builder associatedProject(String associatedProject);

        public abstract AnalyticsVideoContentData.Builder episodeId(String episodeId);

        public abstract AnalyticsVideoContentData.Builder emissionAirChannel(String emissionAirChannel);

        public abstract AnalyticsVideoContentData.Builder mimeType(String mimeType);

        public abstract AnalyticsVideoContentData.Builder bitrate(Long bitrate);

        public abstract AnalyticsVideoContentData.Builder width(Integer width);

        public abstract AnalyticsVideoContentData.Builder height(Integer height);

        public abstract AnalyticsVideoContentData.Builder bandwidth(Long bandwidth);

        public abstract AnalyticsVideoContentData.Builder group(String group);

        public abstract AnalyticsVideoContentData.Builder comscoreChannelId(String comscoreChannelId);

        public abstract AnalyticsVideoContentData.Builder comscoreChannelName(String comscoreChannelName);

        public abstract AnalyticsVideoContentData.Builder duration(Integer duration);

        public abstract AnalyticsVideoContentData.Builder episodeNumber(Integer episodeNumber);

        public abstract AnalyticsVideoContentData.Builder availableDate(Long availableDate);

        public abstract AnalyticsVideoContentData.Builder recordingStartTime(Long recordingStartTime);

        public abstract AnalyticsVideoContentData.Builder contentPublicationDate(Long contentPublicationDate);

        public abstract AnalyticsVideoContentData.Builder videoSequenceCount(Integer videoSequenceCount);

        public abstract AnalyticsVideoContentData.Builder progress(Float progress);

        /**
         * Implemented by the generated builder; it returns a new immutable instance holding the
         * values set so far, with every unset property from this class left null.
         */
        public abstract AnalyticsVideoContentData build();

        /**
         * Ignores its argument and sets nothing.
         */
        public Builder(int i) {
        }
    }
}
