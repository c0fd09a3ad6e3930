/*
 * Immutable value of three optional carousel strings: a title, a position and an item position.
 * Any of them may be null, so equality treats two nulls as equal and hashing maps null to 0,
 * keeping equal instances on equal hashes.
 */
package it.mediaset.lab.sdk.internal;

final class AutoValue_ReferrerContext extends ReferrerContext {

    public final String carouselTitle;
    public final String carouselPosition;
    public final String carouselItemPosition;

    /**
     * No argument is checked, so each field may stay null.
     */
    public AutoValue_ReferrerContext(
            String carouselTitle,
            String carouselPosition,
            String carouselItemPosition) {
        this.carouselTitle = carouselTitle;
        this.carouselPosition = carouselPosition;
        this.carouselItemPosition = carouselItemPosition;
    }

    @Override
    public final String carouselTitle() {
        return carouselTitle;
    }

    @Override
    public final String carouselPosition() {
        return carouselPosition;
    }

    @Override
    public final String carouselItemPosition() {
        return carouselItemPosition;
    }

    @Override
    public final String toString() {
        return "ReferrerContext{"
                + "carouselTitle=" + carouselTitle + ", "
                + "carouselPosition=" + carouselPosition + ", "
                + "carouselItemPosition=" + carouselItemPosition
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReferrerContext) {
            ReferrerContext that = (ReferrerContext) o;
            // Each field matches when both sides are null or both are equal by String.equals; the
            // other side is read through its accessors, so any ReferrerContext subtype can compare
            // equal.
            return (this.carouselTitle == null
                    ? that.carouselTitle() == null
                    : this.carouselTitle.equals(that.carouselTitle()))
                    && (this.carouselPosition == null
                    ? that.carouselPosition() == null
                    : this.carouselPosition.equals(that.carouselPosition()))
                    && (this.carouselItemPosition == null
                    ? that.carouselItemPosition() == null
                    : this.carouselItemPosition.equals(that.carouselItemPosition()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 1000003 before each XOR, so
        // swapping two values changes the hash; with all three null the result is 1000003 cubed,
        // wrapped to int.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (carouselTitle == null) ? 0 : carouselTitle.hashCode();
        h$ *= 1000003;
        h$ ^= (carouselPosition == null) ? 0 : carouselPosition.hashCode();
        h$ *= 1000003;
        h$ ^= (carouselItemPosition == null) ? 0 : carouselItemPosition.hashCode();
        return h$;
    }

}
