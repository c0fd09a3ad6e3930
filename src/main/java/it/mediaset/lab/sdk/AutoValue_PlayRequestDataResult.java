/*
 * Immutable value holding the six parts of a play request result: content id, type, playback info,
 * ad data, analytics context and media info. Every field is final and set once in the constructor,
 * and the accessors return the stored references, so callers share any mutable nested objects.
 * equals and hashCode work field by field over the same six fields, with null equal only to null,
 * and equals accepts any PlayRequestDataResult by reading the other side through its accessors.
 */
package it.mediaset.lab.sdk;

final class AutoValue_PlayRequestDataResult extends PlayRequestDataResult {
    private final String contentId;
    private final String type;
    private final it.mediaset.lab.sdk.PlayRequestDataResult.PlaybackInfo playbackInfo;
    private final it.mediaset.lab.sdk.PlayRequestDataResult.AdvData advData;
    private final it.mediaset.lab.sdk.PlayRequestDataResult.MediaAnalyticsInfo mediaAnalyticsContext;
    private final it.mediaset.lab.sdk.PlayRequestDataResult.MediaInfo mediaInfo;

    /**
     * Stores each argument as given; no field is checked, so any of the six may be null.
     */
    AutoValue_PlayRequestDataResult(
            String contentId,
            String type,
            it.mediaset.lab.sdk.PlayRequestDataResult.PlaybackInfo playbackInfo,
            it.mediaset.lab.sdk.PlayRequestDataResult.AdvData advData,
            it.mediaset.lab.sdk.PlayRequestDataResult.MediaAnalyticsInfo mediaAnalyticsContext,
            it.mediaset.lab.sdk.PlayRequestDataResult.MediaInfo mediaInfo) {
        this.contentId = contentId;
        this.type = type;
        this.playbackInfo = playbackInfo;
        this.advData = advData;
        this.mediaAnalyticsContext = mediaAnalyticsContext;
        this.mediaInfo = mediaInfo;
    }

    /**
     * Each accessor returns its stored reference unchanged, null included.
     */
    @Override
    public String contentId() {
        return contentId;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public it.mediaset.lab.sdk.PlayRequestDataResult.PlaybackInfo playbackInfo() {
        return playbackInfo;
    }

    @Override
    public it.mediaset.lab.sdk.PlayRequestDataResult.AdvData advData() {
        return advData;
    }

    @Override
    public it.mediaset.lab.sdk.PlayRequestDataResult.MediaAnalyticsInfo mediaAnalyticsContext() {
        return mediaAnalyticsContext;
    }

    @Override
    public it.mediaset.lab.sdk.PlayRequestDataResult.MediaInfo mediaInfo() {
        return mediaInfo;
    }

    @Override
    public String toString() {
        return "PlayRequestDataResult{"
                + "contentId=" + contentId + ", "
                + "type=" + type + ", "
                + "playbackInfo=" + playbackInfo + ", "
                + "advData=" + advData + ", "
                + "mediaAnalyticsContext=" + mediaAnalyticsContext + ", "
                + "mediaInfo=" + mediaInfo
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Tests against the abstract type, not this class, so any implementation whose accessors
        // return equal values counts as equal; each field test is null-safe.
        if (o instanceof PlayRequestDataResult) {
            PlayRequestDataResult that = (PlayRequestDataResult) o;
            return (this.contentId == null ? that.contentId() == null : this.contentId.equals(that.contentId()))
                    && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.playbackInfo == null ? that.playbackInfo() == null : this.playbackInfo.equals(that.playbackInfo()))
                    && (this.advData == null ? that.advData() == null : this.advData.equals(that.advData()))
                    && (this.mediaAnalyticsContext == null ? that.mediaAnalyticsContext() == null : this.mediaAnalyticsContext.equals(that.mediaAnalyticsContext()))
                    && (this.mediaInfo == null ? that.mediaInfo() == null : this.mediaInfo.equals(that.mediaInfo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 then XORs in each field's hash in the same order as equals, with
        // null adding 0; int overflow wraps and is harmless. Any field added to equals must be
        // added here too, or equal objects could hash differently.
        int h = 1;
        h *= 1000003;
        h ^= (contentId == null) ? 0 : this.contentId.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (playbackInfo == null) ? 0 : this.playbackInfo.hashCode();
        h *= 1000003;
        h ^= (advData == null) ? 0 : this.advData.hashCode();
        h *= 1000003;
        h ^= (mediaAnalyticsContext == null) ? 0 : this.mediaAnalyticsContext.hashCode();
        h *= 1000003;
        h ^= (mediaInfo == null) ? 0 : this.mediaInfo.hashCode();
        return h;
    }

}
