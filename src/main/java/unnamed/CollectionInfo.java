/*
 * Immutable row and column counts that compare and hash as a value pair.
 */
package unnamed;

public final class CollectionInfo {
    public final int columnCount;
    public final int rowCount;
    public static final int $stable = 0;

    /**
     * Takes rowCount first even though columnCount is declared first. Swapping the arguments
     * yields a different, unequal object.
     */
    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo that = (CollectionInfo) obj;
        if (this.rowCount != that.rowCount) {
            return false;
        }
        return this.columnCount == that.columnCount;
    }

    public final int getColumnCount() {
        return this.columnCount;
    }

    public final int getRowCount() {
        return this.rowCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so rowCount 2 and columnCount 3 give 2 * 31 +
        // 3 = 65.
        var result = Integer.hashCode(this.rowCount);
        return result * 31 + Integer.hashCode(this.columnCount);
    }

    @Override
    public final String toString() {
        return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ')';
    }
}
