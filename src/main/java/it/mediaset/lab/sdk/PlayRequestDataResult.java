/*
 * Value types for one play-request result. The top level holds a content id, a type and four
 * nested parts: ad data, analytics context, media info and playback info. Further nested types
 * describe extra ad slots, engine params, ad sizes, links and concurrency lock data. Each type has
 * abstract accessors and a static builder(); some also have a create factory that chains the
 * builder's setters and then build(). Where a builder stores a list, map or Date, its public
 * setter first runs the value through the copy helpers below, so the built value keeps a snapshot
 * rather than the caller's object.
 */
package it.mediaset.lab.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class PlayRequestDataResult {
    /**
     * The top-level builder is the public PlayRequestDataResultBuilder class, not a nested
     * AutoValue_ builder like the nested types use. Each call returns a fresh builder whose fields
     * all start as null.
     */
    public static Builder builder() {
        return new PlayRequestDataResultBuilder();
    }

    // Defensive copies used by the builders; a null input stays null.
    private static Date copy(Date date) {
        // Date is mutable, so a new Date is built from the same millisecond value; a later setTime
        // on the caller's Date leaves the stored one unchanged.
        if (date != null) {
            return new Date(date.getTime());
        }
        return null;
    }

    private static <T> List<T> copyList(List<T> list) {
        if (list != null) {
            // Two steps are needed: the new ArrayList snapshots the current elements, and the
            // unmodifiable wrapper makes add or remove on the stored list throw. The elements
            // themselves are shared, not copied; for example, a caller list [a, b] that later
            // gains c still reads [a, b] here.
            return Collections.unmodifiableList(new ArrayList<>(list));
        }
        return null;
    }

    private static <K, V> Map<K, V> copyMap(Map<K, V> map) {
        if (map != null) {
            // Copying into a HashMap drops any iteration order the caller's map had, so code
            // reading these maps must not rely on key order. The unmodifiable wrapper makes put
            // and remove on the stored map throw.
            return Collections.unmodifiableMap(new HashMap<>(map));
        }
        return null;
    }
    
    public abstract AdvData advData();
    
    /**
     * This id is stored apart from MediaAnalyticsInfo.contentId(); the builder sets the two
     * independently, so nothing here keeps them equal.
     */
    public abstract String contentId();
    
    public abstract MediaAnalyticsInfo mediaAnalyticsContext();
    
    public abstract MediaInfo mediaInfo();
    
    public abstract PlaybackInfo playbackInfo();
    
    public abstract String type();
    
    @AutoValueGsonMarker
    public abstract static class AdSize {
        /**
         * The arguments are passed on in the order width, height, while the accessors below are
         * declared height first. The create signature, not the declaration order, fixes which
         * value lands in which field.
         */
        public static AdSize create(Integer width, Integer height) {
            return new AutoValue_PlayRequestDataResult_AdSize(width, height);
        }
        
        public abstract Integer height();
        
        public abstract Integer width();
    }
    
    @AutoValueGsonMarker
    public abstract static class EngineParams {
        public static Builder builder() {
            return new AutoValue_PlayRequestDataResult_EngineParams.Builder();
        }
        
        public static EngineParams create(String iu, List<AdSize> sizes, Map<String, String> targeting,
                Map<String, String> custParams, String descriptionUrl) {
            // create goes through the public setters, so sizes, targeting and custParams are
            // copied just as they are for a hand-built builder. Null lists or maps pass through as
            // null.
            return builder().iu(iu).sizes(sizes).targeting(targeting).custParams(custParams).descriptionUrl(descriptionUrl).build();
        }
        
        public abstract Map<String, String> custParams();
        
        public abstract String descriptionUrl();
        
        public abstract String iu();
        
        public abstract List<AdSize> sizes();
        
        public abstract Map<String, String> targeting();
    
        public abstract static class Builder {
            public abstract EngineParams build();
        
            /**
             * Calling setCustParams directly skips the copy and stores the caller's map itself.
             * Use this method or the other plain-named setters to keep the snapshot behaviour.
             */
            public Builder custParams(Map<String, String> value) {
                return setCustParams(PlayRequestDataResult.copyMap(value));
            }
        
            public Builder descriptionUrl(String value) {
                return setDescriptionUrl(value);
            }
        
            public Builder iu(String value) {
                return setIu(value);
            }
        
            /**
             * The list becomes read-only in the built value; each AdSize element is shared with
             * the caller's list.
             */
            public Builder sizes(List<AdSize> value) {
                return setSizes(PlayRequestDataResult.copyList(value));
            }
        
            public Builder targeting(Map<String, String> value) {
                return setTargeting(PlayRequestDataResult.copyMap(value));
            }
        
            /**
             * The set... methods are the raw storage hooks that the plain-named setters above
             * delegate to. Any new list or map field should get a copying wrapper in the same way.
             */
            public abstract Builder setCustParams(Map<String, String> value);
        
            public abstract Builder setDescriptionUrl(String value);
        
            public abstract Builder setIu(String value);
        
            public abstract Builder setSizes(List<AdSize> value);
        
            public abstract Builder setTargeting(Map<String, String> value);
        }
    }
    
    @AutoValueGsonMarker
    public abstract static class AdditionalAdvSlot {
        public static Builder builder() {
            return new AutoValue_PlayRequestDataResult_AdditionalAdvSlot.Builder();
        }
        
        public static AdditionalAdvSlot create(String engine, String type, Integer interval, Integer startTime,
                EngineParams engineParams) {
            // No field of this builder goes through a copy helper, so engineParams is stored as
            // the very instance passed in. That instance has already copied its own collections
            // when it was built.
            return builder().engine(engine).type(type).interval(interval).startTime(startTime).engineParams(engineParams).build();
        }
        
        public abstract String engine();
        
        public abstract EngineParams engineParams();
        
        public abstract Integer interval();
        
        public abstract Integer startTime();
        
        public abstract String type();
    
        public abstract static class Builder {
            public abstract AdditionalAdvSlot build();
        
            public abstract Builder engine(String value);
        
            public abstract Builder engineParams(EngineParams value);
        
            public abstract Builder interval(Integer value);
        
            public abstract Builder startTime(Integer value);
        
            public abstract Builder type(String value);
        }
    }
    
    @AutoValueGsonMarker
    public abstract static class AdvData {
        /**
         * AdvData has no create factory; callers must chain the builder's setters and call
         * build().
         */
        public static Builder builder() {
            return new AutoValue_PlayRequestDataResult_AdvData.Builder();
        }
        
        public abstract List<AdditionalAdvSlot> additionalSlots();
        
        public abstract String cmsid();
        
        public abstract List<Integer> cuepoints();
        
        public abstract Map<String, String> custParams();
        
        public abstract String descriptionUrl();
        
        public abstract String engine();
        
        public abstract String iu();
        
        public abstract String pp();
        
        public abstract String vid();
        
        public abstract Integer vidD();
    
        public abstract static class Builder {
            /**
             * The slot list is copied and made read-only. Each AdditionalAdvSlot inside is shared,
             * not cloned.
             */
            public Builder additionalSlots(List<AdditionalAdvSlot> value) {
                return setAdditionalSlots(PlayRequestDataResult.copyList(value));
            }
        
            public abstract AdvData build();
        
            public Builder cmsid(String value) {
                return setCmsid(value);
            }
        
            public Builder cuepoints(List<Integer> value) {
                // Cuepoints are copied in the caller's order, since copyList keeps list order,
                // unlike copyMap's HashMap.
                return setCuepoints(PlayRequestDataResult.copyList(value));
            }
        
            public Builder custParams(Map<String, String> value) {
                return setCustParams(PlayRequestDataResult.copyMap(value));
            }
        
            public Builder descriptionUrl(String value) {
                return setDescriptionUrl(value);
            }
        
            public Builder engine(String value) {
                return setEngine(value);
            }
        
            public Builder iu(String value) {
                return setIu(value);
            }
        
            public Builder pp(String value) {
                return setPp(value);
            }
        
            /**
             * As in EngineParams, these abstract set... methods store values as given; only the
             * plain-named wrappers copy.
             */
            public abstract Builder setAdditionalSlots(List<AdditionalAdvSlot> value);
        
            public abstract Builder setCmsid(String value);
        
            public abstract Builder setCuepoints(List<Integer> value);
        
            public abstract Builder setCustParams(Map<String, String> value);
        
            public abstract Builder setDescriptionUrl(String value);
        
            public abstract Builder setEngine(String value);
        
            public abstract Builder setIu(String value);
        
            public abstract Builder setPp(String value);
        
            public abstract Builder setVid(String value);
        
            public abstract Builder setVidD(Integer value);
        
            /**
             * vid and vidD are passed through unchanged; only additionalSlots, cuepoints and
             * custParams are copied in this builder.
             */
            public Builder vid(String value) {
                return setVid(value);
            }
        
            public Builder vidD(Integer value) {
                return setVidD(value);
            }
        }
    }
    
    @AutoValueGsonMarker
    public abstract static class MediaAnalyticsInfo {
        public static Builder builder() {
            return new AutoValue_PlayRequestDataResult_MediaAnalyticsInfo.Builder();
        }
        
        public abstract String associatedProject();
        
        /**
         * availableDate is a Date, while contentPublicationDate below is a String, so the two
         * dates are handled differently: only this one is copied by the builder.
         */
        public abstract Date availableDate();
        
        public abstract String channelName();
        
        public abstract String comscoreChId();
        
        public abstract String comscoreChNa();
        
        public abstract String contentId();
        
        public abstract String contentPublicationDate();
        
        public abstract Integer duration();
        
        public abstract String editorialType();
        
        public abstract String emissionAirChannel();
        
        public abstract String enrichedTitle();
        
        public abstract String episodeId();
        
        public abstract Integer episodeNumber();
        
        public abstract String esgCluster();
        
        public abstract Boolean esgEnabled();
        
        public abstract List<String> genres();
        
        public abstract String group();
        
        public abstract String mediaId();
        
        public abstract String primaryGenre();
        
        public abstract String season();
        
        public abstract Integer seasonNumber();
        
        public abstract String series();
        
        public abstract String title();
        
        public abstract String typology();
    
        public abstract static class Builder {
            public Builder associatedProject(String value) {
                return setAssociatedProject(value);
            }
        
            public Builder availableDate(Date value) {
                // The Date is copied on the way in, so changing the caller's Date afterwards does
                // not change the built value. A null date stays null.
                return setAvailableDate(PlayRequestDataResult.copy(value));
            }
        
            public abstract MediaAnalyticsInfo build();
        
            public Builder channelName(String value) {
                return setChannelName(value);
            }
        
            public Builder comscoreChId(String value) {
                return setComscoreChId(value);
            }
        
            public Builder comscoreChNa(String value) {
                return setComscoreChNa(value);
            }
        
            public Builder contentId(String value) {
                return setContentId(value);
            }
        
            public Builder contentPublicationDate(String value) {
                return setContentPublicationDate(value);
            }
        
            public Builder duration(Integer value) {
                return setDuration(value);
            }
        
            public Builder editorialType(String value) {
                return setEditorialType(value);
            }
        
            public Builder emissionAirChannel(String value) {
                return setEmissionAirChannel(value);
            }
        
            public Builder enrichedTitle(String value) {
                return setEnrichedTitle(value);
            }
        
            public Builder episodeId(String value) {
                return setEpisodeId(value);
            }
        
            public Builder episodeNumber(Integer value) {
                return setEpisodeNumber(value);
            }
        
            public Builder esgCluster(String value) {
                return setEsgCluster(value);
            }
        
            public Builder esgEnabled(Boolean value) {
                return setEsgEnabled(value);
            }
        
            public Builder genres(List<String> value) {
                // Genres are stored as a read-only copy in the caller's order. Calling setGenres
                // directly would store the caller's list instead.
                return setGenres(PlayRequestDataResult.copyList(value));
            }
        
            public Builder group(String value) {
                return setGroup(value);
            }
        
            public Builder mediaId(String value) {
                return setMediaId(value);
            }
        
            public Builder primaryGenre(String value) {
                return setPrimaryGenre(value);
            }
        
            public Builder season(String value) {
                return setSeason(value);
            }
        
            public Builder seasonNumber(Integer value) {
                return setSeasonNumber(value);
            }
        
            public Builder series(String value) {
                return setSeries(value);
            }
        
            /**
             * Every plain-named setter in this builder delegates to one of these. Only
             * setAvailableDate and setGenres receive copied values, and only when called through
             * their wrappers.
             */
            public abstract Builder setAssociatedProject(String value);
        
            public abstract Builder setAvailableDate(Date value);
        
            public abstract Builder setChannelName(String value);
        
            public abstract Builder setComscoreChId(String value);
        
            public abstract Builder setComscoreChNa(String value);
        
            public abstract Builder setContentId(String value);
        
            public abstract Builder setContentPublicationDate(String value);
        
            public abstract Builder setDuration(Integer value);
        
            public abstract Builder setEditorialType(String value);
        
            public abstract Builder setEmissionAirChannel(String value);
        
            public abstract Builder setEnrichedTitle(String value);
        
            public abstract Builder setEpisodeId(String value);
        
            public abstract Builder setEpisodeNumber(Integer value);
        
            public abstract Builder setEsgCluster(String value);
        
            public abstract Builder setEsgEnabled(Boolean value);
        
            public abstract Builder setGenres(List<String> value);
        
            public abstract Builder setGroup(String value);
        
            public abstract Builder setMediaId(String value);
        
            public abstract Builder setPrimaryGenre(String value);
        
            public abstract Builder setSeason(String value);
        
            public abstract Builder setSeasonNumber(Integer value);
        
            public abstract Builder setSeries(String value);
        
            public abstract Builder setTitle(String value);
        
            public abstract Builder setTypology(String value);
        
            public Builder title(String value) {
                return setTitle(value);
            }
        
            public Builder typology(String value) {
                return setTypology(value);
            }
        }
    }
    
    @AutoValueGsonMarker
    public abstract static class LinkInfo {
        public static Builder builder() {
            return new AutoValue_PlayRequestDataResult_LinkInfo.Builder();
        }
        
        public static LinkInfo create(String behavior, String color, String context, String iconReference, String label, String referenceId, String referenceType, String target, String type, String value) {
            // All ten values are strings, passed in the same order as the parameters. Swapping two
            // arguments at a call site compiles and silently swaps the fields.
            return builder().behavior(behavior).color(color).context(context).iconReference(iconReference).label(label).referenceId(referenceId).referenceType(referenceType).target(target).type(type).value(value).build();
        }
        
        public abstract String behavior();
        
        public abstract String color();
        
        public abstract String context();
        
        public abstract String iconReference();
        
        public abstract String label();
        
        public abstract String referenceId();
        
        public abstract String referenceType();
        
        public abstract String target();
        
        public abstract String type();
        
        public abstract String value();
    
        public abstract static class Builder {
            public abstract Builder behavior(String value);
        
            public abstract LinkInfo build();
        
            public abstract Builder color(String value);
        
            public abstract Builder context(String value);
        
            public abstract Builder iconReference(String value);
        
            public abstract Builder label(String value);
        
            public abstract Builder referenceId(String value);
        
            public abstract Builder referenceType(String value);
        
            public abstract Builder target(String value);
        
            public abstract Builder type(String value);
        
            public abstract Builder value(String value);
        }
    }
    
    @AutoValueGsonMarker
    public abstract static class ConcurrencyInfo {
        public static Builder builder() {
            return new AutoValue_PlayRequestDataResult_ConcurrencyInfo.Builder();
        }
        
        public static ConcurrencyInfo create(String concurrencyUnlockEndpoint, String concurrencyUpdateLockEndpoint, String lock, String lockId, String lockSequenceToken, Integer updateLockInterval) {
            // updateLockInterval is the only non-String field; it is a boxed Integer, so it can be
            // null when the source omits it.
            return builder().concurrencyUnlockEndpoint(concurrencyUnlockEndpoint).concurrencyUpdateLockEndpoint(concurrencyUpdateLockEndpoint).lock(lock).lockId(lockId).lockSequenceToken(lockSequenceToken).updateLockInterval(updateLockInterval).build();
        }
        
        public abstract String concurrencyUnlockEndpoint();
        
        public abstract String concurrencyUpdateLockEndpoint();
        
        public abstract String lock();
        
        public abstract String lockId();
        
        public abstract String lockSequenceToken();
        
        public abstract Integer updateLockInterval();
    
        public abstract static class Builder {
            public abstract Builder concurrencyUnlockEndpoint(String value);
        
            public abstract Builder concurrencyUpdateLockEndpoint(String value);
        
            public abstract ConcurrencyInfo build();
        
            public abstract Builder lock(String value);
        
            public abstract Builder lockId(String value);
        
            public abstract Builder lockSequenceToken(String value);
        
            public abstract Builder updateLockInterval(Integer value);
        }
    }
    
    @AutoValueGsonMarker
    public abstract static class PlaybackInfo {
        public static Builder builder() {
            return new AutoValue_PlayRequestDataResult_PlaybackInfo.Builder();
        }
        
        public static PlaybackInfo create(String type, String licenseUrl, String manifestUrl, String protectionSystem, String errorCode, String errorDescription, String errorTitle) {
            // This overload fills concurrencyInfo with null and forwards the other seven values to
            // the eight-argument create.
            return create(type, licenseUrl, manifestUrl, protectionSystem, null, errorCode, errorDescription, errorTitle);
        }
        
        public static PlaybackInfo create(String type, String licenseUrl, String manifestUrl, String protectionSystem, ConcurrencyInfo concurrencyInfo, String errorCode, String errorDescription, String errorTitle) {
            // Error fields and URL fields sit in one value, and nothing here makes them exclusive.
            // A result can carry both a manifestUrl and an errorCode.
            return builder().type(type).licenseUrl(licenseUrl).manifestUrl(manifestUrl).protectionSystem(protectionSystem).concurrencyInfo(concurrencyInfo).errorCode(errorCode).errorDescription(errorDescription).errorTitle(errorTitle).build();
        }
        
        public abstract ConcurrencyInfo concurrencyInfo();
        
        public abstract String errorCode();
        
        public abstract String errorDescription();
        
        public abstract String errorTitle();
        
        public abstract String licenseUrl();
        
        public abstract String manifestUrl();
        
        public abstract String protectionSystem();
        
        public abstract String type();
    
        public abstract static class Builder {
            public abstract PlaybackInfo build();
        
            public abstract Builder concurrencyInfo(ConcurrencyInfo value);
        
            public abstract Builder errorCode(String value);
        
            public abstract Builder errorDescription(String value);
        
            public abstract Builder errorTitle(String value);
        
            public abstract Builder licenseUrl(String value);
        
            public abstract Builder manifestUrl(String value);
        
            public abstract Builder protectionSystem(String value);
        
            public abstract Builder type(String value);
        }
    }
    
    @AutoValueGsonMarker
    public abstract static class MediaInfo {
        public static Builder builder() {
            return new AutoValue_PlayRequestDataResult_MediaInfo.Builder();
        }
        
        /**
         * closingCreditsStartTime is a Long, while duration below is an Integer. Callers comparing
         * the two must widen the Integer.
         */
        public abstract Long closingCreditsStartTime();
        
        public abstract String contentRight();
        
        public abstract LinkInfo ctaLink();
        
        public abstract String description();
        
        public abstract Integer duration();
        
        public abstract String editorialType();
        
        public abstract String eyelet();
        
        public abstract String id();
        
        public abstract String imageHorizontalCoverUrl();
        
        public abstract String imageKeyframePosterUrl();
        
        public abstract String imageVerticalUrl();
        
        /**
         * Boxed Boolean, so a missing value reads as null rather than false; unboxing it directly
         * would throw.
         */
        public abstract Boolean isSuitableForKids();
        
        public abstract LinkInfo parentLink();
        
        public abstract String rating();
        
        public abstract String seriesGuid();
        
        public abstract String shareUrl();
        
        public abstract String title();
    
        public abstract static class Builder {
            /**
             * No setter in this builder copies its argument. The LinkInfo values for ctaLink and
             * parentLink are stored as the instances passed.
             */
            public abstract Builder closingCreditsStartTime(Long value);
        
            public abstract Builder contentRight(String value);
        
            public abstract Builder ctaLink(LinkInfo value);
        
            public abstract MediaInfo build();
        
            public abstract Builder description(String value);
        
            public abstract Builder duration(Integer value);
        
            public abstract Builder editorialType(String value);
        
            public abstract Builder eyelet(String value);
        
            public abstract Builder id(String value);
        
            public abstract Builder imageHorizontalCoverUrl(String value);
        
            public abstract Builder imageKeyframePosterUrl(String value);
        
            public abstract Builder imageVerticalUrl(String value);
        
            public abstract Builder isSuitableForKids(Boolean value);
        
            public abstract Builder parentLink(LinkInfo value);
        
            public abstract Builder rating(String value);
        
            public abstract Builder seriesGuid(String value);
        
            public abstract Builder shareUrl(String value);
        
            public abstract Builder title(String value);
        }
    }
    
    /**
     * Implemented by PlayRequestDataResultBuilder, which stores each value by reference and builds
     * the result from them.
     */
    public abstract static class Builder {
        public abstract Builder advData(AdvData value);
    
        public abstract PlayRequestDataResult build();
    
        public abstract Builder contentId(String value);
    
        public abstract Builder mediaAnalyticsContext(MediaAnalyticsInfo value);
    
        public abstract Builder mediaInfo(MediaInfo value);
    
        public abstract Builder playbackInfo(PlaybackInfo value);
    
        public abstract Builder type(String value);
    }
}
