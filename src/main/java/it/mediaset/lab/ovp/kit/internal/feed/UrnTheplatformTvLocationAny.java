/*
 * Immutable model of a single location entry from a feed, read and written by Gson. SerializedName
 * pins each field to its JSON key, so renaming a Java field leaves the wire format unchanged.
 * Expose marks each field for inclusion when Gson is set to honour that annotation. Every field
 * uses a reference type, so any key can be absent and come back as null, numbers included. The
 * constructor stores each argument as given, with no validation or defaulting.
 */
package it.mediaset.lab.ovp.kit.internal.feed;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UrnTheplatformTvLocationAny {

    /**
     * Elements are left untyped, so Gson fills them with whatever generic JSON representation it
     * chooses.
     */
    @SerializedName("assetTypes")
    @Expose
    public final List<Object> assetTypes;
    /**
     * Boxed Integer rather than int, so a missing bitrate stays null instead of becoming 0.
     */
    @SerializedName("bitrate")
    @Expose
    public final Integer bitrate;
    @SerializedName("format")
    @Expose
    public final String format;
    @SerializedName("height")
    @Expose
    public final Integer height;
    @SerializedName("language")
    @Expose
    public final String language;
    @SerializedName("playbackSystem")
    @Expose
    public final String playbackSystem;
    @SerializedName("protectionKey")
    @Expose
    public final String protectionKey;
    @SerializedName("protectionScheme")
    @Expose
    public final String protectionScheme;
    @SerializedName("publicUrls")
    @Expose
    public final List<String> publicUrls;
    @SerializedName("releasePids")
    @Expose
    public final List<String> releasePids;
    @SerializedName("streamingUrl")
    @Expose
    public final String streamingUrl;
    @SerializedName("videoCodec")
    @Expose
    public final String videoCodec;
    @SerializedName("width")
    @Expose
    public final Integer width;

    /**
     * Arguments are assigned as passed; null is accepted for every parameter.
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
