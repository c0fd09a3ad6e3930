/*
 * An immutable Gson-mapped reference to an image media entry: its id, its image type and whether
 * it is the primary image.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MpxImageMediaId implements Serializable {

    @SuppressWarnings("unused")
    static final long serialVersionUID = -1191120997455015532L;

    @SerializedName("mediaId")
    public final String mediaId;
    @SerializedName("imageType")
    public final String imageType;
    @SerializedName("isPrimary")
    public final boolean isPrimary;

    public MpxImageMediaId(String mediaId, String imageType, boolean isPrimary) {
        this.mediaId = mediaId;
        this.imageType = imageType;
        this.isPrimary = isPrimary;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getImageType() {
        return imageType;
    }

    public boolean isPrimary() {
        return isPrimary;
    }
}
