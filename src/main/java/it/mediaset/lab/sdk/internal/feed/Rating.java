/*
 * Wraps a single rating string read from the JSON key "rating"; ProgramInfo keeps a list of these.
 */
package it.mediaset.lab.sdk.internal.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rating {
    @Expose
    @SerializedName("rating")
    public final String rating;

    public Rating(String rating) {
        this.rating = rating;
    }
}
