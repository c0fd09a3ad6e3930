/*
 * Describes one image by its URL, title, width, height and a list of asset type strings; Gson maps
 * it from JSON, and ProgramInfo stores these in its thumbnails map.
 */
package it.mediaset.lab.sdk.internal.feed;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Thumbnail {

    @Expose
    @SerializedName("url")
    public final String url;

    @Expose
    @SerializedName("title")
    public final String title;

    /**
     * Width and height are boxed Integers, so either is null when the JSON omits it and must be
     * checked before arithmetic such as an aspect ratio.
     */
    @Expose
    @SerializedName("width")
    public final Integer width;

    @Expose
    @SerializedName("height")
    public final Integer height;

    @Expose
    @SerializedName("assetTypes")
    public final List<String> assetTypes;

    public Thumbnail(String url, String title, Integer width, Integer height, List<String> assetTypes) {
        this.url = url;
        this.title = title;
        this.width = width;
        this.height = height;
        this.assetTypes = assetTypes;
    }
}
