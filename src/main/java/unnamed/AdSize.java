/*
 * Immutable width/height value that rejects null dimensions at construction. It compares equal to
 * any AbstractAdSize with equal width() and height().
 */
package unnamed;

public final class AdSize extends AbstractAdSize {
    public final Integer width;
    public final Integer height;

    public AdSize(Integer width, Integer height) {
        super(0);
        // Nulls are reported through ErrorReporter2. The following throw null still raises an
        // exception if that call returns.
        if (width == null) {
            ErrorReporter2.throwNullPointer("Null width");
            throw null;
        }
        this.width = width;
        if (height == null) {
            ErrorReporter2.throwNullPointer("Null height");
            throw null;
        }
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractAdSize) {
            AbstractAdSize other = (AbstractAdSize) obj;
            // Uses the accessors instead of fields, so other AbstractAdSize subclasses can match.
            if (this.width.equals(other.width()) && this.height.equals(other.height())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds width and height with the constant 1000003, so swapping the two values normally
        // changes the hash.
        return ((this.width.hashCode() ^ 1000003) * 1000003) ^ this.height.hashCode();
    }

    @Override
    public final Integer height() {
        return this.height;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("AdSize{width=").append(this.width).append(", height="), this.height, "}");
    }

    @Override
    public final Integer width() {
        return this.width;
    }
}
