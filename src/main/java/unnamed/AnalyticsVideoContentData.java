/*
 * Holds one immutable snapshot of a played video's details as a PlaybackMetadata subtype. It keeps
 * forty-eight values covering identity, titles, channel and page context, stream properties such
 * as bitrate and frame size, and playback position. Callers pass every value positionally to the
 * single constructor, then read them through the public final fields or the overriding accessors.
 * Equality, hashing and the text form all walk the same forty-eight values in the constructor's
 * parameter order, so a new value must be added to all four places at matching positions.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AnalyticsVideoContentData extends PlaybackMetadata {
    /**
     * No field is primitive, so each may hold null. The constructor accepts null without checks,
     * and equals, hashCode and toString each handle it explicitly rather than failing.
     */
    public final String enrichedTitle;
    public final Integer playhead;
    public final String mediaId;
    public final String title;
    public final String group;
    public final String type;
    public final String pageUrl;
    public final String editorialType;
    public final String channelName;
    public final String mimeType;
    public final String programId;
    /**
     * The Long values bitrate, availableDate, bandwidth, contentPublicationDate and
     * recordingStartTime are only stored, compared, hashed and printed here. Nothing in this class
     * reads their units, so any conversion is up to whoever builds or reads the object.
     */
    public final Long bitrate;
    public final Long recordingStartTime;
    /**
     * Raw Map with no type arguments, holding the very reference the caller passed. If that map is
     * changed after construction, toString, equals and hashCode change with it, which can leave an
     * instance unreachable in a hash-based collection it was already placed in.
     */
    public final Map trackingData;
    public final String security;
    public final String channelRights;
    public final String cdn;
    public final String comscoreChannelName;
    /**
     * The numeric seasonNumber and the text season are independent values compared one by one, so
     * two objects with the same number but different season text are unequal.
     */
    public final Integer seasonNumber;
    public final String url;
    /**
     * Raw List kept by reference like trackingData, with the same effect of later changes on
     * equality and hashing; its element order also counts in equals and hashCode.
     */
    public final List genres;
    public final String associatedProject;
    /**
     * Compared and hashed through ReferrerContext's own equals and hashCode, so this object's
     * equality rests on how that type defines them.
     */
    public final ReferrerContext referrerContext;
    public final Long bandwidth;
    public final String typology;
    public final String contentId;
    public final Integer duration;
    public final String brandId;
    public final String season;
    public final Long availableDate;
    public final String currentLanguage;
    public final String pageCategory;
    /**
     * Last value in every ordered walk (constructor, equals, hashCode, toString). That is why
     * equals and hashCode each treat it in a separately written final step.
     */
    public final Integer videoSequenceCount;
    public final String emissionAirChannel;
    public final String series;
    public final String comscoreChannelId;
    /**
     * Width and height are stored as given; nothing here checks that they are positive or that
     * both are set together.
     */
    public final Integer width;
    public final String episodeId;
    public final String brandTitle;
    public final String primaryGenre;
    public final Integer episodeNumber;
    public final String daiStreamId;
    public final String epgTitle;
    /**
     * Three-state value: TRUE, FALSE or null. Equality treats null as different from FALSE.
     */
    public final Boolean esgEnabled;
    public final String esgCluster;
    public final Float progress;
    public final Long contentPublicationDate;
    public final Integer height;

    /**
     * Takes all forty-eight values positionally, in the order equals walks them, which differs
     * from the field declaration order. Many neighbouring parameters share a type (str through
     * str13 are all String), so the compiler cannot catch two swapped arguments. No value is
     * validated or copied: nulls are accepted, and the Map and List are kept by reference.
     */
    public AnalyticsVideoContentData(String str, String str2, String str3, String str4, Integer num, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, Integer num2, Integer num3, String str14, String str15, String str16, String str17, String str18, String str19, String str20, Long l, Long l2, Long l3, String str21, Integer num4, Integer num5, Integer num6, Float f, String str22, String str23, Map map, String str24, String str25, String str26, String str27, String str28, Boolean bool, String str29, Long l4, List list, Long l5, String str30, String str31, ReferrerContext referrerContext, Integer num7) {
        // Passes a fixed 0 to the PlaybackMetadata constructor. Nothing in the superclass state
        // takes part in this class's equals, hashCode or toString.
        super(0);
        // Assignments follow parameter order, not declaration order. The first argument str
        // becomes type, while the first declared field, enrichedTitle, comes from str9.
        this.type = str;
        this.channelName = str2;
        this.contentId = str3;
        this.url = str4;
        this.playhead = num;
        this.mediaId = str5;
        this.title = str6;
        this.brandId = str7;
        this.brandTitle = str8;
        this.enrichedTitle = str9;
        this.group = str10;
        this.comscoreChannelId = str11;
        this.comscoreChannelName = str12;
        this.currentLanguage = str13;
        this.episodeNumber = num2;
        this.seasonNumber = num3;
        this.season = str14;
        this.pageUrl = str15;
        this.pageCategory = str16;
        this.associatedProject = str17;
        this.episodeId = str18;
        this.security = str19;
        this.cdn = str20;
        this.bitrate = l;
        this.availableDate = l2;
        this.bandwidth = l3;
        this.mimeType = str21;
        this.width = num4;
        this.height = num5;
        this.duration = num6;
        this.progress = f;
        this.editorialType = str22;
        this.channelRights = str23;
        this.trackingData = map;
        this.epgTitle = str24;
        this.typology = str25;
        this.primaryGenre = str26;
        this.emissionAirChannel = str27;
        this.series = str28;
        this.esgEnabled = bool;
        this.esgCluster = str29;
        this.contentPublicationDate = l4;
        this.genres = list;
        this.recordingStartTime = l5;
        this.programId = str30;
        this.daiStreamId = str31;
        this.referrerContext = referrerContext;
        this.videoSequenceCount = num7;
    }

    /**
     * Each accessor overrides a PlaybackMetadata method and returns its field unchanged. Equals
     * reads the other object only through these methods, so an accessor that returned anything
     * other than its field would change how instances compare with each other.
     */
    @Override
    public final String type() {
        return this.type;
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
    public final String episodeId() {
        return this.episodeId;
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
    public final String mimeType() {
        return this.mimeType;
    }

    @Override
    public final Float progress() {
        return this.progress;
    }

    @Override
    public final String editorialType() {
        return this.editorialType;
    }

    /**
     * Returns the same map reference held in the field, with no copy or read-only wrapper made
     * here, so a caller reaches the exact map this object compares and hashes with.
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
    public final String primaryGenre() {
        return this.primaryGenre;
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
    public final Long contentPublicationDate() {
        return this.contentPublicationDate;
    }

    /**
     * Returns the stored list reference itself, like trackingData; a change made through it alters
     * this object's equality and hash.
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
    public final String contentId() {
        return this.contentId;
    }

    @Override
    public final String enrichedTitle() {
        return this.enrichedTitle;
    }

    @Override
    public final String group() {
        return this.group;
    }

    @Override
    public final String season() {
        return this.season;
    }

    @Override
    public final Integer seasonNumber() {
        return this.seasonNumber;
    }

    @Override
    public final String channelName() {
        return this.channelName;
    }

    @Override
    public final Integer episodeNumber() {
        return this.episodeNumber;
    }

    @Override
    public final String currentLanguage() {
        return this.currentLanguage;
    }

    @Override
    public final String comscoreChannelId() {
        return this.comscoreChannelId;
    }

    @Override
    public final String comscoreChannelName() {
        return this.comscoreChannelName;
    }

    @Override
    public final String pageUrl() {
        return this.pageUrl;
    }

    @Override
    public final String pageCategory() {
        return this.pageCategory;
    }

    @Override
    public final String associatedProject() {
        return this.associatedProject;
    }

    @Override
    public final String typology() {
        return this.typology;
    }

    @Override
    public final Long availableDate() {
        return this.availableDate;
    }

    @Override
    public final Integer duration() {
        return this.duration;
    }

    @Override
    public final Long bandwidth() {
        return this.bandwidth;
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
    public final String channelRights() {
        return this.channelRights;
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
    public final String programId() {
        return this.programId;
    }

    @Override
    public final String daiStreamId() {
        return this.daiStreamId;
    }

    @Override
    public final ReferrerContext referrerContext() {
        return this.referrerContext;
    }

    /**
     * Last accessor of the forty-eight, one for each field.
     */
    @Override
    public final Integer videoSequenceCount() {
        return this.videoSequenceCount;
    }

    /**
     * Compares against any PlaybackMetadata, not only this class, reading the other object's
     * values through its accessors. An instance of another PlaybackMetadata subtype whose
     * accessors return the same forty-eight values is reported equal. Each value is compared
     * null-safely, with both sides null counting as a match, and the first mismatch ends the walk
     * with false.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference skips every field test and goes straight to the true at the end.
        if (obj != this) {
            // A null argument fails instanceof and returns false here, so equals never throws on
            // null.
            if (!(obj instanceof PlaybackMetadata)) {
                return false;
            }
            PlaybackMetadata playbackMetadata = (PlaybackMetadata) obj;
            String str = this.type;
            // Pattern used for every value. If this side is non-null, its equals is called with
            // the other side, which gives false when the other side is null. Otherwise it matches
            // only when the other side is also null. Example: type "clip" against null fails at
            // once, while null against null moves on to channelName.
            if (str != null ? str.equals(playbackMetadata.type()) : playbackMetadata.type() == null) {
                String str2 = this.channelName;
                if (str2 != null ? str2.equals(playbackMetadata.channelName()) : playbackMetadata.channelName() == null) {
                    String str3 = this.contentId;
                    if (str3 != null ? str3.equals(playbackMetadata.contentId()) : playbackMetadata.contentId() == null) {
                        String str4 = this.url;
                        if (str4 != null ? str4.equals(playbackMetadata.url()) : playbackMetadata.url() == null) {
                            Integer num = this.playhead;
                            // Integer.equals compares the wrapped values, not references, so two
                            // separately boxed 1000s match even where == on the boxes could be
                            // false.
                            if (num != null ? num.equals(playbackMetadata.playhead()) : playbackMetadata.playhead() == null) {
                                String str5 = this.mediaId;
                                if (str5 != null ? str5.equals(playbackMetadata.mediaId()) : playbackMetadata.mediaId() == null) {
                                    String str6 = this.title;
                                    if (str6 != null ? str6.equals(playbackMetadata.title()) : playbackMetadata.title() == null) {
                                        String str7 = this.brandId;
                                        if (str7 != null ? str7.equals(playbackMetadata.brandId()) : playbackMetadata.brandId() == null) {
                                            String str8 = this.brandTitle;
                                            if (str8 != null ? str8.equals(playbackMetadata.brandTitle()) : playbackMetadata.brandTitle() == null) {
                                                String str9 = this.enrichedTitle;
                                                if (str9 != null ? str9.equals(playbackMetadata.enrichedTitle()) : playbackMetadata.enrichedTitle() == null) {
                                                    String str10 = this.group;
                                                    if (str10 != null ? str10.equals(playbackMetadata.group()) : playbackMetadata.group() == null) {
                                                        String str11 = this.comscoreChannelId;
                                                        if (str11 != null ? str11.equals(playbackMetadata.comscoreChannelId()) : playbackMetadata.comscoreChannelId() == null) {
                                                            String str12 = this.comscoreChannelName;
                                                            if (str12 != null ? str12.equals(playbackMetadata.comscoreChannelName()) : playbackMetadata.comscoreChannelName() == null) {
                                                                String str13 = this.currentLanguage;
                                                                if (str13 != null ? str13.equals(playbackMetadata.currentLanguage()) : playbackMetadata.currentLanguage() == null) {
                                                                    Integer num2 = this.episodeNumber;
                                                                    if (num2 != null ? num2.equals(playbackMetadata.episodeNumber()) : playbackMetadata.episodeNumber() == null) {
                                                                        Integer num3 = this.seasonNumber;
                                                                        if (num3 != null ? num3.equals(playbackMetadata.seasonNumber()) : playbackMetadata.seasonNumber() == null) {
                                                                            String str14 = this.season;
                                                                            if (str14 != null ? str14.equals(playbackMetadata.season()) : playbackMetadata.season() == null) {
                                                                                String str15 = this.pageUrl;
                                                                                if (str15 != null ? str15.equals(playbackMetadata.pageUrl()) : playbackMetadata.pageUrl() == null) {
                                                                                    String str16 = this.pageCategory;
                                                                                    if (str16 != null ? str16.equals(playbackMetadata.pageCategory()) : playbackMetadata.pageCategory() == null) {
                                                                                        String str17 = this.associatedProject;
                                                                                        if (str17 != null ? str17.equals(playbackMetadata.associatedProject()) : playbackMetadata.associatedProject() == null) {
                                                                                            String str18 = this.episodeId;
                                                                                            if (str18 != null ? str18.equals(playbackMetadata.episodeId()) : playbackMetadata.episodeId() == null) {
                                                                                                String str19 = this.security;
                                                                                                if (str19 != null ? str19.equals(playbackMetadata.security()) : playbackMetadata.security() == null) {
                                                                                                    String str20 = this.cdn;
                                                                                                    if (str20 != null ? str20.equals(playbackMetadata.cdn()) : playbackMetadata.cdn() == null) {
                                                                                                        Long l = this.bitrate;
                                                                                                        // Long.equals matches only another Long of the same
                                                                                                        // value. The accessor's declared return type ensures
                                                                                                        // a Long arrives here, so equal numbers always
                                                                                                        // match.
                                                                                                        if (l != null ? l.equals(playbackMetadata.bitrate()) : playbackMetadata.bitrate() == null) {
                                                                                                            Long l2 = this.availableDate;
                                                                                                            if (l2 != null ? l2.equals(playbackMetadata.availableDate()) : playbackMetadata.availableDate() == null) {
                                                                                                                Long l3 = this.bandwidth;
                                                                                                                if (l3 != null ? l3.equals(playbackMetadata.bandwidth()) : playbackMetadata.bandwidth() == null) {
                                                                                                                    String str21 = this.mimeType;
                                                                                                                    if (str21 != null ? str21.equals(playbackMetadata.mimeType()) : playbackMetadata.mimeType() == null) {
                                                                                                                        Integer num4 = this.width;
                                                                                                                        if (num4 != null ? num4.equals(playbackMetadata.width()) : playbackMetadata.width() == null) {
                                                                                                                            Integer num5 = this.height;
                                                                                                                            if (num5 != null ? num5.equals(playbackMetadata.height()) : playbackMetadata.height() == null) {
                                                                                                                                Integer num6 = this.duration;
                                                                                                                                if (num6 != null ? num6.equals(playbackMetadata.duration()) : playbackMetadata.duration() == null) {
                                                                                                                                    Float f = this.progress;
                                                                                                                                    // Float.equals compares bit patterns, unlike ==. Two
                                                                                                                                    // NaN progress values match, while 0.0f and -0.0f do
                                                                                                                                    // not.
                                                                                                                                    if (f != null ? f.equals(playbackMetadata.progress()) : playbackMetadata.progress() == null) {
                                                                                                                                        String str22 = this.editorialType;
                                                                                                                                        if (str22 != null ? str22.equals(playbackMetadata.editorialType()) : playbackMetadata.editorialType() == null) {
                                                                                                                                            String str23 = this.channelRights;
                                                                                                                                            if (str23 != null ? str23.equals(playbackMetadata.channelRights()) : playbackMetadata.channelRights() == null) {
                                                                                                                                                Map map = this.trackingData;
                                                                                                                                                // Map equality goes by entries, not by reference or
                                                                                                                                                // insertion order, per the Map contract. It also
                                                                                                                                                // depends on the equals of every key and value
                                                                                                                                                // stored inside.
                                                                                                                                                if (map != null ? map.equals(playbackMetadata.trackingData()) : playbackMetadata.trackingData() == null) {
                                                                                                                                                    String str24 = this.epgTitle;
                                                                                                                                                    if (str24 != null ? str24.equals(playbackMetadata.epgTitle()) : playbackMetadata.epgTitle() == null) {
                                                                                                                                                        String str25 = this.typology;
                                                                                                                                                        if (str25 != null ? str25.equals(playbackMetadata.typology()) : playbackMetadata.typology() == null) {
                                                                                                                                                            String str26 = this.primaryGenre;
                                                                                                                                                            if (str26 != null ? str26.equals(playbackMetadata.primaryGenre()) : playbackMetadata.primaryGenre() == null) {
                                                                                                                                                                String str27 = this.emissionAirChannel;
                                                                                                                                                                if (str27 != null ? str27.equals(playbackMetadata.emissionAirChannel()) : playbackMetadata.emissionAirChannel() == null) {
                                                                                                                                                                    String str28 = this.series;
                                                                                                                                                                    if (str28 != null ? str28.equals(playbackMetadata.series()) : playbackMetadata.series() == null) {
                                                                                                                                                                        Boolean bool = this.esgEnabled;
                                                                                                                                                                        if (bool != null ? bool.equals(playbackMetadata.esgEnabled()) : playbackMetadata.esgEnabled() == null) {
                                                                                                                                                                            String str29 = this.esgCluster;
                                                                                                                                                                            if (str29 != null ? str29.equals(playbackMetadata.esgCluster()) : playbackMetadata.esgCluster() == null) {
                                                                                                                                                                                Long l4 = this.contentPublicationDate;
                                                                                                                                                                                if (l4 != null ? l4.equals(playbackMetadata.contentPublicationDate()) : playbackMetadata.contentPublicationDate() == null) {
                                                                                                                                                                                    List list = this.genres;
                                                                                                                                                                                    // List equality is element by element in order, so
                                                                                                                                                                                    // the same genres in a different order make the two
                                                                                                                                                                                    // objects unequal.
                                                                                                                                                                                    if (list != null ? list.equals(playbackMetadata.genres()) : playbackMetadata.genres() == null) {
                                                                                                                                                                                        Long l5 = this.recordingStartTime;
                                                                                                                                                                                        if (l5 != null ? l5.equals(playbackMetadata.recordingStartTime()) : playbackMetadata.recordingStartTime() == null) {
                                                                                                                                                                                            String str30 = this.programId;
                                                                                                                                                                                            if (str30 != null ? str30.equals(playbackMetadata.programId()) : playbackMetadata.programId() == null) {
                                                                                                                                                                                                String str31 = this.daiStreamId;
                                                                                                                                                                                                if (str31 != null ? str31.equals(playbackMetadata.daiStreamId()) : playbackMetadata.daiStreamId() == null) {
                                                                                                                                                                                                    ReferrerContext referrerContext = this.referrerContext;
                                                                                                                                                                                                    // Delegates to ReferrerContext.equals, whose
                                                                                                                                                                                                    // definition decides whether two contexts count as
                                                                                                                                                                                                    // the same.
                                                                                                                                                                                                    if (referrerContext != null ? referrerContext.equals(playbackMetadata.referrerContext()) : playbackMetadata.referrerContext() == null) {
                                                                                                                                                                                                        Integer num7 = this.videoSequenceCount;
                                                                                                                                                                                                        // The final value is written as an explicit if/else
                                                                                                                                                                                                        // instead of the nested form, but it keeps the same
                                                                                                                                                                                                        // null-safe rule. Reaching either true return below
                                                                                                                                                                                                        // means all forty-eight values matched.
                                                                                                                                                                                                        if (num7 == null) {
                                                                                                                                                                                                            if (playbackMetadata.videoSequenceCount() == null) {
                                                                                                                                                                                                                return true;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else if (num7.equals(playbackMetadata.videoSequenceCount())) {
                                                                                                                                                                                                            return true;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached whenever any value differed; every failing test above falls through to this
            // single false.
            return false;
        }
        // Only the identity case returns from here.
        return true;
    }

    /**
     * Mixes all forty-eight values in the same order as equals, so two equal instances of this
     * class also hash equal. Each step XORs the running value with one field's hash, using 0 for
     * null, then multiplies by 1000003, letting int overflow wrap. Order matters, so swapping two
     * values generally changes the result.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.type;
        // Seeds the running value with 1000003 before the first XOR. Worked example for a null
        // type: (0 ^ 1000003) * 1000003 = 1,000,006,000,009, which wraps in 32-bit int arithmetic
        // to -721379959.
        int hashCode2 = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.channelName;
        // String hashes depend on content only, so equal strings contribute the same value
        // wherever they came from.
        int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.contentId;
        int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.url;
        int hashCode5 = (hashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        Integer num = this.playhead;
        // Integer.hashCode is the int value itself, so a playhead of 42 contributes exactly 42 to
        // this XOR.
        int hashCode6 = (hashCode5 ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str5 = this.mediaId;
        int hashCode7 = (hashCode6 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
        String str6 = this.title;
        int hashCode8 = (hashCode7 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
        String str7 = this.brandId;
        int hashCode9 = (hashCode8 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
        String str8 = this.brandTitle;
        int hashCode10 = (hashCode9 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
        String str9 = this.enrichedTitle;
        int hashCode11 = (hashCode10 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
        String str10 = this.group;
        int hashCode12 = (hashCode11 ^ (str10 == null ? 0 : str10.hashCode())) * 1000003;
        String str11 = this.comscoreChannelId;
        int hashCode13 = (hashCode12 ^ (str11 == null ? 0 : str11.hashCode())) * 1000003;
        String str12 = this.comscoreChannelName;
        int hashCode14 = (hashCode13 ^ (str12 == null ? 0 : str12.hashCode())) * 1000003;
        String str13 = this.currentLanguage;
        int hashCode15 = (hashCode14 ^ (str13 == null ? 0 : str13.hashCode())) * 1000003;
        Integer num2 = this.episodeNumber;
        int hashCode16 = (hashCode15 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
        Integer num3 = this.seasonNumber;
        int hashCode17 = (hashCode16 ^ (num3 == null ? 0 : num3.hashCode())) * 1000003;
        String str14 = this.season;
        int hashCode18 = (hashCode17 ^ (str14 == null ? 0 : str14.hashCode())) * 1000003;
        String str15 = this.pageUrl;
        int hashCode19 = (hashCode18 ^ (str15 == null ? 0 : str15.hashCode())) * 1000003;
        String str16 = this.pageCategory;
        int hashCode20 = (hashCode19 ^ (str16 == null ? 0 : str16.hashCode())) * 1000003;
        String str17 = this.associatedProject;
        int hashCode21 = (hashCode20 ^ (str17 == null ? 0 : str17.hashCode())) * 1000003;
        String str18 = this.episodeId;
        int hashCode22 = (hashCode21 ^ (str18 == null ? 0 : str18.hashCode())) * 1000003;
        String str19 = this.security;
        int hashCode23 = (hashCode22 ^ (str19 == null ? 0 : str19.hashCode())) * 1000003;
        String str20 = this.cdn;
        int hashCode24 = (hashCode23 ^ (str20 == null ? 0 : str20.hashCode())) * 1000003;
        Long l = this.bitrate;
        // Long.hashCode folds the high 32 bits onto the low ones (value ^ value >>> 32). A bitrate
        // of 5000000 contributes 5000000 unchanged, while values needing more than 32 bits mix
        // both halves.
        int hashCode25 = (hashCode24 ^ (l == null ? 0 : l.hashCode())) * 1000003;
        Long l2 = this.availableDate;
        int hashCode26 = (hashCode25 ^ (l2 == null ? 0 : l2.hashCode())) * 1000003;
        Long l3 = this.bandwidth;
        int hashCode27 = (hashCode26 ^ (l3 == null ? 0 : l3.hashCode())) * 1000003;
        String str21 = this.mimeType;
        int hashCode28 = (hashCode27 ^ (str21 == null ? 0 : str21.hashCode())) * 1000003;
        Integer num4 = this.width;
        int hashCode29 = (hashCode28 ^ (num4 == null ? 0 : num4.hashCode())) * 1000003;
        Integer num5 = this.height;
        int hashCode30 = (hashCode29 ^ (num5 == null ? 0 : num5.hashCode())) * 1000003;
        Integer num6 = this.duration;
        int hashCode31 = (hashCode30 ^ (num6 == null ? 0 : num6.hashCode())) * 1000003;
        Float f = this.progress;
        // Float.hashCode uses the same bit pattern as Float.equals, keeping hash and equality
        // consistent for NaN and negative zero.
        int hashCode32 = (hashCode31 ^ (f == null ? 0 : f.hashCode())) * 1000003;
        String str22 = this.editorialType;
        int hashCode33 = (hashCode32 ^ (str22 == null ? 0 : str22.hashCode())) * 1000003;
        String str23 = this.channelRights;
        int hashCode34 = (hashCode33 ^ (str23 == null ? 0 : str23.hashCode())) * 1000003;
        Map map = this.trackingData;
        // Map.hashCode is the sum of its entries' hashes, so it changes if the stored map is
        // mutated after construction.
        int hashCode35 = (hashCode34 ^ (map == null ? 0 : map.hashCode())) * 1000003;
        String str24 = this.epgTitle;
        int hashCode36 = (hashCode35 ^ (str24 == null ? 0 : str24.hashCode())) * 1000003;
        String str25 = this.typology;
        int hashCode37 = (hashCode36 ^ (str25 == null ? 0 : str25.hashCode())) * 1000003;
        String str26 = this.primaryGenre;
        int hashCode38 = (hashCode37 ^ (str26 == null ? 0 : str26.hashCode())) * 1000003;
        String str27 = this.emissionAirChannel;
        int hashCode39 = (hashCode38 ^ (str27 == null ? 0 : str27.hashCode())) * 1000003;
        String str28 = this.series;
        int hashCode40 = (hashCode39 ^ (str28 == null ? 0 : str28.hashCode())) * 1000003;
        Boolean bool = this.esgEnabled;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0, so all
        // three states hash differently.
        int hashCode41 = (hashCode40 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        String str29 = this.esgCluster;
        int hashCode42 = (hashCode41 ^ (str29 == null ? 0 : str29.hashCode())) * 1000003;
        Long l4 = this.contentPublicationDate;
        int hashCode43 = (hashCode42 ^ (l4 == null ? 0 : l4.hashCode())) * 1000003;
        List list = this.genres;
        // List.hashCode depends on element order, matching the ordered comparison in equals.
        int hashCode44 = (hashCode43 ^ (list == null ? 0 : list.hashCode())) * 1000003;
        Long l5 = this.recordingStartTime;
        int hashCode45 = (hashCode44 ^ (l5 == null ? 0 : l5.hashCode())) * 1000003;
        String str30 = this.programId;
        int hashCode46 = (hashCode45 ^ (str30 == null ? 0 : str30.hashCode())) * 1000003;
        String str31 = this.daiStreamId;
        int hashCode47 = (hashCode46 ^ (str31 == null ? 0 : str31.hashCode())) * 1000003;
        ReferrerContext referrerContext = this.referrerContext;
        // Relies on ReferrerContext.hashCode agreeing with its equals for the contract to hold
        // here.
        int hashCode48 = (hashCode47 ^ (referrerContext == null ? 0 : referrerContext.hashCode())) * 1000003;
        Integer num7 = this.videoSequenceCount;
        // The final value is XORed in without a trailing multiply. The result is the running value
        // after the forty-seventh field, XOR the forty-eighth field's hash.
        if (num7 != null) {
            hashCode = num7.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode48 ^ hashCode;
    }

    /**
     * Builds a one-line text form listing every value as name=value in equals order, framed by the
     * class name and braces. A null value prints as the word null, and the map, list and
     * ReferrerContext appear through their own toString. With only type set to clip, the output
     * starts AnalyticsVideoContentData{type=clip, channelName=null, and continues the same way.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The opening label and the first name share one literal; every later pair begins with a
        // comma and a space.
        sb.append("AnalyticsVideoContentData{type=");
        sb.append(this.type);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", playhead=");
        sb.append(this.playhead);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", brandId=");
        sb.append(this.brandId);
        sb.append(", brandTitle=");
        sb.append(this.brandTitle);
        sb.append(", enrichedTitle=");
        sb.append(this.enrichedTitle);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", comscoreChannelId=");
        sb.append(this.comscoreChannelId);
        sb.append(", comscoreChannelName=");
        sb.append(this.comscoreChannelName);
        sb.append(", currentLanguage=");
        sb.append(this.currentLanguage);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", pageUrl=");
        sb.append(this.pageUrl);
        sb.append(", pageCategory=");
        sb.append(this.pageCategory);
        sb.append(", associatedProject=");
        sb.append(this.associatedProject);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(", security=");
        sb.append(this.security);
        sb.append(", cdn=");
        sb.append(this.cdn);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", availableDate=");
        sb.append(this.availableDate);
        sb.append(", bandwidth=");
        sb.append(this.bandwidth);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", editorialType=");
        sb.append(this.editorialType);
        sb.append(", channelRights=");
        sb.append(this.channelRights);
        sb.append(", trackingData=");
        // The whole map is rendered, so the text grows with the number of tracking entries.
        sb.append(this.trackingData);
        sb.append(", epgTitle=");
        sb.append(this.epgTitle);
        sb.append(", typology=");
        sb.append(this.typology);
        sb.append(", primaryGenre=");
        sb.append(this.primaryGenre);
        sb.append(", emissionAirChannel=");
        sb.append(this.emissionAirChannel);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", esgEnabled=");
        sb.append(this.esgEnabled);
        sb.append(", esgCluster=");
        sb.append(this.esgCluster);
        sb.append(", contentPublicationDate=");
        sb.append(this.contentPublicationDate);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", recordingStartTime=");
        sb.append(this.recordingStartTime);
        sb.append(", programId=");
        sb.append(this.programId);
        sb.append(", daiStreamId=");
        sb.append(this.daiStreamId);
        sb.append(", referrerContext=");
        sb.append(this.referrerContext);
        sb.append(", videoSequenceCount=");
        sb.append(this.videoSequenceCount);
        // Closes the brace opened with the class name.
        sb.append("}");
        return sb.toString();
    }
}
