/*
 * Immutable pair of an AndThenBase and a SingleBase that is compared by value. equals and hashCode
 * both use both fields, so neither field may be null, and toString prints a fixed text without the
 * contents.
 */
package unnamed;

public final class AndThenConcat extends AndThenBase {
    public final AndThenBase first;
    public final SingleBase second;

    public AndThenConcat(AndThenBase first, SingleBase second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        return "AndThen.Concat(...)";
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes as first*31+second, so hashes 1 and 2 give 33.
        return this.first.hashCode() * 31 + this.second.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AndThenConcat) {
                AndThenConcat that = (AndThenConcat) other;
                if (this.first.equals(that.first) && this.second.equals(that.second)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
