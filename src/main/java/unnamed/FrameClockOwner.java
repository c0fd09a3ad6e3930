/*
 * Acts as a coroutine context element that lets suspending code wait for the next frame of an
 * Android Choreographer. withFrameNanos suspends the caller, posts a frame callback carrying
 * onFrame, and registers a cancellation handler in the same branch that posted it. The context
 * operations fold, get, minusKey and plus are handed to hz4 helpers.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameClockOwner implements fud {
   public static final int $stable = 8;
    public final ah0 fallback;
    public final Choreographer choreographer;

    public FrameClockOwner(Choreographer choreographer) {
        this(choreographer, null);
    }

    /**
     * A non-null fallback is used in place of any dispatcher found in the caller's context.
     */
    public FrameClockOwner(Choreographer choreographer, ah0 fallback) {
        super();
        this.choreographer = choreographer;
        this.fallback = fallback;
    }

    @Override
    public final <R> R fold(R initial, Function2 operation) {
        return hz4.fold(this, initial, operation);
    }

    @Override
    public final <E extends iz4> E get(jz4 key) {
        return hz4.get(this, key);
    }

    public final Choreographer getChoreographer() {
        return this.choreographer;
    }

    @Override
    public final jz4 getKey() {
        return fud.Key;
    }

    @Override
    public final CoroutineContext minusKey(jz4 key) {
        return hz4.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return hz4.plus(this, context);
    }

    @Override
    public final <R> Object withFrameNanos(Function1 onFrame, Continuation<? super R> continuation) {
        ah0 dispatcher = this.fallback;
        if(dispatcher == null) {
            // Only an ah0 stored under xi4.Key is used. Any other element, or none, leaves
            // dispatcher null, and the callback then goes straight to the choreographer.
            iz4 element = continuation.getContext().get(xi4.Key);
            if(element instanceof ah0) {
                dispatcher = (ah0) element;
            } else {
                dispatcher = null;
            }
        }

        mv2 cancellable = new mv2(dra.E(continuation), 1);
        cancellable.initCancellability();
        dh0 callback = new dh0(cancellable, this, onFrame);
        Choreographer choreographer = this.choreographer;
        // post through the dispatcher when it runs on the same choreographer
        if(dispatcher != null && era.areEqual(dispatcher.g, choreographer)) {
            dispatcher.postFrameCallback$ui(callback);
            // In each branch, the cancellation handler gets the same object that posted the
            // callback, together with the callback itself.
            cancellable.invokeOnCancellation(new SwitchLambda(3, dispatcher, callback));
        }
        else {
            choreographer.postFrameCallback(callback);
            cancellable.invokeOnCancellation(new SwitchLambda(4, this, callback));
        }

        return cancellable.getResult();
    }
}
