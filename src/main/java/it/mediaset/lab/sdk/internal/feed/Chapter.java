/*
 * Immutable value holding one chapter's title and start time, mapped by Gson from the JSON keys
 * "title" and "startTime".
 */
package it.mediaset.lab.sdk.internal.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Chapter {

    @Expose
    @SerializedName("title")
    public final String title;

    /**
     * The start time stays the raw JSON string; nothing here parses it into a number or a time.
     */
    @Expose
    @SerializedName("startTime")
    public final String startTime;

    public Chapter(String title, String startTime) {
        this.title = title;
        this.startTime = startTime;
    }
}
