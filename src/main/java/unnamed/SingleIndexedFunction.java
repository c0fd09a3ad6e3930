/*
 * Value type pairing a Kotlin Function1 with an int index; equality, hashing and the
 * "Single(f=..., index=...)" text all use both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleIndexedFunction extends SingleBase {
    public final Function1 function;
    public final int index;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Single(f=");
        sb.append(this.function);
        sb.append(", index=");
        return FloatHashing.appendInt(sb, this.index, ')'
        );
    }

    @Override
    public final int hashCode() {
        // Computed as the function hash times 31 plus the index; for example, function hash 2 and
        // index 5 give 67. It uses the same two fields that equals compares.
        return Integer.hashCode(this.index) + (this.function.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and since the class is final no subclass can break
        // symmetry.
        if (!(other instanceof SingleIndexedFunction)) {
            return false;
        }
        SingleIndexedFunction singleIndexedFunction = (SingleIndexedFunction) other;
        if (!this.function.equals(singleIndexedFunction.function)) {
            return false;
        }
        if (this.index != singleIndexedFunction.index) {
            return false;
        }
        return true;
    }

    public SingleIndexedFunction(Function1 function1, int i) {
        super();
        this.function = function1;
        this.index = i;
    }
}
