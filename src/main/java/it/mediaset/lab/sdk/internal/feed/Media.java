/*
 * Immutable record of one media entry: its public URL, an availability timestamp and the Chapter
 * objects nested under "chapters" in the same JSON object.
 */
package it.mediaset.lab.sdk.internal.feed;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Media {

    @Expose
    @SerializedName("publicUrl")
    public final String publicUrl;

    /**
     * Primitive long, so it can never be null; when the key is absent and Gson leaves the field
     * unset, it reads 0.
     */
    @Expose
    @SerializedName("availableDate")
    public final long availableDate;

    @Expose
    @SerializedName("chapters")
    public final List<Chapter> chapters;

    public Media(String publicUrl, long availableDate, List<Chapter> chapters) {
        this.publicUrl = publicUrl;
        this.availableDate = availableDate;
        // The list reference is stored as given, so later changes by the caller show through.
        this.chapters = chapters;
    }

}
