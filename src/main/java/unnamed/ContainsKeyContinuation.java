/*
 * Saved state of a suspended PlayerViewCache.containsKey call: the lock, owner and key it needs
 * again, plus the resume result and state bits.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

public final class ContainsKeyContinuation extends ContinuationImpl {
    public Object result;

    public int stateBits;

    public Mutex mutex;

    public PlayerViewCache owner;

    public String key;

    public final PlayerViewCache map;

    public ContainsKeyContinuation(PlayerViewCache cache, Continuation continuation) {
        super(continuation);
        map = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit is set before containsKey is re-entered with this object and a null key,
        // which lets that call tell a resumption from a fresh call.
        stateBits |= Integer.MIN_VALUE;
        return map.containsKey(null, this);
    }
}
