/*
 * Immutable pair of a two-argument function and an integer index, compared by value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedFunction extends IndexedFunctionBase {

    public final Function2 function;
    public final int index;

    /**
     * The index comes first in the constructor but second in equals, hashCode and toString.
     */
    public IndexedFunction(int index, Function2 function) {

        this.function = function;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedFunction)) return false;
        IndexedFunction that = (IndexedFunction) other;
        return function.equals(that.function) && index == ((IndexedFunction) other).index;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * function hash + index, so a function hashing to 2 with index 3 gives
        // 65.
        return 31 * function.hashCode() + Integer.hashCode(index);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Single(");
        sb.append("f=" + function + ", ");
        sb.append("index=" + index + ')');
        return sb.toString();
    }
}
