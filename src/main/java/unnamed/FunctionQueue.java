/*
 * Accepts single-argument functions for implementations to queue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FunctionQueue {
    public void queueFunction(Function1 function);
}
