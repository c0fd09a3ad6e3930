/*
 * Holds the suspension state of MapLoader.loadMap: the result it resumes with, its label and a
 * saved map of received URLs; resuming stores the result and calls loadMap again with this object.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class MapLoadContinuation extends ui4 {
    public Object result;
    public int label;
    public Map receivedUrls;

    public MapLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        return MapLoader.loadMap(null, null, null, this);
    }
}
