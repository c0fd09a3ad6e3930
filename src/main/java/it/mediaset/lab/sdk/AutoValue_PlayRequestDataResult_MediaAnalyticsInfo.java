/*
 * Holds the analytics description of one media item as an immutable record of 24 optional values,
 * all filled in by one constructor call and read back through matching accessors. Instances come
 * from the nested Builder. A caller sets any subset of fields in any order, then calls build(),
 * which hands every field to the constructor whether it was set or not. No field is validated, so
 * a field left unset is null in the result. equals, hashCode and toString all walk the same 24
 * fields in the same fixed order, which keeps equality and hashing consistent with each other.
 */
package it.mediaset.lab.sdk;

import java.util.Date;
import java.util.List;

/**
 * Final and package-private, so code outside the package reaches it only through the
 * PlayRequestDataResult.MediaAnalyticsInfo type and its Builder. Every field is final, so an
 * instance never changes which objects it refers to after construction.
 */
final class AutoValue_PlayRequestDataResult_MediaAnalyticsInfo extends PlayRequestDataResult.MediaAnalyticsInfo {

    private final String associatedProject;
    /**
     * Held as a Date object, unlike contentPublicationDate, which is plain text. The reference
     * passed in is stored as it is, with no copy made here.
     */
    private final Date availableDate;
    private final String channelName;
    private final String comscoreChId;
    private final String comscoreChNa;
    private final String contentId;
    /**
     * Stored as text that nothing here parses or checks. Two strings that describe the same moment
     * in different formats therefore make two instances unequal.
     */
    private final String contentPublicationDate;
    /**
     * Boxed so that a missing duration is null rather than 0. Callers that unbox it must handle
     * null first.
     */
    private final Integer duration;
    private final String editorialType;
    private final String emissionAirChannel;
    private final String enrichedTitle;
    /**
     * A String, while episodeNumber below is an Integer. The two are kept independently and
     * nothing here checks that they agree.
     */
    private final String episodeId;
    private final Integer episodeNumber;
    private final String esgCluster;
    /**
     * Boxed Boolean with three states: true, false, and null for unset.
     */
    private final Boolean esgEnabled;
    /**
     * Equality and hashing use the list's own equals and hashCode. Element order counts, so
     * ["a","b"] and ["b","a"] make two instances unequal.
     */
    private final List<String> genres;
    private final String group;
    private final String mediaId;
    private final String primaryGenre;
    /**
     * Like episodeId, kept as text beside the separate numeric seasonNumber, with no consistency
     * check between them.
     */
    private final String season;
    private final Integer seasonNumber;
    private final String series;
    private final String title;
    private final String typology;

    /**
     * Takes every field positionally, in the same order as the field declarations. build() passes
     * the Builder's fields in exactly this order. Because most parameters are Strings, two swapped
     * arguments would still compile and silently store values under the wrong names.
     */
    AutoValue_PlayRequestDataResult_MediaAnalyticsInfo(
            String associatedProject,
            Date availableDate,
            String channelName,
            String comscoreChId,
            String comscoreChNa,
            String contentId,
            String contentPublicationDate,
            Integer duration,
            String editorialType,
            String emissionAirChannel,
            String enrichedTitle,
            String episodeId,
            Integer episodeNumber,
            String esgCluster,
            Boolean esgEnabled,
            List<String> genres,
            String group,
            String mediaId,
            String primaryGenre,
            String season,
            Integer seasonNumber,
            String series,
            String title,
            String typology) {
        // Each argument is stored directly and null is accepted for every parameter, so absent
        // data survives as null instead of failing construction.
        this.associatedProject = associatedProject;
        this.availableDate = availableDate;
        this.channelName = channelName;
        this.comscoreChId = comscoreChId;
        this.comscoreChNa = comscoreChNa;
        this.contentId = contentId;
        this.contentPublicationDate = contentPublicationDate;
        this.duration = duration;
        this.editorialType = editorialType;
        this.emissionAirChannel = emissionAirChannel;
        this.enrichedTitle = enrichedTitle;
        this.episodeId = episodeId;
        this.episodeNumber = episodeNumber;
        this.esgCluster = esgCluster;
        this.esgEnabled = esgEnabled;
        this.genres = genres;
        this.group = group;
        this.mediaId = mediaId;
        this.primaryGenre = primaryGenre;
        this.season = season;
        this.seasonNumber = seasonNumber;
        this.series = series;
        this.title = title;
        this.typology = typology;
    }

