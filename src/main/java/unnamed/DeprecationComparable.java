/*
 * Orders instances by their deprecation level alone, delegating to DeprecationLevel's compareTo;
 * getPropagatesToOverrides plays no part in the ordering.
 */
package unnamed;

public abstract class DeprecationComparable implements Comparable<DeprecationComparable> {
    public DeprecationComparable() {
    }

    public DeprecationComparable(int unused) {
    }

    public abstract DeprecationLevel getDeprecationLevel();

    public abstract boolean getPropagatesToOverrides();

    public final int compareTo(final DeprecationComparable deprecationComparable) {
        // Throws NullPointerException on a null argument before either level is read.
        deprecationComparable.getClass();
        final DeprecationLevel deprecationLevel = this.getDeprecationLevel();
        final DeprecationLevel otherDeprecationLevel = deprecationComparable.getDeprecationLevel();
        return deprecationLevel.compareTo(otherDeprecationLevel);
    }
}
