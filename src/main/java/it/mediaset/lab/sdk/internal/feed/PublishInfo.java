package it.mediaset.lab.sdk.internal.feed;

import unnamed.Expose;
import unnamed.SerializedName;

/**
 * Holds the channel that publishes a program, read from the mediasetprogram$publishInfo key.
 */
public class PublishInfo {

    @Expose
    @SerializedName("channel")
    public final String channel;

    public PublishInfo(String channel) {
        this.channel = channel;
    }
}
