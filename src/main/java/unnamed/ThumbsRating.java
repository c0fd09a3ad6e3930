/*
 * A thumbs rating that is either unrated or rated up or down, convertible to and from a Bundle.
 * toBundle writes rating type 3 plus both flags under RATED_KEY and THUMBS_UP_KEY, and fromBundle
 * reads them back, so fromBundle(toBundle()) gives an equal rating.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ThumbsRating extends BaseRating
{
    public static final String RATED_KEY;
    public static final String THUMBS_UP_KEY;
    public final boolean rated;
    public final boolean thumbsUp;
    
    static {
        final int sdk_INT = BitmapSupport.SDK_INT;
        // Base-36 strings of 1 and 2, so the keys are "1" and "2".
        RATED_KEY = Integer.toString(1, 36);
        THUMBS_UP_KEY = Integer.toString(2, 36);
    }
    
    public ThumbsRating() {
        this.rated = false;
        this.thumbsUp = false;
    }
    
    /**
     * Any instance built with a direction counts as rated.
     */
    public ThumbsRating(final boolean thumbsUp) {
        this.rated = true;
        this.thumbsUp = thumbsUp;
    }
    
    /**
     * A bundle lacking the rating type key reads -1 and fails the argument check.
     */
    public static ThumbsRating fromBundle(final Bundle bundle) {
        // 3 is the rating type of a thumbs rating.
        Assertions.checkArgument(bundle.getInt(BaseRating.RATING_TYPE_KEY, -1) == 3);
        // A missing RATED_KEY reads as false and gives the unrated rating; a rated bundle missing
        // THUMBS_UP_KEY reads as thumbs down.
        if (bundle.getBoolean(ThumbsRating.RATED_KEY, false)) {
            return new ThumbsRating(bundle.getBoolean(ThumbsRating.THUMBS_UP_KEY, false));
        }
        return new ThumbsRating();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Compares both flags, so an unrated rating never equals a rated one; hashCode hashes the
        // same two flags.
        return o instanceof ThumbsRating && this.thumbsUp == ((ThumbsRating)o).thumbsUp && this.rated == ((ThumbsRating)o).rated;
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.rated, this.thumbsUp);
    }
    
    @Override
    public final boolean isRated() {
        return this.rated;
    }
    
    public final boolean isThumbsUp() {
        return this.thumbsUp;
    }
    
    @Override
    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        bundle.putInt(BaseRating.RATING_TYPE_KEY, 3);
        bundle.putBoolean(ThumbsRating.RATED_KEY, this.rated);
        bundle.putBoolean(ThumbsRating.THUMBS_UP_KEY, this.thumbsUp);
        return bundle;
    }
}
