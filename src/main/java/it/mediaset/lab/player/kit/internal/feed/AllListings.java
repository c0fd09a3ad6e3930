package it.mediaset.lab.player.kit.internal.feed;

import com.google.gson.JsonObject;

import unnamed.Exposed;
import unnamed.x9j;
import unnamed.ErrorBody;

public final class AllListings {

    @Exposed
    @x9j("guid")
    public final String guid;

    @Exposed
    @x9j("id")
    public final String id;

    @Exposed
    @x9j("listings")
    public ErrorBody listings;

    @Exposed
    @x9j("stations")
    public JsonObject stations;

    @Exposed
    @x9j("title")
    public final String title;

    /**
     * Values are stored as passed, with no null checks.
     */
    public AllListings(String guid, String id, String title, ErrorBody listings, JsonObject stations) {
        this.guid = guid;
        this.id = id;
        this.title = title;
        this.listings = listings;
        this.stations = stations;
    }
}
