/*
 * Holds 28 nullable analytics fields describing one media item and gives them value semantics.
 * equals compares every field in declaration order, with null equal only to null, and hashCode
 * combines the same fields in the same order, so equal instances always hash alike. hashCode and
 * toString each compute their result on the first call and keep it in transient cache fields, so
 * both reflect the field values as they were at that first call, even though the public fields can
 * still be reassigned later.
 */
package unnamed;

import java.util.List;

public class MediaAnalyticsContextFragment implements AdvFragment {
    /**
     * Cached result of hashCode; read only once $hashCodeMemoized is true, so a computed hash that
     * happens to be 0 is still cached rather than mistaken for "not computed".
     */
    public transient volatile int $hashCode;
    /**
     * Guards $hashCode and is written after it; since both are volatile, a thread that reads true
     * here also sees the stored hash, not the default 0.
     */
    public transient volatile boolean $hashCodeMemoized;
    /**
     * Cached toString text; null means it has not been built yet.
     */
    public transient volatile String $toString;
    /**
     * The 28 data fields from here on are all reference types, so any of them may be null, and
     * equals, hashCode and toString handle null for each one explicitly.
     */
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
    /**
     * Boxed, so it may be null; equals and hashCode use Integer's value-based methods.
     */
    public Integer duration;
    public String editorialType;
    public String emissionAirChannel;
    public String emissionAirChannelDescription;
    public String enrichedTitle;
    public String episodeId;
    /**
     * Boxed Integer compared by value; null is allowed and is distinct from 0.
     */
    public Integer episodeNumber;
    public String esgCluster;
    public Boolean esgEnabled;
    /**
     * Compared with List.equals and hashed with List.hashCode, both of which depend on element
     * order.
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
     * Stores each argument as given, with no null checks and no copying; the genres reference
     * itself is kept, so later edits to that list are seen by equals, and by hashCode and toString
     * if they have not yet run.
     */
    public MediaAnalyticsContextFragment(String __typename, String associatedProject, String auditelClassificationType, String availableDate, String channelName, String comscoreChId, String comscoreChNa, String contentId, String contentPublicationDate, String contentRight, Integer duration, String editorialType, String emissionAirChannel, String emissionAirChannelDescription, String enrichedTitle, String episodeId, Integer episodeNumber, String esgCluster, Boolean esgEnabled, List<String> genres, String group, String mediaId, String primaryGenre, String season, Integer seasonNumber, String series, String title, String typology) {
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

    /**
     * Returns true only when o is this object or another MediaAnalyticsContextFragment whose 28
     * fields each match; the nested labeled blocks turn every field test into an early exit, where
     * break mismatched means false and break matched means true.
     */
    @Override
    public final boolean equals(Object o) {
        // Identity shortcut: an instance always equals itself without comparing any field.
        if (o == this) {
            return true;
        } else {
            // instanceof is false for null, so equals(null) skips straight to the final return
            // false.
            if (o instanceof MediaAnalyticsContextFragment) {
                // Breaking out of this block skips the return false and reaches return true.
                matched: {
                    MediaAnalyticsContextFragment that = (MediaAnalyticsContextFragment)o;
                    // Breaking out of this inner block lands on return false; the tests run in
                    // declaration order and stop at the first difference, so later fields are
                    // never examined.
                    mismatched: {
                        // Null-aware pattern repeated for every field: when this side is null the
                        // other must be null too, otherwise the field's own equals decides, so
                        // equals is never called on a null receiver.
                        if (this.__typename == null) {
                            if (that.__typename != null) {
                                break mismatched;
                            }
                        } else if (!this.__typename.equals(that.__typename)) {
                            break mismatched;
                        }

                        if (this.associatedProject == null) {
                            if (that.associatedProject != null) {
                                break mismatched;
                            }
                        } else if (!this.associatedProject.equals(that.associatedProject)) {
                            break mismatched;
                        }

                        if (this.auditelClassificationType == null) {
                            if (that.auditelClassificationType != null) {
                                break mismatched;
                            }
                        } else if (!this.auditelClassificationType.equals(that.auditelClassificationType)) {
                            break mismatched;
                        }

                        if (this.availableDate == null) {
                            if (that.availableDate != null) {
                                break mismatched;
                            }
                        } else if (!this.availableDate.equals(that.availableDate)) {
                            break mismatched;
                        }

                        if (this.channelName == null) {
                            if (that.channelName != null) {
                                break mismatched;
                            }
                        } else if (!this.channelName.equals(that.channelName)) {
                            break mismatched;
                        }

                        if (this.comscoreChId == null) {
                            if (that.comscoreChId != null) {
                                break mismatched;
                            }
                        } else if (!this.comscoreChId.equals(that.comscoreChId)) {
                            break mismatched;
                        }

                        if (this.comscoreChNa == null) {
                            if (that.comscoreChNa != null) {
                                break mismatched;
                            }
                        } else if (!this.comscoreChNa.equals(that.comscoreChNa)) {
                            break mismatched;
                        }

                        if (this.contentId == null) {
                            if (that.contentId != null) {
                                break mismatched;
                            }
                        } else if (!this.contentId.equals(that.contentId)) {
                            break mismatched;
                        }

                        if (this.contentPublicationDate == null) {
                            if (that.contentPublicationDate != null) {
                                break mismatched;
                            }
                        } else if (!this.contentPublicationDate.equals(that.contentPublicationDate)) {
                            break mismatched;
                        }

                        if (this.contentRight == null) {
                            if (that.contentRight != null) {
                                break mismatched;
                            }
                        } else if (!this.contentRight.equals(that.contentRight)) {
                            break mismatched;
                        }

                        // Integer.equals compares values, so two separate Integer objects both
                        // holding 1800 match here even where == would not.
                        if (this.duration == null) {
                            if (that.duration != null) {
                                break mismatched;
                            }
                        } else if (!this.duration.equals(that.duration)) {
                            break mismatched;
                        }

                        if (this.editorialType == null) {
                            if (that.editorialType != null) {
                                break mismatched;
                            }
                        } else if (!this.editorialType.equals(that.editorialType)) {
                            break mismatched;
                        }

                        if (this.emissionAirChannel == null) {
                            if (that.emissionAirChannel != null) {
                                break mismatched;
                            }
                        } else if (!this.emissionAirChannel.equals(that.emissionAirChannel)) {
                            break mismatched;
                        }

                        if (this.emissionAirChannelDescription == null) {
                            if (that.emissionAirChannelDescription != null) {
                                break mismatched;
                            }
                        } else if (!this.emissionAirChannelDescription.equals(that.emissionAirChannelDescription)) {
                            break mismatched;
                        }

                        if (this.enrichedTitle == null) {
                            if (that.enrichedTitle != null) {
                                break mismatched;
                            }
                        } else if (!this.enrichedTitle.equals(that.enrichedTitle)) {
                            break mismatched;
                        }

                        if (this.episodeId == null) {
                            if (that.episodeId != null) {
                                break mismatched;
                            }
                        } else if (!this.episodeId.equals(that.episodeId)) {
                            break mismatched;
                        }

                        if (this.episodeNumber == null) {
                            if (that.episodeNumber != null) {
                                break mismatched;
                            }
                        } else if (!this.episodeNumber.equals(that.episodeNumber)) {
                            break mismatched;
                        }

                        if (this.esgCluster == null) {
                            if (that.esgCluster != null) {
                                break mismatched;
                            }
                        } else if (!this.esgCluster.equals(that.esgCluster)) {
                            break mismatched;
                        }

                        // Boolean.equals compares values; null, TRUE and FALSE are three distinct
                        // states here.
                        if (this.esgEnabled == null) {
                            if (that.esgEnabled != null) {
                                break mismatched;
                            }
                        } else if (!this.esgEnabled.equals(that.esgEnabled)) {
                            break mismatched;
                        }

                        // List.equals needs the same size and pairwise-equal elements in the same
                        // order, so [drama, comedy] does not match [comedy, drama].
                        if (this.genres == null) {
                            if (that.genres != null) {
                                break mismatched;
                            }
                        } else if (!this.genres.equals(that.genres)) {
                            break mismatched;
                        }

                        if (this.group == null) {
                            if (that.group != null) {
                                break mismatched;
                            }
                        } else if (!this.group.equals(that.group)) {
                            break mismatched;
                        }

                        if (this.mediaId == null) {
                            if (that.mediaId != null) {
                                break mismatched;
                            }
                        } else if (!this.mediaId.equals(that.mediaId)) {
                            break mismatched;
                        }

                        if (this.primaryGenre == null) {
                            if (that.primaryGenre != null) {
                                break mismatched;
                            }
                        } else if (!this.primaryGenre.equals(that.primaryGenre)) {
                            break mismatched;
                        }

                        if (this.season == null) {
                            if (that.season != null) {
                                break mismatched;
                            }
                        } else if (!this.season.equals(that.season)) {
                            break mismatched;
                        }

                        if (this.seasonNumber == null) {
                            if (that.seasonNumber != null) {
                                break mismatched;
                            }
                        } else if (!this.seasonNumber.equals(that.seasonNumber)) {
                            break mismatched;
                        }

                        if (this.series == null) {
                            if (that.series != null) {
                                break mismatched;
                            }
                        } else if (!this.series.equals(that.series)) {
                            break mismatched;
                        }

                        if (this.title == null) {
                            if (that.title != null) {
                                break mismatched;
                            }
                        } else if (!this.title.equals(that.title)) {
                            break mismatched;
                        }

                        // The last field flips the test: a match breaks to matched and returns
                        // true, while a mismatch falls off the end of the mismatched block into
                        // return false. Example: two instances equal in every other field but with
                        // typology "a" and "b" fail equals here and return false.
                        if (this.typology == null) {
                            if (that.typology == null) {
                                break matched;
                            }
                        } else if (this.typology.equals(that.typology)) {
                            break matched;
                        }
                    }

                    // Every break mismatched from the field tests, and a typology mismatch, end
                    // here.
                    return false;
                }

                // Only a break matched from the typology test reaches here, after all 27 earlier
                // fields matched.
                return true;
            }

            // Reached for null and for objects of any other type.
            return false;
        }
    }

    /**
     * Combines all 28 fields in the same order equals compares them, so equal instances produce
     * equal hashes; later calls just return $hashCode.
     */
    @Override
    public final int hashCode() {
        // computed once and cached
        if (!this.$hashCodeMemoized) {
            // Seed 1; each field step multiplies by 1000003 and then XORs in the field's hash,
            // with null contributing 0, so field order matters and swapping two values generally
            // changes the result.
            int hash = 1;
            // Products wrap on int overflow. Example: with a null __typename the hash stays
            // 1000003, and the next multiply gives 1000006000009, which wraps modulo 2^32 to the
            // int -721379959.
            hash *= 1000003;
            hash ^= this.__typename == null ? 0 : this.__typename.hashCode();
            hash *= 1000003;
            hash ^= this.associatedProject == null ? 0 : this.associatedProject.hashCode();
            hash *= 1000003;
            hash ^= this.auditelClassificationType == null ? 0 : this.auditelClassificationType.hashCode();
            hash *= 1000003;
            hash ^= this.availableDate == null ? 0 : this.availableDate.hashCode();
            hash *= 1000003;
            hash ^= this.channelName == null ? 0 : this.channelName.hashCode();
            hash *= 1000003;
            hash ^= this.comscoreChId == null ? 0 : this.comscoreChId.hashCode();
            hash *= 1000003;
            hash ^= this.comscoreChNa == null ? 0 : this.comscoreChNa.hashCode();
            hash *= 1000003;
            hash ^= this.contentId == null ? 0 : this.contentId.hashCode();
            hash *= 1000003;
            hash ^= this.contentPublicationDate == null ? 0 : this.contentPublicationDate.hashCode();
            hash *= 1000003;
            hash ^= this.contentRight == null ? 0 : this.contentRight.hashCode();
            hash *= 1000003;
            hash ^= this.duration == null ? 0 : this.duration.hashCode();
            hash *= 1000003;
            hash ^= this.editorialType == null ? 0 : this.editorialType.hashCode();
            hash *= 1000003;
            hash ^= this.emissionAirChannel == null ? 0 : this.emissionAirChannel.hashCode();
            hash *= 1000003;
            hash ^= this.emissionAirChannelDescription == null ? 0 : this.emissionAirChannelDescription.hashCode();
            hash *= 1000003;
            hash ^= this.enrichedTitle == null ? 0 : this.enrichedTitle.hashCode();
            hash *= 1000003;
            hash ^= this.episodeId == null ? 0 : this.episodeId.hashCode();
            hash *= 1000003;
            hash ^= this.episodeNumber == null ? 0 : this.episodeNumber.hashCode();
            hash *= 1000003;
            hash ^= this.esgCluster == null ? 0 : this.esgCluster.hashCode();
            hash *= 1000003;
            hash ^= this.esgEnabled == null ? 0 : this.esgEnabled.hashCode();
            hash *= 1000003;
            // List.hashCode depends on element order, consistent with the order-sensitive
            // List.equals used above.
            hash ^= this.genres == null ? 0 : this.genres.hashCode();
            hash *= 1000003;
            hash ^= this.group == null ? 0 : this.group.hashCode();
            hash *= 1000003;
            hash ^= this.mediaId == null ? 0 : this.mediaId.hashCode();
            hash *= 1000003;
            hash ^= this.primaryGenre == null ? 0 : this.primaryGenre.hashCode();
            hash *= 1000003;
            hash ^= this.season == null ? 0 : this.season.hashCode();
            hash *= 1000003;
            hash ^= this.seasonNumber == null ? 0 : this.seasonNumber.hashCode();
            hash *= 1000003;
            hash ^= this.series == null ? 0 : this.series.hashCode();
            hash *= 1000003;
            hash ^= this.title == null ? 0 : this.title.hashCode();
            hash *= 1000003;
            // The last field is XORed in without a following multiply.
            hash ^= this.typology == null ? 0 : this.typology.hashCode();
            // The hash is written before the flag, so any thread that observes the flag as true
            // also reads this value.
            this.$hashCode = hash;
            this.$hashCodeMemoized = true;
        }

        // Concurrent first calls may each compute the hash, but from the same fields they get the
        // same value, so their duplicate writes agree.
        return this.$hashCode;
    }

    /**
     * Lists every field as name=value in declaration order inside braces, building the text on the
     * first call and returning the stored string after that.
     */
    @Override
    public final String toString() {
        // Checked without locking, so concurrent first calls may each build an equal string, and
        // the last store wins.
        if (this.$toString == null) {
            // Concatenation renders null fields as the word null and renders genres through the
            // list's toString, e.g. genres=[drama, comedy].
            this.$toString = "MediaAnalyticsContextFragment{__typename=" + this.__typename + ", " + "associatedProject=" + this.associatedProject + ", " + "auditelClassificationType=" + this.auditelClassificationType + ", " + "availableDate=" + this.availableDate + ", " + "channelName=" + this.channelName + ", " + "comscoreChId=" + this.comscoreChId + ", " + "comscoreChNa=" + this.comscoreChNa + ", " + "contentId=" + this.contentId + ", " + "contentPublicationDate=" + this.contentPublicationDate + ", " + "contentRight=" + this.contentRight + ", " + "duration=" + this.duration + ", " + "editorialType=" + this.editorialType + ", " + "emissionAirChannel=" + this.emissionAirChannel + ", " + "emissionAirChannelDescription=" + this.emissionAirChannelDescription + ", " + "enrichedTitle=" + this.enrichedTitle + ", " + "episodeId=" + this.episodeId + ", " + "episodeNumber=" + this.episodeNumber + ", " + "esgCluster=" + this.esgCluster + ", " + "esgEnabled=" + this.esgEnabled + ", " + "genres=" + this.genres + ", " + "group=" + this.group + ", " + "mediaId=" + this.mediaId + ", " + "primaryGenre=" + this.primaryGenre + ", " + "season=" + this.season + ", " + "seasonNumber=" + this.seasonNumber + ", " + "series=" + this.series + ", " + "title=" + this.title + ", " + "typology=" + this.typology + "}";
        }

        return this.$toString;
    }
}
