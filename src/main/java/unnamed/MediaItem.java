/*
 * Holds the fields describing one playable item, copied from a MediaItemBuilder at construction,
 * with the live flag and media type derived from the builder's primary PlayRequest. Content
 * accessors for metadata, links and VOD details are not stored but read from that request's nested
 * contentMetadata, vodAnalyticsContext or contentInfo on each call, so they reflect whatever those
 * objects hold at that moment. Each such accessor returns null when the request or the nested
 * object is absent, and the VOD-only ones also return null for any other media type. equals and
 * hashCode treat two items as equal by value.
 */
package unnamed;

import it.mediaset.lab.player.kit.CaptionState;
import it.mediaset.lab.player.kit.PlayerHelper;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public final class MediaItem {
    /**
     * Stored as given by the builder, not copied here; array contents take part in equals and
     * hashCode, so changing them after construction changes both.
     */
    public final String[] audioLanguages;
    public final String currentProgramId;
    public final Long duration;
    public final boolean inWatchlist;
    public final ContentType mediaType;
    public final String programGuid;
    public final boolean live;
    public final Long recordingStartTime;
    public final String security;
    public final CaptionState signLanguageInfo;
    public final boolean supportsRestart;
    public final boolean supportsWatchlist;
    public final String[] textLanguages;
    public final String title;
    public final String uuid;
    /**
     * Primary request that drives live, mediaType and every derived metadata accessor; relatedItem
     * and parentItem only take part in equality and hashing.
     */
    public final PlayRequest item;
    public final PlayRequest relatedItem;
    public final PlayRequest parentItem;

    public MediaItem(MediaItemBuilder builder) {
        this.item = builder.item;
        // True only when the item is a SmilRequest; a null item gives false, since instanceof is
        // false for null.
        this.live = this.item instanceof SmilRequest;
        this.relatedItem = builder.relatedItem;
        this.parentItem = builder.parentItem;
        this.title = builder.title;
        this.inWatchlist = builder.inWatchlist;
        this.supportsWatchlist = builder.supportsWatchlist;
        this.supportsRestart = builder.supportsRestart;
        this.audioLanguages = builder.audioLanguages;
        this.textLanguages = builder.textLanguages;
        // Computed from the item rather than taken from the builder, so the item field must be
        // assigned before this line.
        this.mediaType = PlayerHelper.resolveMediaType(this.item);
        this.programGuid = builder.programGuid;
        this.duration = builder.duration;
        this.uuid = builder.uuid;
        this.signLanguageInfo = builder.signLanguageInfo;
        this.currentProgramId = builder.currentProgramId;
        this.recordingStartTime = builder.recordingStartTime;
        this.security = builder.security;
    }

    /**
     * Returns the stored array itself, so callers see and can change the same instance this item
     * holds.
     */
    public final String[] audioLanguages() {
        return audioLanguages;
    }

    /**
     * Returns null when there is no item or the item has no contentMetadata; the other metadata
     * getters follow the same two-step null check.
     */
    public final String brandTitle() {
        PlayRequest item = this.item;
        if (item != null) {
            ContentMetadata metadata = item.contentMetadata;
            if (metadata != null) {
                return metadata.brandTitle;
            }
        }
        return null;
    }

    /**
     * Non-null only when the item is a LiveFeedSource; any other request type, or no item, gives
     * null.
     */
    public final String callSign() {
        return this.readCallSignFromLiveItem(this.item);
    }

    public final String currentProgramId() {
        return currentProgramId;
    }

    public final String description() {
        PlayRequest item = this.item;
        if (item != null) {
            ContentMetadata metadata = item.contentMetadata;
            if (metadata != null) {
                return metadata.description;
            }
        }
        return null;
    }

    public final Long duration() {
        return duration;
    }

    /**
     * Editorial type is only reported for VOD items; for any other media type, including null, the
     * result is null without looking at the item.
     */
    public final String editorialType() {
        return this.readEditorialTypeFromAnalyticsContext(this.item, this.mediaType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The getClass comparison means only objects of exactly this runtime class can compare
        // equal; null is rejected first.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }

        MediaItem mediaItem = (MediaItem) o;
        if (this.inWatchlist != mediaItem.inWatchlist) {
            return false;
        } else if (this.supportsWatchlist != mediaItem.supportsWatchlist) {
            return false;
        } else if (this.supportsRestart != mediaItem.supportsRestart) {
            return false;
        } else if (!Objects.equals(this.item, mediaItem.item)) {
            return false;
        } else if (!Objects.equals(this.relatedItem, mediaItem.relatedItem)) {
            return false;
        } else if (!Objects.equals(this.parentItem, mediaItem.parentItem)) {
            return false;
        } else if (!Objects.equals(this.title, mediaItem.title)) {
            return false;
        } else if (!Arrays.equals(this.audioLanguages, mediaItem.audioLanguages)) {
            return false;
        } else if (!Arrays.equals(this.textLanguages, mediaItem.textLanguages)) {
            return false;
        } else if (!Objects.equals(this.programGuid, mediaItem.programGuid)) {
            return false;
        } else if (!Objects.equals(this.duration, mediaItem.duration)) {
            return false;
        } else if (!Objects.equals(this.uuid, mediaItem.uuid)) {
            return false;
        } else if (!Objects.equals(this.signLanguageInfo, mediaItem.signLanguageInfo)) {
            return false;
        } else if (!Objects.equals(this.currentProgramId, mediaItem.currentProgramId)) {
            return false;
        } else if (!Objects.equals(this.recordingStartTime, mediaItem.recordingStartTime)) {
            return false;
        } else if (!Objects.equals(this.security, mediaItem.security)) {
            return false;
        } else if (this.mediaType != mediaItem.mediaType) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        boolean flag = true;
        int value = 0;

        // Seeds the chain with the item hash; each later step adds one field's hash and multiplies
        // by 31, so the order of fields changes the result.
        int view = item != null ? item.hashCode() : 0;

        view = ((view * 31) +
                (relatedItem != null ? relatedItem.hashCode() : 0)) * 31;
        view = ((view +
                (parentItem != null ? parentItem.hashCode() : 0)) * 31);
        view = ((view +
                (title != null ? title.hashCode() : 0)) * 31);

        int currentProgramHashCode = ((view) +
                (currentProgramId != null ? currentProgramId.hashCode() : 0)) * 31;

        int recordingTimeHashCode = ((currentProgramHashCode +
                (recordingStartTime != null ? recordingStartTime.hashCode() : 0)) * 31);

        int durationHashCode = ((recordingTimeHashCode +
                (duration != null ? duration.hashCode() : 0)) * 31);

        int view2 = ((durationHashCode +
                (inWatchlist ? 1 : 0)) * 31);
        view2 = ((view2 +
                (supportsWatchlist ? 1 : 0)) * 31);
        view2 = ((view2 +
                (supportsRestart ? 1 : 0)) * 31);
        // Arrays.hashCode hashes by content and returns 0 for a null array, matching the
        // Arrays.equals checks in equals.
        view2 = ((view2 +
                Arrays.hashCode(audioLanguages)) * 31);
        view2 = ((view2 +
                Arrays.hashCode(textLanguages)) * 31);
        view2 = ((view2 +
                (mediaType != null ? mediaType.hashCode() : 0)) * 31);

        // A null security adds 0 at the end instead of calling hashCode on null; this last step is
        // not multiplied by 31.
        if (security == null) {
            flag = false;
        }

        return view2 + ((flag ? security.hashCode() : value));
    }

    public final String horizontalCover() {
        PlayRequest item = this.item;
        if (item != null) {
            ContentMetadata metadata = item.contentMetadata;
            if (metadata != null) {
                return metadata.horizontalCover;
            }
        }
        return null;
    }

    public final String imageLogoSquaredUrl() {
        PlayRequest item = this.item;
        if (item != null) {
            ContentMetadata metadata = item.contentMetadata;
            if (metadata != null) {
                return metadata.imageLogoSquaredUrl;
            }
        }
        return null;
    }

    public final String imageVerticalUrl() {
        PlayRequest item = this.item;
        if (item != null) {
            ContentMetadata metadata = item.contentMetadata;
            if (metadata != null) {
                return metadata.imageVerticalUrl;
            }
        }
        return null;
    }

    public final boolean isInWatchlist() {
        return inWatchlist;
    }

    public final String keyFrame() {
        PlayRequest item = this.item;
        if (item != null) {
            ContentMetadata metadata = item.contentMetadata;
            if (metadata != null) {
                return metadata.keyFrame;
            }
        }
        return null;
    }

    /**
     * Returns the metadata's map as held there, or null rather than an empty map when the item or
     * its metadata is missing.
     */
    public final Map<LinkAction, Link2> links() {
        return this.readLinksFromContentMetadata(this.item);
    }

    private String readCallSignFromLiveItem(PlayRequest playRequest) {
        if (playRequest instanceof LiveFeedSource) {
            LiveFeedSource liveFeedSource = (LiveFeedSource) playRequest;
            return liveFeedSource.callSign;
        } else return null;
    }

    private Map<LinkAction, Link2> readLinksFromContentMetadata(PlayRequest playRequest) {
        if (playRequest != null) {
            ContentMetadata metadata = playRequest.contentMetadata;
            if (metadata != null) {
                return metadata.links;
            }
        }
        return null;
    }

    private String readEditorialTypeFromAnalyticsContext(PlayRequest playRequest,
                                                         ContentType contentType) {
        // Reads contentInfo only for VOD items; other types get null even when contentInfo is set.
        if (contentType == ContentType.VOD && playRequest != null) {
            ContentInfo3 vodAnalyticsContext = playRequest.contentInfo;
            if (vodAnalyticsContext != null) {
                return vodAnalyticsContext.editorialTypeName;
            }
        }
        return null;
    }

    public final ContentType mediaType() {
        return mediaType;
    }

    public final String programGuid() {
        return programGuid;
    }

    public final String rating() {
        PlayRequest item = this.item;
        if (item != null) {
            ContentMetadata metadata = item.contentMetadata;
            if (metadata != null) {
                return metadata.rating;
            }
        }
        return null;
    }

    public final Long recordingStartTime() {
        return recordingStartTime;
    }

    /**
     * Like series, reads vodAnalyticsContext and answers only for VOD items.
     */
    public final String seasonTitle() {
        if (mediaType == ContentType.VOD) {
            PlayRequest item = this.item;
            if (item != null) {
                VodAnalyticsContext context = item.vodAnalyticsContext;
                if (context != null) {
                    return context.seasonTitle;
                }
            }
        }
        return null;
    }

    public final String security() {
        return security;
    }

    public final String series() {
        if (mediaType == ContentType.VOD) {
            PlayRequest item = this.item;
            if (item != null) {
                VodAnalyticsContext context = item.vodAnalyticsContext;
                if (context != null) {
                    return context.series;
                }
            }
        }
        return null;
    }

    /**
     * Unlike the other VOD-only getters, reads contentMetadata rather than vodAnalyticsContext,
     * yet still returns null for non-VOD items.
     */
    public final String seriesGuid() {
        if (mediaType == ContentType.VOD) {
            PlayRequest item = this.item;
            if (item != null) {
                ContentMetadata metadata = item.contentMetadata;
                if (metadata != null) {
                    return metadata.seriesGuid;
                }
            }
        }
        return null;
    }

    public final CaptionState signLanguageInfo() {
        return signLanguageInfo;
    }

    public final String subjectId() {
        PlayRequest item = this.item;
        if (item != null) {
            ContentMetadata metadata = item.contentMetadata;
            if (metadata != null) {
                return metadata.subjectId;
            }
        }
        return null;
    }

    public final boolean supportsRestart() {
        return supportsRestart;
    }

    public final boolean supportsWatchlist() {
        return supportsWatchlist;
    }

    public final String[] textLanguages() {
        return textLanguages;
    }

    public final String title() {
        return title;
    }

    public final String uuid() {
        return uuid;
    }
}
