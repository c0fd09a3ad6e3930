/*
 * Implements a scroll scope whose raw deltas go straight to a caller-supplied callback. The
 * constructor builds a scope wrapper and a mutation holder around this instance, and drag runs the
 * given block inside a fresh coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingScrollState implements ScrollScope {
    
    public final ScrollScopeImpl scrollScope;
    
    public final ScopedMutationHolder mutatorMutex;
    
    public final Function1 onDelta;
    
    public DispatchingScrollState(Function1 onDelta) {
        this.onDelta = onDelta;
        this.scrollScope = new ScrollScopeImpl(this);
        this.mutatorMutex = new ScopedMutationHolder();
    }
    
    @Override
    public final void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
    
    @Override
    public final Object drag(PlayerSource scrollPriority, Function2 block, Continuation $completion) {
        Object result = CoroutineContextKt.coroutineScope(new SuspendDispatchLambda(this, scrollPriority, block, null, 21), $completion);
        // Returning the suspension marker lets the coroutine machinery resume later; otherwise the
        // finished drag yields Unit, not the block's value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
}
