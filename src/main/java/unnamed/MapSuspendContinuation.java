/*
 * Holds the suspended state of CacheLoader2.map: a saved map, the resume result and the label.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class MapSuspendContinuation extends ContinuationImpl {

    public Map L$0;

    public Object result;

    public int label;

    public MapSuspendContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the sign bit of label before re-entering map with this continuation as the resumed
        // call.
        this.label |= Integer.MIN_VALUE;
        return CacheLoader2.map(null, null, null, null, this);
    }
}
