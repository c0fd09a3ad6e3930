/*
 * Value holder for one change between a pre range and an original range, each given by a start and
 * an end int. Equality, hashing and text are all built from the four fields.
 */
package unnamed;

public final class DiffChange {
    public int originalEnd;
    public int originalStart;
    public int preEnd;
    public int preStart;

    /**
     * Arguments come in the order preStart, preEnd, originalStart, originalEnd.
     */
    public DiffChange(int i, int i2, int i3, int i4) {
        this.preStart = i;
        this.preEnd = i2;
        this.originalStart = i3;
        this.originalEnd = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffChange)) {
            return false;
        }
        DiffChange diffChange = (DiffChange) obj;
        if (this.preStart != diffChange.preStart) {
            return false;
        }
        if (this.preEnd != diffChange.preEnd) {
            return false;
        }
        if (this.originalStart != diffChange.originalStart) {
            return false;
        }
        return this.originalEnd == diffChange.originalEnd;
    }

    @Override
    public final int hashCode() {
        // The hash depends on all four public, mutable fields, so changing one after storing the
        // object in a hash-based set or map leaves it unfindable there.
        return Integer.hashCode(this.originalEnd) + Utils2.combineHash(this.originalStart, Utils2.combineHash(this.preEnd, Integer.hashCode(this.preStart) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // For fields 1, 2, 3, 4 the text begins Change(preStart=1, preEnd=2, originalStart=3,
        // originalEnd= and the last call adds the end value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Change(preStart=");
        sb.append(this.preStart);
        sb.append(", preEnd=");
        sb.append(this.preEnd);
        sb.append(", originalStart=");
        sb.append(this.originalStart);
        sb.append(", originalEnd=");
        return FloatHashing.appendAndClose(sb, this.originalEnd, ')');
    }
}
