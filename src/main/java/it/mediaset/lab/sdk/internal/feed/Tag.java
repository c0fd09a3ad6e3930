/*
 * Pairs a scheme string with a title string, read from the JSON keys "scheme" and "title";
 * ProgramInfo keeps a list of these tags.
 */
package it.mediaset.lab.sdk.internal.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tag {

    @Expose
    @SerializedName("scheme")
    public final String scheme;

    @Expose
    @SerializedName("title")
    public final String title;

    public Tag(String scheme, String title) {
        this.scheme = scheme;
        this.title = title;
    }
}