    /**
     * Each accessor returns its stored field unchanged, and any of them may return null when the
     * Builder never set that field.
     */
    @Override
    public String associatedProject() {
        return associatedProject;
    }

    /**
     * Returns the very Date object this instance holds, the same one that was given to the
     * Builder.
     */
    @Override
    public Date availableDate() {
        return availableDate;
    }

    @Override
    public String channelName() {
        return channelName;
    }

    @Override
    public String comscoreChId() {
        return comscoreChId;
    }

    @Override
    public String comscoreChNa() {
        return comscoreChNa;
    }

    @Override
    public String contentId() {
        return contentId;
    }

    @Override
    public String contentPublicationDate() {
        return contentPublicationDate;
    }

    /**
     * May be null, so unboxing the result without a check throws NullPointerException when the
     * duration was never set.
     */
    @Override
    public Integer duration() {
        return duration;
    }

    @Override
    public String editorialType() {
        return editorialType;
    }

    @Override
    public String emissionAirChannel() {
        return emissionAirChannel;
    }

    @Override
    public String enrichedTitle() {
        return enrichedTitle;
    }

    @Override
    public String episodeId() {
        return episodeId;
    }

    @Override
    public Integer episodeNumber() {
        return episodeNumber;
    }

    @Override
    public String esgCluster() {
        return esgCluster;
    }

    /**
     * Returns null, not false, when the flag was never set. Comparing the result with == true or
     * unboxing it directly needs a null check.
     */
    @Override
    public Boolean esgEnabled() {
        return esgEnabled;
    }

    /**
     * Returns the same list object that was passed to setGenres, or null if none was set.
     */
    @Override
    public List<String> genres() {
        return genres;
    }

    @Override
    public String group() {
        return group;
    }

    @Override
    public String mediaId() {
        return mediaId;
    }

    @Override
    public String primaryGenre() {
        return primaryGenre;
    }

    @Override
    public String season() {
        return season;
    }

    @Override
    public Integer seasonNumber() {
        return seasonNumber;
    }

