/*
 * Holds a replaceable one-argument function. The field is public and also has accessors, so
 * callers can read or swap it either way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockHolder {
    public static final int $stable = 8;
    public Function1 block;

    public BlockHolder(Function1 function1) {
        this.block = function1;
    }

    public final Function1 getBlock$ui() {
        return this.block;
    }

    public final void setBlock$ui(Function1 function1) {
        this.block = function1;
    }
}
