/*
 * Mutable builder for PlayRequestDataResult: each setter stores its argument by reference in a
 * public field and returns this for chaining, and build() passes the six fields to the
 * AutoValue_PlayRequestDataResult constructor. Fields never set stay null.
 */
package it.mediaset.lab.sdk;

public final class PlayRequestDataResultBuilder extends PlayRequestDataResult.Builder {
    /**
     * The fields are public, so code can also set them directly, skipping the setters; build()
     * reads whatever they hold at call time.
     */
    public String contentIdValue;
    public String typeValue;
    public PlayRequestDataResult.PlaybackInfo playbackInfoValue;
    public PlayRequestDataResult.AdvData advDataValue;
    public PlayRequestDataResult.MediaAnalyticsInfo mediaAnalyticsContextValue;
    public PlayRequestDataResult.MediaInfo mediaInfoValue;
    
    @Override
    public final PlayRequestDataResult.Builder advData(PlayRequestDataResult.AdvData value) {
        this.advDataValue = value;
        return this;
    }
    
    @Override
    public final PlayRequestDataResult build() {
        // The argument order here must match the constructor's parameter order. Each build() call
        // makes a new result from the current field values, so the builder can be reused.
        return new AutoValue_PlayRequestDataResult(this.contentIdValue, this.typeValue, this.playbackInfoValue, this.advDataValue, this.mediaAnalyticsContextValue, this.mediaInfoValue);
    }
    
    @Override
    public final PlayRequestDataResult.Builder contentId(String value) {
        this.contentIdValue = value;
        return this;
    }
    
    @Override
    public final PlayRequestDataResult.Builder mediaAnalyticsContext(PlayRequestDataResult.MediaAnalyticsInfo value) {
        this.mediaAnalyticsContextValue = value;
        return this;
    }
    
    @Override
    public final PlayRequestDataResult.Builder mediaInfo(PlayRequestDataResult.MediaInfo value) {
        this.mediaInfoValue = value;
        return this;
    }
    
    @Override
    public final PlayRequestDataResult.Builder playbackInfo(PlayRequestDataResult.PlaybackInfo value) {
        this.playbackInfoValue = value;
        return this;
    }
    
    @Override
    public final PlayRequestDataResult.Builder type(String value) {
        this.typeValue = value;
        return this;
    }
}
