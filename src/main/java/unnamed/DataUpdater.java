package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Updates stored data with the given transform.
 */
public interface DataUpdater {
    /**
     * Suspending call; the result may be a suspension marker rather than the updated data.
     */
    Object updateData(Function2 value, Continuation<Object> continuation);
}
