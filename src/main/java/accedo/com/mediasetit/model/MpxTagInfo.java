/*
 * Holds one tag as a scheme and title pair read from JSON; MpxProgram and MpxShow keep lists of
 * these. toTag converts it into the SDK Tag type, passing both values through.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import it.mediaset.lab.sdk.internal.feed.Tag;

import java.io.Serializable;

public class MpxTagInfo implements Serializable {

    static final long serialVersionUID = -2190110997422011132L;

    @SerializedName("scheme")
    public final String scheme;

    @SerializedName("title")
    public final String title;

    public MpxTagInfo(String scheme,
                         String title) {
        this.scheme = scheme;
        this.title = title;
    }

    public String getScheme() {
        return scheme;
    }

    public String getTitle() {
        return title;
    }

    public Tag toTag() {
        return new Tag(scheme, title);
    }

}
