/*
 * Executor that can also report whether it has pending tasks.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {

    boolean hasPendingTasks();
}
