/*
 * Continuation that carries SuspendMaps.collect's state across suspensions: the map, the latest
 * resume result and the label.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

public final class SuspendMapContinuation extends ContinuationBase {
    public LinkedHashMap map;
    public Object result;
    public int label;

    public SuspendMapContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value and sets the top bit of label, then re-enters collect with this
        // continuation and null for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return SuspendMaps.collect(null, null, null, this);
    }
}
