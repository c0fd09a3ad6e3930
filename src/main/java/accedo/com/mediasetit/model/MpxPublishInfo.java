/*
 * Holds publish metadata read from JSON: a last-published value kept as a string, a channel and a
 * description. toPublishInfo converts it to the SDK PublishInfo type and carries only the channel;
 * the other two fields stay on this object.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import it.mediaset.lab.sdk.internal.feed.PublishInfo;

import java.io.Serializable;

public class MpxPublishInfo implements Serializable {

    static final long serialVersionUID = -7290621193622017232L;

    @SerializedName("last_published")
    public final String lastPublished;

    @SerializedName("channel")
    public final String channel;

    @SerializedName("description")
    public final String description;

    public MpxPublishInfo(String lastPublished,
                          String channel,
                          String description) {
        this.lastPublished = lastPublished;
        this.channel = channel;
        this.description = description;
    }

    public String getLastPublished() {
        return lastPublished;
    }

    public String getChannel() {
        return channel;
    }

    public String getDescription() {
        return description;
    }

    public PublishInfo toPublishInfo() {
        return new PublishInfo(channel);
    }
}
