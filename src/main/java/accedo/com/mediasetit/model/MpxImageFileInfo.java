/*
 * A Gson-mapped description of one image rendition, with URL, title, pixel size and asset types,
 * that can be turned into the SDK's Thumbnail type.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import it.mediaset.lab.sdk.internal.feed.Thumbnail;

import java.io.Serializable;
import java.util.List;

public class MpxImageFileInfo implements Serializable {

    @SuppressWarnings("unused")
    static final long serialVersionUID = -1290620997422017232L;

    @SerializedName("assetTypes")
    public final List<String> assetTypes;
    /**
     * Height and width are boxed, so a rendition without size data stays null instead of 0.
     */
    @SerializedName("height")
    public final Long height;
    @SerializedName("title")
    public final String title;
    @SerializedName("width")
    public final Long width;
    @SerializedName("url")
    public final String url;

    public MpxImageFileInfo(
            List<String> assetTypes,
            Long height,
            String title,
            Long width,
            String url
    ) {
        this.assetTypes = assetTypes;
        this.height = height;
        this.title = title;
        this.width = width;
        this.url= url;
    }

    public Long getHeight() {
        return height;
    }

    public String getTitle () {
        return title;
    }

    public Long getWidth() {
        return width;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Only the URL goes into the Thumbnail; the four other arguments are null. Title, size and
     * asset types are lost in the conversion.
     */
    public Thumbnail toThumbnail() {
        return new Thumbnail(url, null, null, null, null);
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
