/*
 * Holds the single "channel" string found under a program's publish info in JSON, set once through
 * the constructor.
 */
package it.mediaset.lab.sdk.internal.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PublishInfo {

    @Expose
    @SerializedName("channel")
    public final String channel;

    public PublishInfo(String channel) {
        this.channel = channel;
    }
}