    @Override
    public String series() {
        return series;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String typology() {
        return typology;
    }

    @Override
    public String toString() {
        // Builds "MediaAnalyticsInfo{name=value, ...}" in declaration order. Null fields print as
        // "null", availableDate uses Date's own text form, and genres prints as "[a, b]". For
        // example, an instance with only title "X" set ends with "title=X, typology=null}".
        return "MediaAnalyticsInfo{"
                + "associatedProject=" + associatedProject + ", "
                + "availableDate=" + availableDate + ", "
                + "channelName=" + channelName + ", "
                + "comscoreChId=" + comscoreChId + ", "
                + "comscoreChNa=" + comscoreChNa + ", "
                + "contentId=" + contentId + ", "
                + "contentPublicationDate=" + contentPublicationDate + ", "
                + "duration=" + duration + ", "
                + "editorialType=" + editorialType + ", "
                + "emissionAirChannel=" + emissionAirChannel + ", "
                + "enrichedTitle=" + enrichedTitle + ", "
                + "episodeId=" + episodeId + ", "
                + "episodeNumber=" + episodeNumber + ", "
                + "esgCluster=" + esgCluster + ", "
                + "esgEnabled=" + esgEnabled + ", "
                + "genres=" + genres + ", "
                + "group=" + group + ", "
                + "mediaId=" + mediaId + ", "
                + "primaryGenre=" + primaryGenre + ", "
                + "season=" + season + ", "
                + "seasonNumber=" + seasonNumber + ", "
                + "series=" + series + ", "
                + "title=" + title + ", "
                + "typology=" + typology
                + "}";
    }

    /**
     * Compares value by value over all 24 fields rather than by identity, so two separately built
     * instances with the same contents are equal.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same object is equal to itself without checking any field.
        if (o == this) {
            return true;
        }
        // Accepts any MediaAnalyticsInfo, not only this class, and reads the other side through
        // its accessors. Another implementation with matching values therefore compares equal, and
        // it must hash by the same formula for hash-based collections to treat the two alike.
        if (o instanceof PlayRequestDataResult.MediaAnalyticsInfo) {
            PlayRequestDataResult.MediaAnalyticsInfo that = (PlayRequestDataResult.MediaAnalyticsInfo) o;
            // Each term is null-safe: two nulls match, a null against a non-null does not, and
            // otherwise the field's own equals decides. && stops at the first mismatch. Example:
            // title null on both sides with everything else equal gives true, but title null
            // against "" gives false.
            return ((this.associatedProject == null) ? (that.associatedProject() == null) : this.associatedProject.equals(that.associatedProject()))
                    && ((this.availableDate == null) ? (that.availableDate() == null) : this.availableDate.equals(that.availableDate()))
                    && ((this.channelName == null) ? (that.channelName() == null) : this.channelName.equals(that.channelName()))
                    && ((this.comscoreChId == null) ? (that.comscoreChId() == null) : this.comscoreChId.equals(that.comscoreChId()))
                    && ((this.comscoreChNa == null) ? (that.comscoreChNa() == null) : this.comscoreChNa.equals(that.comscoreChNa()))
                    && ((this.contentId == null) ? (that.contentId() == null) : this.contentId.equals(that.contentId()))
                    && ((this.contentPublicationDate == null) ? (that.contentPublicationDate() == null) : this.contentPublicationDate.equals(that.contentPublicationDate()))
                    && ((this.duration == null) ? (that.duration() == null) : this.duration.equals(that.duration()))
                    && ((this.editorialType == null) ? (that.editorialType() == null) : this.editorialType.equals(that.editorialType()))
                    && ((this.emissionAirChannel == null) ? (that.emissionAirChannel() == null) : this.emissionAirChannel.equals(that.emissionAirChannel()))
                    && ((this.enrichedTitle == null) ? (that.enrichedTitle() == null) : this.enrichedTitle.equals(that.enrichedTitle()))
                    && ((this.episodeId == null) ? (that.episodeId() == null) : this.episodeId.equals(that.episodeId()))
                    && ((this.episodeNumber == null) ? (that.episodeNumber() == null) : this.episodeNumber.equals(that.episodeNumber()))
                    && ((this.esgCluster == null) ? (that.esgCluster() == null) : this.esgCluster.equals(that.esgCluster()))
                    && ((this.esgEnabled == null) ? (that.esgEnabled() == null) : this.esgEnabled.equals(that.esgEnabled()))
                    && ((this.genres == null) ? (that.genres() == null) : this.genres.equals(that.genres()))
                    && ((this.group == null) ? (that.group() == null) : this.group.equals(that.group()))
                    && ((this.mediaId == null) ? (that.mediaId() == null) : this.mediaId.equals(that.mediaId()))
                    && ((this.primaryGenre == null) ? (that.primaryGenre() == null) : this.primaryGenre.equals(that.primaryGenre()))
                    && ((this.season == null) ? (that.season() == null) : this.season.equals(that.season()))
                    && ((this.seasonNumber == null) ? (that.seasonNumber() == null) : this.seasonNumber.equals(that.seasonNumber()))
                    && ((this.series == null) ? (that.series() == null) : this.series.equals(that.series()))
                    && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                    && ((this.typology == null) ? (that.typology() == null) : this.typology.equals(that.typology()));
        }
        // Reached for null and for any object that is not a MediaAnalyticsInfo, since instanceof
        // is false for null.
        return false;
    }

    /**
     * Must stay in step with equals: every field compared there is mixed in here, so equal
     * instances always produce equal hashes.
     */
    @Override
    public int hashCode() {
        // Starts at 1. For each field in declaration order, the running value is multiplied by the
        // prime 1000003 and the field's hash is then XORed in, with 0 for null. int overflow
        // simply wraps. Because each step multiplies before mixing, position matters, so swapping
        // the values of channelName and title changes the result.
        int h$ = 1;
        h$ *= 1000003;
        // Trace for an instance with every field null: every XOR adds 0, so the result is 1000003
        // multiplied by itself 24 times, wrapped to 32 bits.
        h$ ^= (associatedProject == null) ? 0 : this.associatedProject.hashCode();
        h$ *= 1000003;
        h$ ^= (availableDate == null) ? 0 : this.availableDate.hashCode();
        h$ *= 1000003;
        h$ ^= (channelName == null) ? 0 : this.channelName.hashCode();
        h$ *= 1000003;
        h$ ^= (comscoreChId == null) ? 0 : this.comscoreChId.hashCode();
        h$ *= 1000003;
        h$ ^= (comscoreChNa == null) ? 0 : this.comscoreChNa.hashCode();
        h$ *= 1000003;
        h$ ^= (contentId == null) ? 0 : this.contentId.hashCode();
        h$ *= 1000003;
        h$ ^= (contentPublicationDate == null) ? 0 : this.contentPublicationDate.hashCode();
        h$ *= 1000003;
        h$ ^= (duration == null) ? 0 : this.duration.hashCode();
        h$ *= 1000003;
        h$ ^= (editorialType == null) ? 0 : this.editorialType.hashCode();
        h$ *= 1000003;
        h$ ^= (emissionAirChannel == null) ? 0 : this.emissionAirChannel.hashCode();
        h$ *= 1000003;
        h$ ^= (enrichedTitle == null) ? 0 : this.enrichedTitle.hashCode();
        h$ *= 1000003;
        h$ ^= (episodeId == null) ? 0 : this.episodeId.hashCode();
        h$ *= 1000003;
        h$ ^= (episodeNumber == null) ? 0 : this.episodeNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (esgCluster == null) ? 0 : this.esgCluster.hashCode();
        h$ *= 1000003;
        h$ ^= (esgEnabled == null) ? 0 : this.esgEnabled.hashCode();
        h$ *= 1000003;
        // Uses the list's hashCode, which depends on its elements and their order, matching how
        // equals compares genres.
        h$ ^= (genres == null) ? 0 : this.genres.hashCode();
        h$ *= 1000003;
        h$ ^= (group == null) ? 0 : this.group.hashCode();
        h$ *= 1000003;
        h$ ^= (mediaId == null) ? 0 : this.mediaId.hashCode();
        h$ *= 1000003;
        h$ ^= (primaryGenre == null) ? 0 : this.primaryGenre.hashCode();
        h$ *= 1000003;
        h$ ^= (season == null) ? 0 : this.season.hashCode();
        h$ *= 1000003;
        h$ ^= (seasonNumber == null) ? 0 : this.seasonNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (series == null) ? 0 : this.series.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : this.title.hashCode();
        h$ *= 1000003;
        // The last field is XORed in after the final multiplication. A new field needs its own
        // multiply-and-XOR pair here, in the same position it holds in equals and toString.
        h$ ^= (typology == null) ? 0 : this.typology.hashCode();
        return h$;
    }

    /**
     * Mutable, with setters that return the Builder so calls chain, e.g.
     * setTitle("T").setDuration(60).build(). Nothing is required: build() on a fresh Builder
     * yields an instance with all 24 fields null. Later setter calls change only the Builder,
     * never instances it already built.
     */
    public static final class Builder extends PlayRequestDataResult.MediaAnalyticsInfo.Builder {
        /**
         * These fields mirror the value class one to one and start as null, which is what build()
         * passes on for anything never set.
         */
        private String associatedProject;
        private Date availableDate;
        private String channelName;
        private String comscoreChId;
        private String comscoreChNa;
        private String contentId;
        private String contentPublicationDate;
        private Integer duration;
        private String editorialType;
        private String emissionAirChannel;
        private String enrichedTitle;
        private String episodeId;
        private Integer episodeNumber;
        private String esgCluster;
        private Boolean esgEnabled;
        private List<String> genres;
        private String group;
        private String mediaId;
        private String primaryGenre;
        private String season;
        private Integer seasonNumber;
        private String series;
        private String title;
        private String typology;

        /**
         * Each setter overwrites any earlier value, so the last call wins. Passing null returns a
         * field to the unset state.
         */
        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setAssociatedProject(String associatedProject) {
            this.associatedProject = associatedProject;
            return this;
        }

        /**
         * Keeps the caller's Date reference, which build() then hands to the new instance.
         */
        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setAvailableDate(Date availableDate) {
            this.availableDate = availableDate;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setComscoreChId(String comscoreChId) {
            this.comscoreChId = comscoreChId;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setComscoreChNa(String comscoreChNa) {
            this.comscoreChNa = comscoreChNa;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setContentId(String contentId) {
            this.contentId = contentId;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setContentPublicationDate(String contentPublicationDate) {
            this.contentPublicationDate = contentPublicationDate;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setDuration(Integer duration) {
            this.duration = duration;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setEditorialType(String editorialType) {
            this.editorialType = editorialType;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setEmissionAirChannel(String emissionAirChannel) {
            this.emissionAirChannel = emissionAirChannel;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setEnrichedTitle(String enrichedTitle) {
            this.enrichedTitle = enrichedTitle;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setEpisodeId(String episodeId) {
            this.episodeId = episodeId;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setEpisodeNumber(Integer episodeNumber) {
            this.episodeNumber = episodeNumber;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setEsgCluster(String esgCluster) {
            this.esgCluster = esgCluster;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setEsgEnabled(Boolean esgEnabled) {
            this.esgEnabled = esgEnabled;
            return this;
        }

        /**
         * Keeps the caller's list reference, so the same list object ends up inside every instance
         * built afterwards.
         */
        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setGenres(List<String> genres) {
            this.genres = genres;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setGroup(String group) {
            this.group = group;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setPrimaryGenre(String primaryGenre) {
            this.primaryGenre = primaryGenre;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setSeason(String season) {
            this.season = season;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setSeasonNumber(Integer seasonNumber) {
            this.seasonNumber = seasonNumber;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setSeries(String series) {
            this.series = series;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo.Builder setTypology(String typology) {
            this.typology = typology;
            return this;
        }

        /**
         * Makes a new instance from the current field values on each call. Calling build() twice
         * without changes gives two distinct objects that are equal and share a hash.
         */
        @Override
        public PlayRequestDataResult.MediaAnalyticsInfo build() {
            // Argument order must match the constructor's parameter order exactly. Since most
            // arguments are Strings, a swap here would compile and store values under the wrong
            // names.
            return new AutoValue_PlayRequestDataResult_MediaAnalyticsInfo(
                    this.associatedProject,
                    this.availableDate,
                    this.channelName,
                    this.comscoreChId,
                    this.comscoreChNa,
                    this.contentId,
                    this.contentPublicationDate,
                    this.duration,
                    this.editorialType,
                    this.emissionAirChannel,
                    this.enrichedTitle,
                    this.episodeId,
                    this.episodeNumber,
                    this.esgCluster,
                    this.esgEnabled,
                    this.genres,
                    this.group,
                    this.mediaId,
                    this.primaryGenre,
                    this.season,
                    this.seasonNumber,
                    this.series,
                    this.title,
                    this.typology);
        }
    }

}
