/*
 * Holds one listings feed object that Gson fills from JSON. The guid, id and title strings are
 * fixed at construction, while listings (typed as ErrorBody) and the raw stations JSON tree can be
 * reassigned later. @Expose includes each field when Gson is built to skip unannotated fields.
 */
package it.mediaset.lab.player.kit.internal.feed;

import com.google.gson.JsonObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import unnamed.ErrorBody;

public final class AllListings {

    @Expose
    @SerializedName("guid")
    public final String guid;

    @Expose
    @SerializedName("id")
    public final String id;

    @Expose
    @SerializedName("listings")
    public ErrorBody listings;

    /**
     * Kept as an untyped JsonObject, so stations are not bound to a model class here.
     */
    @Expose
    @SerializedName("stations")
    public JsonObject stations;

    @Expose
    @SerializedName("title")
    public final String title;

    public AllListings(String guid, String id, String title, ErrorBody listings, JsonObject stations) {
        this.guid = guid;
        this.id = id;
        this.title = title;
        this.listings = listings;
        this.stations = stations;
    }
}
