/*
 * Wraps a single three-argument function, failing fast on a null argument, and exposes it through
 * one getter.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BlockHolder2 {
    public final Function3 block;

    public BlockHolder2(Function3 block) {
        block.getClass();
        this.block = block;
    }

    public final Function3 getBlock$kotlin_stdlib() {
        return this.block;
    }
}
