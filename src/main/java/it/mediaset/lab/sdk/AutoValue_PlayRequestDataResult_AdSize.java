/*
 * Immutable width and height pair for an ad size, where either dimension may be null. equals and
 * hashCode compare both dimensions null-safely, so two sizes match only when each dimension is
 * equal or both are null.
 */
package it.mediaset.lab.sdk;

final class AutoValue_PlayRequestDataResult_AdSize extends PlayRequestDataResult.AdSize {
    private final Integer width;
    private final Integer height;

    public AutoValue_PlayRequestDataResult_AdSize(
            Integer width,
            Integer height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Integer width() {
        return width;
    }

    @Override
    public Integer height() {
        return height;
    }

    @Override
    public String toString() {
        return "AdSize{"
                + "width=" + width + ", "
                + "height=" + height
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PlayRequestDataResult.AdSize) {
            PlayRequestDataResult.AdSize that = (PlayRequestDataResult.AdSize) o;
            return (this.width == null ? that.width() == null : this.width.equals(that.width()))
                    && (this.height == null ? that.height() == null : this.height.equals(that.height()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked example with width 2 and height 3: 1000003 ^ 2 = 1000001, times 1000003 wraps to
        // -723379965, and ^ 3 gives -723379968.
        int h = 1;
        h *= 1000003;
        h ^= (width == null) ? 0 : this.width.hashCode();
        h *= 1000003;
        h ^= (height == null) ? 0 : this.height.hashCode();
        return h;
    }

}
