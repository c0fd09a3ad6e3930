package it.mediaset.lab.ovp.kit.internal.feed;

import java.util.List;

import unnamed.ExposedField;
import unnamed.SerializedName;

/**
 * Feed entry for one media location; every field may be null when the JSON omits it, and the lists
 * are kept as passed.
 */
public final class UrnTheplatformTvLocationAny {

    @SerializedName("assetTypes")
    @ExposedField
    public final List<Object> assetTypes;
    @SerializedName("bitrate")
    @ExposedField
    public final Integer bitrate;
    @SerializedName("format")
    @ExposedField
    public final String format;
    @SerializedName("height")
    @ExposedField
    public final Integer height;
    @SerializedName("language")
    @ExposedField
    public final String language;
    @SerializedName("playbackSystem")
    @ExposedField
    public final String playbackSystem;
    @SerializedName("protectionKey")
    @ExposedField
    public final String protectionKey;
    @SerializedName("protectionScheme")
    @ExposedField
    public final String protectionScheme;
    @SerializedName("publicUrls")
    @ExposedField
    public final List<String> publicUrls;
    @SerializedName("releasePids")
    @ExposedField
    public final List<String> releasePids;
    @SerializedName("streamingUrl")
    @ExposedField
    public final String streamingUrl;
    @SerializedName("videoCodec")
    @ExposedField
    public final String videoCodec;
    @SerializedName("width")
    @ExposedField
    public final Integer width;

    /**
     * Plain field assignment with no checks, so callers must handle nulls and absent lists
     * themselves.
     */
    public UrnTheplatformTvLocationAny(List<Object> assetTypes, Integer bitrate, String format, Integer height,
            String language, String playbackSystem, String protectionKey, String protectionScheme,
            List<String> publicUrls, List<String> releasePids, String streamingUrl, String videoCodec, Integer width) {
        this.assetTypes = assetTypes;
        this.bitrate = bitrate;
        this.format = format;
        this.height = height;
        this.language = language;
        this.playbackSystem = playbackSystem;
        this.protectionKey = protectionKey;
        this.protectionScheme = protectionScheme;
        this.publicUrls = publicUrls;
        this.releasePids = releasePids;
        this.streamingUrl = streamingUrl;
        this.videoCodec = videoCodec;
        this.width = width;
    }
}
