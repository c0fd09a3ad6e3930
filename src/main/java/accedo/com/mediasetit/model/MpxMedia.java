/*
 * Represents a media item from a JSON feed: identifiers, available date, thumbnail, public URL and
 * a list of media files. Every field except the expiration date is final and set by the
 * constructor. The expiration date is filled only by deserialization, because the constructor does
 * not take it. toMedia converts the item into the SDK Media type, carrying just the public URL and
 * the available date.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import it.mediaset.lab.sdk.internal.feed.Media;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

public class MpxMedia implements Serializable {

    static final long serialVersionUID = -7290620993622017232L;

    @SerializedName("id")
    public final String id;

    @SerializedName("guid")
    public final String guid;

    @SerializedName("pid")
    public final String pid;

    @SerializedName("availableDate")
    public final Long availableDate;

    @SerializedName("defaultThumbnailUrl")
    public final String defaultThumbnailUrl;

    @SerializedName("availabilityTags")
    public final List<String> availabilityTags;

    @SerializedName("publicUrl")
    public final String publicUrl;

    @SerializedName("expirationDate")
    @Nullable
    private Long _expirationDate;

    @SerializedName("content")
    public final List<MpxMediaFile> content;

    public MpxMedia(List<String> availabilityTags,
                    String defaultThumbnailUrl,
                    String id,
                    String guid,
                    String pid,
                    String publicUrl,
                    List<MpxMediaFile> content,
                    Long availableDate
                    ) {
        this.availabilityTags = availabilityTags;
        this.defaultThumbnailUrl = defaultThumbnailUrl;
        this.id = id;
        this.guid = guid;
        this.pid = pid;
        this.publicUrl = publicUrl;
        this.content =  content;
        this.availableDate = availableDate;
    }

    public List<String> getAvailabilityTags() {
        return availabilityTags;
    }

    public String getDefaultThumbnailUrl() {
        return defaultThumbnailUrl;
    }

    public String getId() {
        return id;
    }

    public String getPublicUrl() {
        return publicUrl;
    }

    public List<MpxMediaFile> getContent() { return content; }

    public String getGuid() {
        return guid;
    }

    public String getPid() {
        return pid;
    }

    public Long getAvailableDate() {
        return availableDate;
    }

    @Nullable
    public Date getExpirationDate() {
        // The stored value is treated as epoch milliseconds, and a new Date is built on each call;
        // a missing value gives null.
        if (_expirationDate != null) {
            return new Date(_expirationDate);
        }
        return null;
    }

    public Media toMedia() {
        // The third Media argument is passed as null, and no other fields are carried over.
        return new Media(publicUrl, availableDate, null);
    }
}
