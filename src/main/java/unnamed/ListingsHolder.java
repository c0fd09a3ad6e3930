/*
 * Immutable holder of two Gson JsonObjects, listings and stations, each tagged with its JSON key.
 */
package unnamed;

import com.google.gson.JsonObject;

public class ListingsHolder {

    @Exposed
    @JsonKey("listings")
    public final JsonObject listings;

    @Exposed
    @JsonKey("stations")
    public final JsonObject stations;

    public ListingsHolder(JsonObject listings, JsonObject stations) {
        this.listings = listings;
        this.stations = stations;
    }
}
