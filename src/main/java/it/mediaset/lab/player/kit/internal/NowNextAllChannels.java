/*
 * Gson target for a response holding two JSON objects, under listings and stations, kept unparsed
 * so callers read them as raw trees.
 */
package it.mediaset.lab.player.kit.internal;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NowNextAllChannels {
    @SerializedName("listings")
    @Expose
    public final JsonObject listings;
    @SerializedName("stations")
    @Expose
    public final JsonObject stations;

    public NowNextAllChannels(JsonObject listings, JsonObject stations) {
        this.listings = listings;
        this.stations = stations;
    }
}
