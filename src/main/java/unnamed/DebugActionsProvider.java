/*
 * Declares a source that exposes debug actions as a coroutine Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface DebugActionsProvider {
    Flow getDebugActions();
}
