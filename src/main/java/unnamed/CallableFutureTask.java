/*
 * A FutureTask that runs a given Callable and adds nothing to its base class.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class CallableFutureTask extends FutureTask {
    public CallableFutureTask(Callable callable) {
        super(callable);
    }
}
