/*
 * Mutable builder for AdPlaybackInfo: each setter stores its value and returns this for chaining,
 * and build passes the stored values to a PlaybackContext. Only type is required, and it is
 * rejected when null; every other property may stay null.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;

public final class MediaAdBuilderImpl extends AdPlaybackInfo.Builder {
    public Long adDuration;
    public AdMediaInfo adMediaInfo;
    public Long adPosition;
    public Long contentDuration;
    public AdBreakInfo mediaSourceInfo;
    public Long resumeContentPosition;
    public Long restoreContentPosition;
    public AdType type;

    public MediaAdBuilderImpl() {
        super(0);
    }

    @Override
    public final AdPlaybackInfo.Builder adDuration(Long l) {
        this.adDuration = l;
        return this;
    }

    @Override
    public final AdPlaybackInfo.Builder adMediaInfo(AdMediaInfo adMediaInfo) {
        this.adMediaInfo = adMediaInfo;
        return this;
    }

    @Override
    public final AdPlaybackInfo.Builder adPosition(Long l) {
        this.adPosition = l;
        return this;
    }

    @Override
    public final AdPlaybackInfo build() {
        // Five of these constructor arguments are Long, so swapping two of them would still
        // compile; their order must match the PlaybackContext constructor exactly.
        AdType adType = this.type;
        if (adType != null) {
            return new PlaybackContext(adType, this.resumeContentPosition, this.restoreContentPosition, this.contentDuration, this.mediaSourceInfo, this.adPosition, this.adDuration, this.adMediaInfo);
        }
        // Reached when type was never set; the null return is what the caller gets only if
        // ErrorUtils.fail returns.
        ErrorUtils.fail("Missing required properties: type");
        return null;
    }

    @Override
    public final AdPlaybackInfo.Builder contentDuration(Long l) {
        this.contentDuration = l;
        return this;
    }

    @Override
    public final AdPlaybackInfo.Builder mediaSourceInfo(AdBreakInfo adBreakInfo) {
        this.mediaSourceInfo = adBreakInfo;
        return this;
    }

    @Override
    public final AdPlaybackInfo.Builder restoreContentPosition(Long l) {
        this.restoreContentPosition = l;
        return this;
    }

    @Override
    public final AdPlaybackInfo.Builder resumeContentPosition(Long l) {
        this.resumeContentPosition = l;
        return this;
    }

    @Override
    public final AdPlaybackInfo.Builder type(AdType adType) {
        // Null is refused here rather than in build, so a null type is reported at the call that
        // passed it.
        if (adType != null) {
            this.type = adType;
            return this;
        }
        MultiCallbackHandler.throwNullPointer("Null type");
        return null;
    }
}
