package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An image asset of an AppGrid entry, known by the address of its file.
 */
public class AppgridImage implements Serializable {

    @SerializedName("fileUrl")
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
