/*
 * An immutable heart-style rating that is either unrated or rated with a heart flag, and
 * round-trips through a Bundle. toBundle writes a type tag of 0 plus both flags, and fromBundle
 * requires that tag before it rebuilds the rating.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class HeartRating extends Bundleable {
    /**
     * Keys are small numbers written in base 36, so the heart key is "2" and the rated key is "1".
     */
    public static final String KEY_HEART = Integer.toString(2, 36);
    public static final String KEY_RATED = Integer.toString(1, 36);
    public final boolean heart;
    public final boolean rated;

    /**
     * The unrated form keeps heart false, so every unrated rating compares equal to every other.
     */
    public HeartRating() {
        this.rated = false;
        this.heart = false;
    }

    public HeartRating(boolean heart) {
        this.rated = true;
        this.heart = heart;
    }

    public static HeartRating fromBundle(Bundle bundle) {
        boolean isHeartType;
        // A missing type entry reads as -1 and fails the check just as any non-zero tag does.
        if (bundle.getInt(Bundleable.FIELD_TYPE, -1) == 0) {
            isHeartType = true;
        } else {
            isHeartType = false;
        }
        Preconditions3.checkArgument(isHeartType);
        // A bundle with no rated entry counts as unrated, whatever its heart entry holds.
        if (bundle.getBoolean(KEY_RATED, false)) {
            return new HeartRating(bundle.getBoolean(KEY_HEART, false));
        }
        return new HeartRating();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (!(obj instanceof HeartRating)) {
            return false;
        }
        HeartRating heartRating = (HeartRating) obj;
        if (this.heart == heartRating.heart && this.rated == heartRating.rated) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Boolean.valueOf(this.rated), Boolean.valueOf(this.heart)});
    }

    public final boolean isHeart() {
        return this.heart;
    }

    @Override
    public final boolean isRated() {
        return this.rated;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(Bundleable.FIELD_TYPE, 0);
        bundle.putBoolean(KEY_RATED, this.rated);
        bundle.putBoolean(KEY_HEART, this.heart);
        return bundle;
    }
}
