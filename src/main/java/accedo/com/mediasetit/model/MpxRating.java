/*
 * Holds a rating value, its scheme and a list of sub-ratings read from JSON, all final. toRating
 * converts it to the SDK Rating type using only the rating string, so the scheme and sub-ratings
 * are dropped in that conversion.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import it.mediaset.lab.sdk.internal.feed.Rating;

import java.io.Serializable;
import java.util.List;

public class MpxRating implements Serializable {

    static final long serialVersionUID = -8190110997422010532L;

    @SerializedName("rating")
    public final String rating;

    @SerializedName("scheme")
    public final String scheme;

    @SerializedName("subRatings")
    public final List<String> subRatings;

    public MpxRating(String rating,
                     String scheme,
                     List<String> subRatings
    ) {
        this.rating = rating;
        this.scheme = scheme;
        this.subRatings = subRatings;
    }

    public String getRating() {
        return rating;
    }

    public String getScheme() {
        return scheme;
    }

    public List<String> getSubRatings() {
        return subRatings;
    }

    public Rating toRating() {
        return new Rating(rating);
    }

}
