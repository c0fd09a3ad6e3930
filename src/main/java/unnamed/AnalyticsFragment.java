/*
 * Holds one set of media analytics attributes (identifiers, channel, episode and genre data) as a
 * value object compared by content. The constructor fills every public field, and toString, equals
 * and hashCode then read the same 28 fields in the same order. The string form and the hash are
 * computed on first request and cached in transient volatile fields. The fields must therefore not
 * be changed after either method has run, or the cached results go stale while equals still sees
 * the new values.
 */
package unnamed;

import java.util.List;

public class AnalyticsFragment implements AdvFragment {
    public String __typename;

    public String associatedProject;

    public String auditelClassificationType;

    public String availableDate;

    public String channelName;

    public String comscoreChId;

    public String comscoreChNa;

    public String contentId;

    public String contentPublicationDate;

    public String contentRight;

    public Integer duration;

    public String editorialType;

    public String emissionAirChannel;

    public String emissionAirChannelDescription;

    public String enrichedTitle;

    public String episodeId;

    public Integer episodeNumber;

    public String esgCluster;

    /**
     * Boxed, so it has three states (true, false and null), and equals treats each as distinct.
     */
    public Boolean esgEnabled;

    /**
     * May be null. A null list counts as 0 in hashCode, while an empty list hashes to 1 by the
     * List contract, and equals treats null and empty as different.
     */
    public List<String> genres;

    public String group;

    public String mediaId;

    public String primaryGenre;

    public String season;

    public Integer seasonNumber;

    public String series;

    public String title;

    public String typology;

    /**
     * Lazily built result of toString, where null means not built yet. It is transient so any
     * serialized form carries no cache, and volatile so a string built by one thread is visible to
     * others.
     */
    public transient volatile String toStringValue;

    /**
     * Cached hash, meaningful only once hashCodeComputed is true, because 0 is a legitimate hash
     * value.
     */
    public transient volatile int hashCodeValue;

