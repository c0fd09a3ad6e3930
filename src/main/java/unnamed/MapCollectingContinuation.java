/*
 * Continuation frame for CacheLoader2.collectEntries. invokeSuspend stores the resumed result,
 * sets the high bit of label, and re-enters collectEntries with this frame. map keeps the
 * collected state between suspensions.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

public final class MapCollectingContinuation extends SuspendContinuation {
    public LinkedHashMap map;
    public Object result;
    public int label;

    public MapCollectingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return CacheLoader2.collectEntries(null, null, this);
    }
}
