/*
 * Single-method contract that receives a two-argument Kotlin function as its block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdater {
    void updateScope(Function2 block);
}