    /**
     * A separate flag is used instead of testing hashCodeValue for zero, so a hash that happens to
     * be 0 is not recomputed on every call.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Stores each argument as given, with no null checks or copies. The genres list is kept by
     * reference, so changing it afterwards alters equals but not an already cached string or hash.
     */
    public AnalyticsFragment(String __typename, String associatedProject, String auditelClassificationType, String availableDate, String channelName, String comscoreChId, String comscoreChNa, String contentId, String contentPublicationDate, String contentRight, Integer duration, String editorialType, String emissionAirChannel, String emissionAirChannelDescription, String enrichedTitle, String episodeId, Integer episodeNumber, String esgCluster, Boolean esgEnabled, List<String> genres, String group, String mediaId, String primaryGenre, String season, Integer seasonNumber, String series, String title, String typology) {
        this.__typename = __typename;
        this.associatedProject = associatedProject;
        this.auditelClassificationType = auditelClassificationType;
        this.availableDate = availableDate;
        this.channelName = channelName;
        this.comscoreChId = comscoreChId;
        this.comscoreChNa = comscoreChNa;
        this.contentId = contentId;
        this.contentPublicationDate = contentPublicationDate;
        this.contentRight = contentRight;
        this.duration = duration;
        this.editorialType = editorialType;
        this.emissionAirChannel = emissionAirChannel;
        this.emissionAirChannelDescription = emissionAirChannelDescription;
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

    @Override
    public final String toString() {
        // Two threads may both see null and build the string. Both produce identical text from the
        // same fields, so the race only costs duplicate work.
        if (this.toStringValue == null) {
            // The text begins with the label MediaAnalyticsContextFragment and lists every field
            // as name=value, printing null fields as the word null.
            this.toStringValue = "MediaAnalyticsContextFragment{__typename=" + this.__typename + ", associatedProject=" + this.associatedProject + ", auditelClassificationType=" + this.auditelClassificationType + ", availableDate=" + this.availableDate + ", channelName=" + this.channelName + ", comscoreChId=" + this.comscoreChId + ", comscoreChNa=" + this.comscoreChNa + ", contentId=" + this.contentId + ", contentPublicationDate=" + this.contentPublicationDate + ", contentRight=" + this.contentRight + ", duration=" + this.duration + ", editorialType=" + this.editorialType + ", emissionAirChannel=" + this.emissionAirChannel + ", emissionAirChannelDescription=" + this.emissionAirChannelDescription + ", enrichedTitle=" + this.enrichedTitle + ", episodeId=" + this.episodeId + ", episodeNumber=" + this.episodeNumber + ", esgCluster=" + this.esgCluster + ", esgEnabled=" + this.esgEnabled + ", genres=" + this.genres + ", group=" + this.group + ", mediaId=" + this.mediaId + ", primaryGenre=" + this.primaryGenre + ", season=" + this.season + ", seasonNumber=" + this.seasonNumber + ", series=" + this.series + ", title=" + this.title + ", typology=" + this.typology + "}";
        }
        // Every later call returns this cached string, even if fields have changed since it was
        // built.
        return this.toStringValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut avoids comparing all 28 fields when an object is checked against
        // itself.
        if (obj == this) {
            return true;
        }
        // Uses instanceof, so a subclass instance with equal fields also compares equal. Because
        // equals and hashCode are final, subclasses cannot change that contract.
        if (obj instanceof AnalyticsFragment) {
            AnalyticsFragment analyticsFragment = (AnalyticsFragment) obj;
            // Each field is compared null-safely: two nulls match, and a null never matches a
            // non-null. The && chain stops at the first differing field. genres uses List
            // equality, so the same strings in a different order are unequal.
            return (this.__typename == null ? analyticsFragment.__typename == null : this.__typename.equals(analyticsFragment.__typename))
                    && (this.associatedProject == null ? analyticsFragment.associatedProject == null : this.associatedProject.equals(analyticsFragment.associatedProject))
                    && (this.auditelClassificationType == null ? analyticsFragment.auditelClassificationType == null : this.auditelClassificationType.equals(analyticsFragment.auditelClassificationType))
                    && (this.availableDate == null ? analyticsFragment.availableDate == null : this.availableDate.equals(analyticsFragment.availableDate))
                    && (this.channelName == null ? analyticsFragment.channelName == null : this.channelName.equals(analyticsFragment.channelName))
                    && (this.comscoreChId == null ? analyticsFragment.comscoreChId == null : this.comscoreChId.equals(analyticsFragment.comscoreChId))
                    && (this.comscoreChNa == null ? analyticsFragment.comscoreChNa == null : this.comscoreChNa.equals(analyticsFragment.comscoreChNa))
                    && (this.contentId == null ? analyticsFragment.contentId == null : this.contentId.equals(analyticsFragment.contentId))
                    && (this.contentPublicationDate == null ? analyticsFragment.contentPublicationDate == null : this.contentPublicationDate.equals(analyticsFragment.contentPublicationDate))
                    && (this.contentRight == null ? analyticsFragment.contentRight == null : this.contentRight.equals(analyticsFragment.contentRight))
                    && (this.duration == null ? analyticsFragment.duration == null : this.duration.equals(analyticsFragment.duration))
                    && (this.editorialType == null ? analyticsFragment.editorialType == null : this.editorialType.equals(analyticsFragment.editorialType))
                    && (this.emissionAirChannel == null ? analyticsFragment.emissionAirChannel == null : this.emissionAirChannel.equals(analyticsFragment.emissionAirChannel))
                    && (this.emissionAirChannelDescription == null ? analyticsFragment.emissionAirChannelDescription == null : this.emissionAirChannelDescription.equals(analyticsFragment.emissionAirChannelDescription))
                    && (this.enrichedTitle == null ? analyticsFragment.enrichedTitle == null : this.enrichedTitle.equals(analyticsFragment.enrichedTitle))
                    && (this.episodeId == null ? analyticsFragment.episodeId == null : this.episodeId.equals(analyticsFragment.episodeId))
                    && (this.episodeNumber == null ? analyticsFragment.episodeNumber == null : this.episodeNumber.equals(analyticsFragment.episodeNumber))
                    && (this.esgCluster == null ? analyticsFragment.esgCluster == null : this.esgCluster.equals(analyticsFragment.esgCluster))
                    && (this.esgEnabled == null ? analyticsFragment.esgEnabled == null : this.esgEnabled.equals(analyticsFragment.esgEnabled))
                    && (this.genres == null ? analyticsFragment.genres == null : this.genres.equals(analyticsFragment.genres))
                    && (this.group == null ? analyticsFragment.group == null : this.group.equals(analyticsFragment.group))
                    && (this.mediaId == null ? analyticsFragment.mediaId == null : this.mediaId.equals(analyticsFragment.mediaId))
                    && (this.primaryGenre == null ? analyticsFragment.primaryGenre == null : this.primaryGenre.equals(analyticsFragment.primaryGenre))
                    && (this.season == null ? analyticsFragment.season == null : this.season.equals(analyticsFragment.season))
                    && (this.seasonNumber == null ? analyticsFragment.seasonNumber == null : this.seasonNumber.equals(analyticsFragment.seasonNumber))
                    && (this.series == null ? analyticsFragment.series == null : this.series.equals(analyticsFragment.series))
                    && (this.title == null ? analyticsFragment.title == null : this.title.equals(analyticsFragment.title))
                    && (this.typology == null ? analyticsFragment.typology == null : this.typology.equals(analyticsFragment.typology));
        }
        // Null and objects of any other type end up here, so equals(null) returns false without
        // throwing.
        return false;
    }

    @Override
    public final int hashCode() {
        // The volatile flag is read before the value and the value is written before the flag. A
        // thread that sees the flag set therefore also sees the finished hash.
        if (!this.hashCodeComputed) {
            // Starts at 1000003, then for each field multiplies by 1000003 and XORs in the field's
            // hash, with null counting as 0; int arithmetic wraps silently. With __typename and
            // associatedProject both null, the running value is 1000003 after the first step.
            // After the second it is 1000003*1000003 = 1000006000009, wrapped to -721379959. Keep
            // the field set in step with equals when fields are added.
            this.hashCodeValue = (((((((((((((((((((((((((((1000003 ^ (this.__typename == null ? 0 : this.__typename.hashCode())) * 1000003 ^ (this.associatedProject == null ? 0 : this.associatedProject.hashCode())) * 1000003 ^ (this.auditelClassificationType == null ? 0 : this.auditelClassificationType.hashCode())) * 1000003 ^ (this.availableDate == null ? 0 : this.availableDate.hashCode())) * 1000003 ^ (this.channelName == null ? 0 : this.channelName.hashCode())) * 1000003 ^ (this.comscoreChId == null ? 0 : this.comscoreChId.hashCode())) * 1000003 ^ (this.comscoreChNa == null ? 0 : this.comscoreChNa.hashCode())) * 1000003 ^ (this.contentId == null ? 0 : this.contentId.hashCode())) * 1000003 ^ (this.contentPublicationDate == null ? 0 : this.contentPublicationDate.hashCode())) * 1000003 ^ (this.contentRight == null ? 0 : this.contentRight.hashCode())) * 1000003 ^ (this.duration == null ? 0 : this.duration.hashCode())) * 1000003 ^ (this.editorialType == null ? 0 : this.editorialType.hashCode())) * 1000003 ^ (this.emissionAirChannel == null ? 0 : this.emissionAirChannel.hashCode())) * 1000003 ^ (this.emissionAirChannelDescription == null ? 0 : this.emissionAirChannelDescription.hashCode())) * 1000003 ^ (this.enrichedTitle == null ? 0 : this.enrichedTitle.hashCode())) * 1000003 ^ (this.episodeId == null ? 0 : this.episodeId.hashCode())) * 1000003 ^ (this.episodeNumber == null ? 0 : this.episodeNumber.hashCode())) * 1000003 ^ (this.esgCluster == null ? 0 : this.esgCluster.hashCode())) * 1000003 ^ (this.esgEnabled == null ? 0 : this.esgEnabled.hashCode())) * 1000003 ^ (this.genres == null ? 0 : this.genres.hashCode())) * 1000003 ^ (this.group == null ? 0 : this.group.hashCode())) * 1000003 ^ (this.mediaId == null ? 0 : this.mediaId.hashCode())) * 1000003 ^ (this.primaryGenre == null ? 0 : this.primaryGenre.hashCode())) * 1000003 ^ (this.season == null ? 0 : this.season.hashCode())) * 1000003 ^ (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode())) * 1000003 ^ (this.series == null ? 0 : this.series.hashCode())) * 1000003 ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003 ^ (this.typology == null ? 0 : this.typology.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }
}
