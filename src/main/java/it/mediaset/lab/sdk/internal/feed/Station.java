/*
 * Holds a station entry that Gson maps from JSON, keeping its thumbnails as an untyped JsonObject.
 * toString renders all ten fields into one debug string.
 */
package it.mediaset.lab.sdk.internal.feed;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Station {

    @Expose
    @SerializedName("callSign")
    public final String callSign;
    @Expose
    @SerializedName("guid")
    public final String guid;
    @Expose
    @SerializedName("id")
    public final String id;
    @Expose
    @SerializedName("title")
    public final String title;
    /**
     * Boxed Long, so when the key is absent it stays null and toString prints updated=null.
     */
    @Expose
    @SerializedName("updated")
    public final Long updated;
    /**
     * Kept as a raw JsonObject instead of typed Thumbnail objects, unlike ProgramInfo, and not
     * final; callers read it through Gson's tree API and may replace it.
     */
    @Expose
    @SerializedName("thumbnails")
    public JsonObject thumbnails;
    /**
     * Unlike in ProgramInfo, the Java names keep the "mediasetstation$" prefix, since '$' is legal
     * in identifiers; the annotation, not the field name, decides the JSON key.
     */
    @Expose
    @SerializedName("mediasetstation$channelPool")
    public final ArrayList<String> mediasetstation$channelPool;
    @Expose
    @SerializedName("mediasetstation$comscoreChId")
    public final String mediasetstation$comscoreChId;
    @Expose
    @SerializedName("mediasetstation$comscoreChNa")
    public final String mediasetstation$comscoreChNa;
    @Expose
    @SerializedName("mediasetstation$comscoreVodChId")
    public final String mediasetstation$comscoreVodChId;

    /**
     * Assigns each argument unchanged, matched by position only, so swapping two adjacent String
     * parameters still compiles and silently puts the values in the wrong fields.
     */
    public Station(String callSign, String guid, String id, String title, Long updated, JsonObject thumbnails, ArrayList<String> mediasetstation$channelPool, String mediasetstation$comscoreChId, String mediasetstation$comscoreChNa, String mediasetstation$comscoreVodChId) {
        this.callSign = callSign;
        this.guid = guid;
        this.id = id;
        this.title = title;
        this.updated = updated;
        this.thumbnails = thumbnails;
        this.mediasetstation$channelPool = mediasetstation$channelPool;
        this.mediasetstation$comscoreChId = mediasetstation$comscoreChId;
        this.mediasetstation$comscoreChNa = mediasetstation$comscoreChNa;
        this.mediasetstation$comscoreVodChId = mediasetstation$comscoreVodChId;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while updated, thumbnails and the channel
        // pool are not, and nulls print as the text null. Example: callSign "X", updated 10 and
        // the rest null give Station{callSign='X', guid='null', id='null', title='null',
        // updated=10, thumbnails=null, ...}.
        return new StringBuilder("Station{callSign='").append(callSign).append("', guid='").append(guid)
                .append("', id='").append(id).append("', title='").append(title).append("', updated=").append(updated)
                .append(", thumbnails=").append(thumbnails).append(", mediasetstation$channelPool=")
                .append(mediasetstation$channelPool).append(", mediasetstation$comscoreChId='")
                .append(mediasetstation$comscoreChId).append("', mediasetstation$comscoreChNa='")
                .append(mediasetstation$comscoreChNa).append("', mediasetstation$comscoreVodChId='").append(mediasetstation$comscoreVodChId).append("'}").toString();
    }
}
