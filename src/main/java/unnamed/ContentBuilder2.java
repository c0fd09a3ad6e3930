/*
 * Fluent builder that stores each of eight content fields as given and creates a ContentInfoImpl
 * from them on build. Setters return this, so calls can be chained in any order; a setter called
 * twice keeps its last value, and fields never set are passed as null. build reads the fields
 * without checks, so the builder can be reused and each build sees its current state.
 */
package unnamed;

import it.mediaset.lab.sdk.internal.smil.SmilElement;

public final class ContentBuilder2 extends ContentInfo.Builder {
    public MediaItem mediaInfo;
    public Long bitrate;
    public VideoFormat format;
    public SmilElement smil;
    public String cdn;
    public String daiStreamId;
    public ReferrerContext referrerContext;
    public String channelRights;

    @Override
    public ContentInfo.Builder mediaInfo(MediaItem mediaItem) {
        this.mediaInfo = mediaItem;
        return this;
    }

    @Override
    public ContentInfo.Builder bitrate(Long l) {
        this.bitrate = l;
        return this;
    }

    @Override
    public ContentInfo.Builder format(VideoFormat videoFormat) {
        this.format = videoFormat;
        return this;
    }

    @Override
    public ContentInfo.Builder smil(SmilElement smilElement) {
        this.smil = smilElement;
        return this;
    }

    @Override
    public ContentInfo.Builder cdn(String str) {
        this.cdn = str;
        return this;
    }

    @Override
    public ContentInfo.Builder daiStreamId(String str) {
        this.daiStreamId = str;
        return this;
    }

    @Override
    public ContentInfo.Builder referrerContext(ReferrerContext referrerContext) {
        this.referrerContext = referrerContext;
        return this;
    }

    @Override
    public ContentInfo.Builder channelRights(String str) {
        this.channelRights = str;
        return this;
    }

    @Override
    public ContentInfo build() {
        // Arguments follow the constructor's fixed order, so a new field must be added here in the
        // matching position.
        return new ContentInfoImpl(this.mediaInfo, this.bitrate, this.format, this.smil, this.cdn, this.daiStreamId, this.referrerContext, this.channelRights);
    }

    public ContentBuilder2() {
        super(0);
    }
}
